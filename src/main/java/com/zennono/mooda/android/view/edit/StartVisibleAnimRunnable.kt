/*
 * Makes the given RecyclerView clickable again when run, e.g. after a fade.
 */
package com.zennono.mooda.android.view.edit

import androidx.recyclerview.widget.RecyclerView

class StartVisibleAnimRunnable(private val view: RecyclerView) : Runnable {
    override fun run() {
        view.isClickable = true
    }
}
