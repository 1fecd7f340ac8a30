/*
 * Data-binding adapters that turn layout attributes into view calls. They cover visibility,
 * emotion-based colors, fonts, text and size, checked and seek-bar state, gravity, width and pager
 * position. Several adapters skip the write when the view already holds the value, and nullable
 * parameters let one adapter serve layouts that set only some of its attributes.
 */
@file:JvmName("CustomBindAdapterKt")

package com.zennono.mooda.android.common

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zennono.mooda.android.component.TileDrawable
import com.zennono.mooda.common.d
import com.zennono.mooda.data.pref.PrefManager

/**
 * true maps to VISIBLE and false to GONE, not INVISIBLE, so a hidden view takes no space in the
 * layout.
 */
@BindingAdapter("visible")
fun setViewVisibility(view: View, visible: Boolean) {
    if (visible && view.visibility != View.VISIBLE) {
        view.visibility = View.VISIBLE
    } else if (!visible && view.visibility != View.GONE) {
        view.visibility = View.GONE
    }
    d(view.visibility, visible)
}

@BindingAdapter("visibility")
fun setViewVisibility(view: View, visibility: Int) {
    if (view.visibility != visibility) {
        view.visibility = visibility
    }
}

@BindingAdapter("src")
fun setViewSrc(view: ImageView, image: Int) {
    view.setImageResource(image)
}

/**
 * Each known emotion id selects a fixed tint drawn with SRC_IN, so the image keeps its shape but
 * takes that single color.
 */
@BindingAdapter("colorFilter")
fun setColorFilter(view: ImageView, color: Int?) {
    when (color) {
        VAL_EMOJI_HAPPY
        -> view.setColorFilter(Color.parseColor("#ff4f62"), PorterDuff.Mode.SRC_IN)
        VAL_EMOJI_CALM
        -> view.setColorFilter(Color.parseColor("#ffa340"), PorterDuff.Mode.SRC_IN)
        VAL_EMOJI_ANGER
        -> view.setColorFilter(Color.parseColor("#ffd65d"), PorterDuff.Mode.SRC_IN)
        VAL_EMOJI_FEAR
        -> view.setColorFilter(Color.parseColor("#3ccd7c"), PorterDuff.Mode.SRC_IN)
        VAL_EMOJI_SADNESS
        -> view.setColorFilter(Color.parseColor("#75b9ff"), PorterDuff.Mode.SRC_IN)
        VAL_EMOJI_JOY
        -> view.setColorFilter(Color.parseColor("#c4a8c7"), PorterDuff.Mode.SRC_IN)
        VAL_EMOJI_EXCITED
        -> view.setColorFilter(Color.parseColor("#ffaca6"), PorterDuff.Mode.SRC_IN)
        VAL_EMOJI_NEUTURAL
        -> view.setColorFilter(Color.parseColor("#b9c5c1"), PorterDuff.Mode.SRC_IN)
        // A null id falls back to the VAL_EMOJI_SADNESS color. Any other id, such as
        // VAL_EMOJI_TIRED or VAL_EMOJI_DEFAULT, matches no branch and leaves the current filter
        // unchanged.
        null
        -> view.setColorFilter(Color.parseColor("#75b9ff"), PorterDuff.Mode.SRC_IN)
    }
}

/**
 * Uses the same id-to-color table as setColorFilter. A null id uses the VAL_EMOJI_SADNESS color,
 * and unmatched ids leave the background unchanged.
 */
@BindingAdapter("backgroundColor")
fun setBackgroundColor(view: View, color: Int?) {
    when (color) {
        VAL_EMOJI_HAPPY
        -> view.setBackgroundColor(Color.parseColor("#ff4f62"))
        VAL_EMOJI_CALM
        -> view.setBackgroundColor(Color.parseColor("#ffa340"))
        VAL_EMOJI_ANGER
        -> view.setBackgroundColor(Color.parseColor("#ffd65d"))
        VAL_EMOJI_FEAR
        -> view.setBackgroundColor(Color.parseColor("#3ccd7c"))
        VAL_EMOJI_SADNESS
        -> view.setBackgroundColor(Color.parseColor("#75b9ff"))
        VAL_EMOJI_JOY
        -> view.setBackgroundColor(Color.parseColor("#c4a8c7"))
        VAL_EMOJI_EXCITED
        -> view.setBackgroundColor(Color.parseColor("#ffaca6"))
        VAL_EMOJI_NEUTURAL
        -> view.setBackgroundColor(Color.parseColor("#b9c5c1"))
        null
        -> view.setBackgroundColor(Color.parseColor("#75b9ff"))
    }
    return
}

@BindingAdapter("backgroundColor")
fun setBackgroundColor(view: View, backgroundColor: String?) {
    if (backgroundColor != null) {
        view.setBackgroundColor(Color.parseColor(backgroundColor))
    }

}

@BindingAdapter("backgroundResource")
fun setBackgroundResource(view: View, backgroundResource: Int) {
    view.setBackgroundResource(backgroundResource)
}

/**
 * The given typeface is applied first, then restyled with it as the base. Font id "001" gets BOLD
 * and every other id gets NORMAL.
 */
@BindingAdapter("fontFamily")
fun setFontFamily(view: TextView, font: Typeface?) {
    view.typeface = font
    if (PrefManager.getFontId() == "001") {
        view.setTypeface(view.typeface, Typeface.BOLD)
    } else {
        view.setTypeface(view.typeface, Typeface.NORMAL)
    }
}

/**
 * requireAll = false lets any subset of the four attributes be set, with absent ones arriving as
 * null.
 */
@BindingAdapter("textStr", "text", "textSize", "lineSpacingExtra", requireAll = false)
fun setTextString(view: TextView, text: String?, stringResId: Int?, textSize: Float?, lineSpacingExtra: Float?) {
    // A "textStr" string wins over a "text" resource id; if both are null, the current text stays.
    if (text != null) {
        view.text = text
    } else if (stringResId != null) {
        view.setText(stringResId)
    }
    if (textSize != null) {
        // The size is in dp units, for example 14 gives 14 dp.
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
    }
    if (lineSpacingExtra != null) {
        // The extra spacing is added with a multiplier of 1, so the base line height is not
        // scaled.
        view.setLineSpacing(lineSpacingExtra, 1f)
    }
}

@BindingAdapter("onChecked")
fun setCheckedListener(view: CompoundButton, listener: CompoundButton.OnCheckedChangeListener) {
    view.setOnCheckedChangeListener(listener)
}

@BindingAdapter("isChecked")
fun setCheckedState(view: CompoundButton, isChecked: Boolean) {
    // An unchanged value returns before writing, so the view is only touched when the bound state
    // differs.
    if (isChecked == view.isChecked) {
        return
    }
    view.isChecked = isChecked
}

/**
 * Both attributes are optional. The progress value is written first, then any listener is wrapped.
 */
@BindingAdapter(value = *arrayOf("progress", "onSeekChanged"), requireAll = false)
fun setSeekbarValueState(view: AppCompatSeekBar, progress: Int?,
    listener: OnSeekbarChangeAdapter.OnSeekbarProgressChangedAdapter?) {
    if (progress != null) {
        view.progress = progress
    }
    if (listener != null) {
        // Each binding with a listener installs a new wrapper that replaces the previous one, and
        // only progress changes are passed on.
        view.setOnSeekBarChangeListener(object : OnSeekbarChangeAdapter() {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                listener.onProgressChanged(seekBar, progress, fromUser)
            }
        })
    }
}

@BindingAdapter("text")
fun setViewText(view: TextView, text: String) {
    view.text = text
}

@BindingAdapter("alpha")
fun setAlpha(view: View, alpha: Float) {
    view.alpha = alpha
}

@BindingAdapter("tileBackground")
fun setTileBackground(view: View, drawable: Drawable) {
    view.background = TileDrawable(drawable)
}

@BindingAdapter("translationZ")
fun setTranslationZ(view: View, translationZ: Float) {
    view.translationZ = translationZ
}

@BindingAdapter("gravity")
fun setGravity(view: EditText, alignment: Int) {
    when (alignment) {
        VAL_ALIGNMENT_LEFT
        -> view.gravity = Gravity.LEFT
        VAL_ALIGNMENT_CENTER
        -> view.gravity = Gravity.CENTER
        VAL_ALIGNMENT_RIGHT
        -> view.gravity = Gravity.RIGHT
    }
}

@BindingAdapter("gravity")
fun setGravity(view: TextView, alignment: Int) {
    when (alignment) {
        VAL_ALIGNMENT_LEFT
        -> view.gravity = Gravity.LEFT
        VAL_ALIGNMENT_CENTER
        -> view.gravity = Gravity.CENTER
        VAL_ALIGNMENT_RIGHT
        -> view.gravity = Gravity.RIGHT
    }
}

@BindingAdapter("android:selected")
fun isSelected(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}

@BindingAdapter("layout_width")
fun setWidth(view: ConstraintLayout, width: Int) {
    view.layoutParams.width = width
}

@BindingAdapter("textColor")
fun setTextColor(view: TextView, textColor: Int) {
    view.setTextColor(textColor)
}

@BindingAdapter("setCurrentItem")
fun setCurrentItem(view: ViewPager2, item: Int) {
    // Posting runs the jump once the view's message queue reaches it, after the current binding
    // call. false switches pages without the smooth-scroll animation.
    view.post {
        view.setCurrentItem(item, false)
    }
}
