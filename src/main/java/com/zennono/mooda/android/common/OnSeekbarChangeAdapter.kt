package com.zennono.mooda.android.common

import android.widget.SeekBar

/**
 * A SeekBar listener whose three callbacks do nothing, so a subclass overrides only the one it
 * needs.
 */
open class OnSeekbarChangeAdapter : SeekBar.OnSeekBarChangeListener {

    /**
     * The one callback a binding hands over for progress changes.
     */
    interface OnSeekbarProgressChangedAdapter {
        fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean)
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
