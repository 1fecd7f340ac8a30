/*
 * Waits 200 ms, then fades the blue letter sticker overlay to transparent over 400 ms. After that
 * it hides the tooltip, records that stickers were opened, and stops the overlay taking clicks or
 * focus.
 */
package com.zennono.mooda.android.view.edit

import android.os.Handler
import android.view.View
import com.zennono.mooda.data.pref.PrefManager

internal class ShowLetterBlueStickerListRunnable(private val fragment: EditFragment) : Runnable {
    override fun run() {
        Handler().postDelayed({
            fragment.ui.viewDataBinding.clLetterBlueSticker.animate().alpha(0f)
                .setDuration(400L).withEndAction {
                    fragment.viewModel.setStickerTooltipVisibility(View.GONE)
                    // The flag is saved only when the fade ends normally; withEndAction does not
                    // run if the animation is cancelled.
                    PrefManager.setStickerOpened(true)
                    fragment.ui.viewDataBinding.clLetterBlueSticker.let {
                        it.isClickable = false
                        it.isFocusable = false
                    }
                }
        }, 200)
    }
}
