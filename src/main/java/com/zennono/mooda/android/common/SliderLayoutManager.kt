/*
 * A vertical linear layout manager that, once scrolling comes to rest, picks a child near the
 * vertical middle of the RecyclerView and reports that child's adapter position. The report goes
 * through an optional listener, so nothing is reported until setCallback has been given a non-null
 * listener.
 */
package com.zennono.mooda.android.common

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zennono.mooda.common.d

class SliderLayoutManager(
    context: Context?,
    private val recyclerView : RecyclerView
) :
    LinearLayoutManager(context) {

    fun setCallback(callback: OnItemSelectedListener?) {
        this.callback = callback
    }

    fun getCallback(): OnItemSelectedListener? {
        return callback
    }

    private var callback: OnItemSelectedListener? = null

    interface OnItemSelectedListener {
        fun onItemSelected(layoutPosition: Int)
    }

    private fun getRecyclerViewCenterY(): Int {
        d("recyclerview", "${recyclerView.bottom}  ${recyclerView.top}")
        // The middle comes from half the declared layout height, not the measured size, so a
        // declared height of 600 gives 300.
        return recyclerView.layoutParams.height / 2
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)

        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            var closestChildIndex: Int = 0

            val mRecyclerViewCenterY: Int = getRecyclerViewCenterY()
            for (i in 0 until recyclerView.childCount) {
                val child = recyclerView.getChildAt(i)
                // Children are walked in order and each one whose top lies above the middle
                // overwrites the pick, so the last such child wins: tops 0, 200 and 400 with a
                // middle of 300 select the child at 200. If no top is above the middle, position 0
                // is reported.
                if (getDecoratedTop(child) < mRecyclerViewCenterY) {
                    closestChildIndex = recyclerView.getChildLayoutPosition(child)
                }
            }
            callback?.onItemSelected(closestChildIndex)
        }
    }
}
