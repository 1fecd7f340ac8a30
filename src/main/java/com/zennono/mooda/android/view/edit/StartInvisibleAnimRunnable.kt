/*
 * Hides the given RecyclerView as INVISIBLE, keeping its layout space, when run.
 */
package com.zennono.mooda.android.view.edit

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class StartInvisibleAnimRunnable(val view: RecyclerView) : Runnable {
    override fun run() {
        view.visibility = View.INVISIBLE
    }
}
