/*
 * Fades clFriendsSticker out over 400 ms, starting 200 ms after run. It then hides the sticker
 * tooltip and saves that stickers were opened.
 */
package com.zennono.mooda.android.view.edit

import android.os.Handler
import android.view.View
import com.zennono.mooda.data.pref.PrefManager

internal class ShowFriendsStickerListRunnable(private val fragment: EditFragment) : Runnable {
    override fun run() {
        Handler().postDelayed({
            fragment.ui.viewDataBinding.clFriendsSticker.animate().alpha(0f)
                .setDuration(400L).withEndAction {
                    fragment.viewModel.setStickerTooltipVisibility(View.GONE)
                    PrefManager.setStickerOpened(true)
                    // At alpha 0 the overlay would still catch touches, so it is made
                    // non-clickable and non-focusable once the fade ends.
                    fragment.ui.viewDataBinding.clFriendsSticker.let {
                        it.isClickable = false
                        it.isFocusable = false
                    }
                }
        }, 200)
    }
}
