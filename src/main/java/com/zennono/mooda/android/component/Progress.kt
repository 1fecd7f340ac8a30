/*
 * Builds a non-cancelable AlertDialog around the view_progress layout, sized 50 dp square with no
 * dimming and a transparent background. It returns null when the activity is null or destroyed,
 * and the caller is left to show and dismiss it.
 */
package com.zennono.mooda.android.component

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View

import com.zennono.mooda.android.R

class Progress {
    fun createProgressDialog(context: Context?): AlertDialog? {
        var builder: AlertDialog.Builder
        var dialog: AlertDialog? = null

        // Get the layout inflater
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        val layout: View = inflater.inflate(R.layout.view_progress, null)

        // A non-null context that is not an Activity fails this cast instead of reaching the null
        // check.
        val activity = context as Activity?
        if (activity != null && !activity.isDestroyed) {
            builder = AlertDialog.Builder(activity)
            builder.setView(layout)
            // The back key and outside taps cannot dismiss it, so the owner must dismiss it
            // explicitly.
            builder.setCancelable(false)
            dialog = builder.create()
        } else {
            return null
        }


        val window = dialog?.window

        if (window != null) {
            val r = activity.resources
            // Converts 50 dp to pixels, so at density 3 each side is 150 px.
            val x_px = (50 * r.displayMetrics.density).toInt()
            val y_px = (50 * r.displayMetrics.density).toInt()

            window.setLayout(x_px, y_px)
            // A zero dim amount leaves the screen behind unchanged, and the transparent background
            // means only the layout's own content shows.
            window.setDimAmount(0.0f)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        }

        return dialog
    }

}
