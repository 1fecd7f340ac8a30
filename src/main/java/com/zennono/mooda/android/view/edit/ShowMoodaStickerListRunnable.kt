/*
 * After a 200 ms delay, fades clMoodaSticker to transparent over 400 ms; when that ends it hides
 * the sticker tooltip, records through PrefManager that stickers were opened, and makes the cover
 * neither clickable nor focusable.
 */
package com.zennono.mooda.android.view.edit

import android.os.Handler
import android.view.View

import com.zennono.mooda.data.pref.PrefManager

class ShowMoodaStickerListRunnable(private val fragment: EditFragment) : Runnable {
    override fun run() {
        Handler().postDelayed({
            fragment.ui.viewDataBinding.clMoodaSticker.animate().alpha(0F).setDuration(400L).withEndAction {
                fragment.viewModel.setStickerTooltipVisibility(View.GONE)
                PrefManager.setStickerOpened(true)
                fragment.ui.viewDataBinding.clMoodaSticker.apply {
                    isClickable = false
                    isFocusable = false
                }
            }
        }, 200)
    }
}
