package com.zennono.mooda.android.component

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView whose own scrolling can be switched off. While it is off, touches still reach the
 * rows, but the list neither intercepts nor scrolls, so a parent can take the gesture.
 */
class CustomRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private var isScrollEnabled = true

    fun enableScroll(enable: Boolean) {
        isScrollEnabled = enable
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        return isScrollEnabled && super.onInterceptTouchEvent(e)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        return isScrollEnabled && super.onTouchEvent(e)
    }
}
