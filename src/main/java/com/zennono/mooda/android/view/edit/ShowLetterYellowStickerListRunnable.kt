/*
 * Fades out the yellow letter sticker overlay 200 ms after run, over 400 ms. It then hides the
 * sticker tooltip and stores that stickers were opened.
 */
package com.zennono.mooda.android.view.edit

import android.os.Handler
import android.view.View
import com.zennono.mooda.data.pref.PrefManager

internal class ShowLetterYellowStickerListRunnable(private val fragment: EditFragment) : Runnable {
    override fun run() {
        Handler().postDelayed({
            fragment.ui.viewDataBinding.clLetterYellowSticker.animate().alpha(0f)
                .setDuration(400L).withEndAction {
                    fragment.viewModel.setStickerTooltipVisibility(View.GONE)
                    PrefManager.setStickerOpened(true)
                    fragment.ui.viewDataBinding.clLetterYellowSticker.let {
                        // An invisible view still receives taps, so clearing clickable and
                        // focusable lets touches pass through the faded overlay.
                        it.isClickable = false
                        it.isFocusable = false
                    }
                }
        }, 200)
    }
}
