/*
 * Dismisses the red letter sticker tooltip overlay by fading it out, then hides the tooltip
 * through the view model and marks stickers as opened in preferences.
 */
package com.zennono.mooda.android.view.edit

import android.os.Handler
import android.view.View
import com.zennono.mooda.data.pref.PrefManager

internal class ShowLetterRedStickerListRunnable(private val fragment: EditFragment) : Runnable {
    override fun run() {
        // Handler() uses the current thread's Looper, so run must be called on a Looper thread;
        // the fade begins 200 ms later and lasts 400 ms.
        Handler().postDelayed({
            fragment.ui.viewDataBinding.clLetterRedSticker.animate().alpha(0f)
                .setDuration(400L).withEndAction {
                    fragment.viewModel.setStickerTooltipVisibility(View.GONE)
                    PrefManager.setStickerOpened(true)
                    fragment.ui.viewDataBinding.clLetterRedSticker.let {
                        it.isClickable = false
                        it.isFocusable = false
                    }
                }
        }, 200)
    }
}
