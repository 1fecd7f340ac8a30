/*
 * Fades out the abstract sticker tooltip overlay and then retires it: the tooltip is hidden, a
 * preference records that stickers were opened, and the overlay stops taking input.
 */
package com.zennono.mooda.android.view.edit

import android.os.Handler
import android.view.View
import com.zennono.mooda.data.pref.PrefManager

internal class ShowAbstractStickerListRunnable(private val fragment: EditFragment) : Runnable {
    override fun run() {
        // Handler() binds to the calling thread's Looper, so run needs a Looper thread; the
        // overlay is gone after 600 ms (200 delay plus 400 fade).
        Handler().postDelayed({
            fragment.ui.viewDataBinding.clAbstractSticker.animate().alpha(0f)
                .setDuration(400L).withEndAction {
                    fragment.viewModel.setStickerTooltipVisibility(View.GONE)
                    PrefManager.setStickerOpened(true)
                    fragment.ui.viewDataBinding.clAbstractSticker.let {
                        it.isClickable = false
                        it.isFocusable = false
                    }
                }
        }, 200)
    }
}
