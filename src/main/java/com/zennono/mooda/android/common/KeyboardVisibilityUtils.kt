package com.zennono.mooda.android.common

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.view.Window

/**
 * Watches the window's layouts and tells when the soft keyboard opens or closes. The keyboard
 * counts as open while it covers more than a sixth of the decor view. Each callback runs once per
 * change, not on every layout.
 */
class KeyboardVisibilityUtils(
    private val window: Window,
    private val onShowKeyboard: () -> Unit,
    private val onHideKeyboard: () -> Unit
) {
    private val visibleFrame = Rect()
    private var isKeyboardShown = false

    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val decorView = window.decorView
        decorView.getWindowVisibleDisplayFrame(visibleFrame)
        val rootHeight = decorView.rootView.height
        val coveredHeight = rootHeight - visibleFrame.bottom
        val shown = rootHeight > 0 && coveredHeight > rootHeight / 6

        if (shown != isKeyboardShown) {
            isKeyboardShown = shown
            if (shown) {
                onShowKeyboard()
            } else {
                onHideKeyboard()
            }
        }
    }

    init {
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    fun detachKeyboardListeners() {
        window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }
}
