/*
 * Prepares the main screen's entry sequence: it hides the emoji and the fighting text, shows the
 * content and add mode, and starts one rotation animator per emoji planet. It then launches
 * EntryAnimationCoroutine, which receives this runnable. Every step reaches its views through the
 * fragment's binding.
 */
package com.zennono.mooda.android.view.main

import android.view.View

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class EntryAnimationRunnable(internal val fragment:MainFragment) : Runnable {
    override fun run() {
        // Clears any animation still running on the content so that it does not override the alpha
        // values set next.
        fragment.ui.viewDataBinding.clContent.clearAnimation()

        fragment.ui.viewDataBinding.ivEmoji.alpha = 0f

        fragment.ui.viewDataBinding.tvFighting.alpha = 0f

        fragment.ui.viewDataBinding.clContent.alpha = 1f

        fragment.viewModel.setAddModeVisibility(View.VISIBLE)

        // Each emoji planet starts at -135 degrees and ends 45 degrees after the previous one
        fragment.animatePlanet(fragment.ui.viewDataBinding.ivEmojiSadness,
            600,
            0,
            -135f,
            -450f)?.start()

        fragment.animatePlanet(fragment.ui.viewDataBinding.ivEmojiCalm,
            600,
            0,
            -135f,
            -405f)?.start()

        fragment.animatePlanet(fragment.ui.viewDataBinding.ivEmojiHappy,
            600,
            0,
            -135f,
            -360f)?.start()

        fragment.animatePlanet(fragment.ui.viewDataBinding.ivEmojiAnger,
            600,
            0,
            -135f,
            -315f)?.start()

        fragment.animatePlanet(fragment.ui.viewDataBinding.ivEmojiFear,
            600,
            0,
            -135f,
            -270f)?.start()

        fragment.animatePlanet(fragment.ui.viewDataBinding.ivEmojiTired,
            600,
            0,
            -135f,
            -225f)?.start()

        fragment.animatePlanet(fragment.ui.viewDataBinding.ivEmojiNeutural,
            600,
            0,
            -135f,
            -180f)?.start()

        fragment.animatePlanet(fragment.ui.viewDataBinding.ivEmojiJoy,
            600,
            0,
            -135f,
            -135f)?.start()

        // The excited planet passes 0 where the others pass 600. It still keeps the 45-degree
        // step, ending at -90.
        fragment.animatePlanet(fragment.ui.viewDataBinding.ivEmojiExcited,
            0,
            0,
            -135f,
            -90f)?.start()

        // This starts only after every planet animator has been started. GlobalScope ties the
        // coroutine to no view lifecycle.
        GlobalScope.launch(block = EntryAnimationCoroutine(this))
    }
}
