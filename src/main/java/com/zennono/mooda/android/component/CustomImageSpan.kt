/*
 * An ImageSpan that draws as usual and also records where its image landed. x and y keep the left
 * edge and the computed top from the latest draw, so other code can read the position after
 * layout.
 */
package com.zennono.mooda.android.component

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

import com.zennono.mooda.common.d

import java.lang.ref.WeakReference

class CustomImageSpan(drawable: Drawable, alignment: Int) :
    ImageSpan(drawable, alignment) {

    private var mDrawableRef: WeakReference<Drawable>? = null

    var x : Float = 0f
    var y : Int = 0

    /**
     * Reuses the weakly held drawable, fetching it again from ImageSpan and caching it anew when
     * it is first needed or has been collected.
     */
    private val cachedDrawable: Drawable
        get() {
            val wr = mDrawableRef
            var d: Drawable? = null
            if (wr != null) d = wr.get()
            if (d == null) {
                d = drawable
                mDrawableRef = WeakReference(d)
            }

            return d!!
        }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        super.draw(canvas, text, start, end, x, top, y, bottom, paint)

        val b = cachedDrawable

        // Compute top as other classes
        var transY = bottom - b.bounds.bottom
        if (mVerticalAlignment == ALIGN_BASELINE) {
            transY -= paint.fontMetricsInt.descent
        }
        else if (mVerticalAlignment == ALIGN_CENTER) {
            transY = top + (bottom - top) / 2 - b.bounds.height() / 2
        }

        // The parameters shadow the properties, hence this., and each draw overwrites the stored
        // position.
        this.x = x
        this.y = transY

        d("testSpan", "${x } ${y} ${start} ${top} ${transY}")
    }

}
