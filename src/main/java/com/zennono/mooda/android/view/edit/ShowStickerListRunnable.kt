/*
 * Anchors the sliding panel and makes it visible at once, then after 400 ms gives the scroll view
 * a bottom margin of getDp(298), makes both text fields focusable again and hides slidingMain. The
 * same 298 appears in EditFragment.setAnchorPoint, which derives the panel's anchor ratio from it.
 */
package com.zennono.mooda.android.view.edit

import android.os.Handler
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.zennono.mooda.android.common.getDp
import com.sothree.slidinguppanel.SlidingUpPanelLayout

class ShowStickerListRunnable(private val fragment: EditFragment) : Runnable {
    override fun run() {
        fragment.ui.viewDataBinding.slidingLayout.apply {
            panelState = SlidingUpPanelLayout.PanelState.ANCHORED
            visibility = View.VISIBLE
        }

        Handler().postDelayed({
            fragment.ui.viewDataBinding.scrlvEdit.apply {
                val param = layoutParams as ConstraintLayout.LayoutParams
                param.bottomMargin = getDp(298).toInt()
            }
            fragment.ui.viewDataBinding.edtFeeling.apply {
                isFocusable = true
                isFocusableInTouchMode = true
            }
            fragment.ui.viewDataBinding.edtContent.apply {
                isFocusable = true
                isFocusableInTouchMode = true
            }
            fragment.ui.viewDataBinding.slidingMain.visibility = View.GONE
        }, 400)
    }
}
