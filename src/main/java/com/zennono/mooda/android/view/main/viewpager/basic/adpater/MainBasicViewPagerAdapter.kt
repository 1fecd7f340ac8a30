/*
 * Draws one page per MonthDiariesVo: year and month text, a five-column grid of that month's
 * diaries, neon highlighter decorations, and position offsets that depend on the chosen font. The
 * flow runs createBinding, then bind, then setDiaryList and the color helpers, and
 * adjustingFontSpacing runs last. The pages share the MainViewModel and PrefManager, which store
 * one highlighter color per year and month. On months other than 11, a long press opens
 * MainHighlighterDialog, and the chosen color is drawn, saved and reported back. When the adapter
 * attaches, a LiveData observer is registered that switches child clipping for the RecyclerView
 * and its ancestors. When it detaches, the last stored December animation is stopped.
 */
package com.zennono.mooda.android.view.main.viewpager.basic.adpater

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.AnimationDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zennono.mooda.android.App
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.BaseDiffUtilCallback
import com.zennono.mooda.android.common.getDp
import com.zennono.mooda.android.common.getMonth
import com.zennono.mooda.android.databinding.ItemMainBasicBinding
import com.zennono.mooda.android.preset.KO
import com.zennono.mooda.android.view.base.DataBoundListAdapter
import com.zennono.mooda.android.view.main.MainViewModel
import com.zennono.mooda.android.view.main.dialog.MainHighlighterDialog
import com.zennono.mooda.common.d
import com.zennono.mooda.data.pref.PrefManager
import com.zennono.mooda.entity.DiaryVo
import com.zennono.mooda.entity.MonthDiariesVo
import java.util.Calendar
import java.util.Locale

/**
 * Every page is drawn from the same viewModel and from global preferences, so two pages for the
 * same year and month show the same saved color. Item identity and content comparison are left to
 * BaseDiffUtilCallback.
 */
class MainBasicViewPagerAdapter(
    private val viewModel: MainViewModel
) : DataBoundListAdapter<MonthDiariesVo>(BaseDiffUtilCallback<MonthDiariesVo>()) {

    /**
     * Holds only the animation started by the most recent bind of a December page.
     * onDetachedFromRecyclerView stops just this one.
     */
    private var aniDrawable: AnimationDrawable? = null

    /**
     * Walks up from v and turns on child clipping for v, if it is a ViewGroup, and for each
     * ancestor View. The recursion ends at the first parent that is not a View, such as the
     * window's root parent.
     */
    private fun ableClipOnParents(v: View) {
        // A view with no parent is left as it is, even if it is a ViewGroup. So for a detached
        // RecyclerView this call changes nothing.
        if ((v.parent) == null) return

        // Only ViewGroups have clipChildren. A plain View in the chain is skipped, but the walk
        // still goes on to its parent.
        if (v is ViewGroup) {
            v.clipChildren = true
        }
        // The cast is guarded because getParent returns a ViewParent, which is not always a View.
        if ((v.parent is View)) {
            ableClipOnParents(v.parent as View)
        }
    }

    /**
     * Nothing is registered if mainLifecycleOwner holds no value when the adapter is attached. In
     * that case clipping is never switched for this RecyclerView.
     */
    private fun addObserver(recyclerView: RecyclerView){
        viewModel.mainLifecycleOwner.value?.let {
            // LiveData calls only active observers, and it passes the current value once the owner
            // becomes active. So a value that is already set is applied to the clipping chain soon
            // after attachment.
            viewModel.isBasicClipOnParents.observe(it , object: Observer<Boolean>{
                override fun onChanged(b: Boolean) {
                    // true turns clipping on for the RecyclerView and every ancestor View, and
                    // false turns it off. Each call reaches the whole chain, not only the pager.
                    if (b) ableClipOnParents(recyclerView) else disableClipOnParents(recyclerView)
                }
            })
        }
    }

    /**
     * 폰트별로 연도·월 텍스트 크기와 상단 네온 장식의 translationY 를 미세 조정함.
     */
    private fun adjustingFontSpacing(binding: ItemMainBasicBinding){
        // Each bind starts from the layout's place, so a view bound again does not drift.
        listOf(binding.tvYear, binding.tvMonth, binding.vNeon, binding.ivNeonLeft, binding.ivNeonRight)
            .forEach { it.translationY = 0f }
        // A null font id skips every branch. So does an id that matches no branch, such as "002".
        // In both cases the five views keep translationY 0 from the reset above, and neither text
        // size is changed.
        PrefManager.getFontId()?.let {
            // Each branch adds to the translationY reset above. tvMonth, vNeon and both neon
            // images always move by the same amount, which keeps the neon lined up with the month
            // text. tvYear has its own offset. For "001", tvYear moves by getDp(2) and the
            // other four by getDp(7). Subtracted offsets, as in "013", move views the other way.
            when(it){
                "001" -> {
                    // Worked example for "001": tvYear ends at 0 + getDp(2), and tvMonth, vNeon
                    // and both neon images each end at 0 + getDp(7). The month row and the neon
                    // sit below the year by getDp(5) more than in the layout.
                    binding.tvYear.translationY = binding.tvYear.translationY + getDp(2)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(7)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(7)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(7)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(7)
                }
                "003" -> {
                    // Branches that change text size set tvYear first and tvMonth second, and only
                    // then move the views. The offsets in each branch are paired with that
                    // branch's sizes.
                    binding.tvYear.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                    binding.tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26f)
                    binding.tvYear.translationY = binding.tvYear.translationY + getDp(2)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(8)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(8)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(8)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(8)
                }
                "004" -> {
                    // "004" resizes like "003" but leaves tvYear at translationY 0. Only the month
                    // row and the neon move, by getDp(5).
                    binding.tvYear.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                    binding.tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26f)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(5)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(5)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(5)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(5)
                }
                "005" -> {
                    binding.tvYear.translationY = binding.tvYear.translationY + getDp(4)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(10)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(10)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(10)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(10)
                }
                "006" -> {
                    binding.tvYear.translationY = binding.tvYear.translationY + getDp(3)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(8)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(8)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(8)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(8)
                }
                "007" -> {
                    binding.tvYear.translationY = binding.tvYear.translationY + getDp(4)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(9)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(9)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(9)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(9)
                }
                "008" -> {
                    binding.tvYear.translationY = binding.tvYear.translationY + getDp(4)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(11)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(11)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(11)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(11)
                }
                "009" -> {
                    binding.tvYear.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                    binding.tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26f)
                    binding.tvYear.translationY = binding.tvYear.translationY + getDp(2)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(7)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(7)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(7)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(7)
                }
                "010" -> {
                    binding.tvYear.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                    binding.tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26f)
                    binding.tvYear.translationY = binding.tvYear.translationY + getDp(2)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(8)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(8)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(8)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(8)
                }
                "011" -> {
                    binding.tvYear.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                    binding.tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28f)
                    // "011" leaves tvYear where the layout puts it, after resizing it to 16 dip,
                    // and moves the month row and neon down by getDp(3).
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(3)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(3)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(3)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(3)
                }
                "012" -> {
                    // From "012" on, several fonts use negative year offsets. Here tvYear moves up
                    // by getDp(2) while the month row moves down by getDp(2), so the two texts end
                    // getDp(4) further apart.
                    binding.tvYear.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                    binding.tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28f)
                    binding.tvYear.translationY = binding.tvYear.translationY - getDp(2)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(2)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(2)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(2)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(2)
                }
                "013" -> {
                    // "013" uses the largest sizes in this method, 25 dip for the year and 37 dip
                    // for the month. Its offsets are all negative, with tvYear at -getDp(8) and
                    // the month group at -getDp(3).
                    binding.tvYear.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 25f)
                    binding.tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 37f)
                    binding.tvYear.translationY = binding.tvYear.translationY - getDp(8)
                    binding.tvMonth.translationY = binding.tvMonth.translationY - getDp(3)
                    binding.vNeon.translationY = binding.vNeon.translationY - getDp(3)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY - getDp(3)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY - getDp(3)
                }
                "014" -> {
                    // "014" resizes both texts but moves only tvYear, by -getDp(4). tvMonth, vNeon
                    // and both neon images stay at translationY 0.
                    binding.tvYear.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                    binding.tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 32f)
                    binding.tvYear.translationY = binding.tvYear.translationY - getDp(4)
                }
                "015" -> {
                    binding.tvYear.translationY = binding.tvYear.translationY + getDp(2)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(7)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(7)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(7)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(7)
                }
                "016" -> {
                    // "016" and "019" use the same sizes as "014", 20 and 32 dip. Their offsets
                    // differ: tvYear goes to -getDp(4) here and -getDp(2) in "019", and the month
                    // group moves by getDp(1) in both.
                    binding.tvYear.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                    binding.tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 32f)
                    binding.tvYear.translationY = binding.tvYear.translationY - getDp(4)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(1)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(1)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(1)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(1)
                }
                "017" -> {
                    binding.tvYear.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                    binding.tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 27f)
                    binding.tvYear.translationY = binding.tvYear.translationY - getDp(2)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(2)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(2)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(2)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(2)
                }
                "018" -> {
                    binding.tvYear.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                    binding.tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 27f)
                    binding.tvYear.translationY = binding.tvYear.translationY - getDp(2)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(2)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(2)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(2)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(2)
                }
                "019" -> {
                    binding.tvYear.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                    binding.tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 32f)
                    binding.tvYear.translationY = binding.tvYear.translationY - getDp(2)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(1)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(1)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(1)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(1)
                }
                "020" -> {
                    binding.tvYear.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                    binding.tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 27f)
                    binding.tvYear.translationY = binding.tvYear.translationY - getDp(2)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(1)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(1)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(1)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(1)
                }
                "021" -> {
                    // "021" and "049" share the same offsets, -getDp(3) for the year and getDp(2)
                    // for the month group, with no size change.
                    binding.tvYear.translationY = binding.tvYear.translationY - getDp(3)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(2)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(2)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(2)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(2)
                }
                "022" -> {
                    binding.tvYear.translationY = binding.tvYear.translationY + getDp(3)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(7)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(7)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(7)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(7)
                }
                "023" -> {
                    binding.tvYear.translationY = binding.tvYear.translationY + getDp(1)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(6)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(6)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(6)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(6)
                }
                "024" -> {
                    binding.tvYear.translationY = binding.tvYear.translationY - getDp(1)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(3)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(3)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(3)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(3)
                }
                "025" -> {
                    binding.tvYear.translationY = binding.tvYear.translationY - getDp(2)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(3)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(3)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(3)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(3)
                }
                "026" -> {
                    binding.tvYear.translationY = binding.tvYear.translationY + getDp(2)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(6)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(6)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(6)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(6)
                }
                "027" -> {
                    // "027" to "030" never touch tvYear, so it stays at translationY 0. Only the
                    // month text and the neon move, by getDp(3) for "027" and getDp(2) for the
                    // others.
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(3)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(3)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(3)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(3)
                }
                "028" -> {
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(2)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(2)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(2)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(2)
                }
                "029" -> {
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(2)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(2)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(2)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(2)
                }
                "030" -> {
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(2)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(2)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(2)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(2)
                }
                "031" -> {
                    binding.tvYear.translationY = binding.tvYear.translationY + getDp(2)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(6)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(6)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(6)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(6)
                }
                "032" -> {
                    binding.tvYear.translationY = binding.tvYear.translationY + getDp(2)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(6)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(6)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(6)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(6)
                }
                "033" -> {
                    // "033" moves only tvYear, up by getDp(1). The month row and the neon stay at
                    // the layout position.
                    binding.tvYear.translationY = binding.tvYear.translationY - getDp(1)
                }
                "034" -> {
                    binding.tvYear.translationY = binding.tvYear.translationY + getDp(1)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(5)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(5)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(5)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(5)
                }
                "035" -> {
                    binding.tvYear.translationY = binding.tvYear.translationY + getDp(1)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(5)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(5)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(5)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(5)
                }
                "036" -> {
                    binding.tvYear.translationY = binding.tvYear.translationY + getDp(1)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(5)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(5)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(5)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(5)
                }
                "037" -> {
                    binding.tvYear.translationY = binding.tvYear.translationY + getDp(3)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(8)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(8)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(8)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(8)
                }
                "038" -> {
                    binding.tvYear.translationY = binding.tvYear.translationY + getDp(3)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(8)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(8)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(8)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(8)
                }
                "039" -> {
                    binding.tvYear.translationY = binding.tvYear.translationY + getDp(3)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(8)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(8)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(8)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(8)
                }
                "040" -> {
                    // "040" to "045" and "050" share the same offsets, getDp(1) for the year and
                    // getDp(4) for the month group. A change to one of these branches does not
                    // carry over to the others.
                    binding.tvYear.translationY = binding.tvYear.translationY + getDp(1)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(4)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(4)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(4)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(4)
                }
                "041" -> {
                    binding.tvYear.translationY = binding.tvYear.translationY + getDp(1)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(4)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(4)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(4)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(4)
                }
                "042" -> {
                    binding.tvYear.translationY = binding.tvYear.translationY + getDp(1)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(4)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(4)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(4)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(4)
                }
                "043" -> {
                    binding.tvYear.translationY = binding.tvYear.translationY + getDp(1)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(4)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(4)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(4)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(4)
                }
                "044" -> {
                    binding.tvYear.translationY = binding.tvYear.translationY + getDp(1)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(4)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(4)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(4)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(4)
                }
                "045" -> {
                    binding.tvYear.translationY = binding.tvYear.translationY + getDp(1)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(4)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(4)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(4)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(4)
                }
                "046" -> {
                    // "046" and "047" use the largest month-group offset together with "008"
                    // (getDp(11)) and "007" (getDp(9)). Here the year moves by getDp(3) and the
                    // month group by getDp(9).
                    binding.tvYear.translationY = binding.tvYear.translationY + getDp(3)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(9)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(9)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(9)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(9)
                }
                "047" -> {
                    binding.tvYear.translationY = binding.tvYear.translationY + getDp(3)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(9)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(9)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(9)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(9)
                }
                "048" -> {
                    binding.tvYear.translationY = binding.tvYear.translationY + getDp(2)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(6)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(6)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(6)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(6)
                }
                "049" -> {
                    binding.tvYear.translationY = binding.tvYear.translationY - getDp(3)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(2)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(2)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(2)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(2)
                }
                "050" -> {
                    binding.tvYear.translationY = binding.tvYear.translationY + getDp(1)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(4)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(4)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(4)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(4)
                }
                "051" -> {
                    binding.tvYear.translationY = binding.tvYear.translationY + getDp(2)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(7)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(7)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(7)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(7)
                }
                "052" -> {
                    // "052" differs from "051" only in the month-group offset, getDp(6) instead of
                    // getDp(7). The year offset of getDp(2) is the same.
                    binding.tvYear.translationY = binding.tvYear.translationY + getDp(2)
                    binding.tvMonth.translationY = binding.tvMonth.translationY + getDp(6)
                    binding.vNeon.translationY = binding.vNeon.translationY + getDp(6)
                    binding.ivNeonLeft.translationY = binding.ivNeonLeft.translationY + getDp(6)
                    binding.ivNeonRight.translationY = binding.ivNeonRight.translationY + getDp(6)
                }
            }
        }
    }

    /**
     * Applies one color to all three neon parts. The bar's background is replaced, and the two
     * neon images are tinted while keeping their own shapes.
     */
    private fun changeHighlighterColor(binding: ItemMainBasicBinding, highlighterColor: String) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. A bad
        // stored or chosen color therefore fails here before any part is painted.
        binding.vNeon.setBackgroundColor(Color.parseColor(highlighterColor))
        // SRC_IN keeps the image's alpha and replaces its pixels with the color, so the neon
        // outline keeps its shape and takes the new hue. bind clears this filter before each page
        // is drawn.
        binding.ivNeonLeft.setColorFilter(Color.parseColor(highlighterColor), PorterDuff.Mode.SRC_IN);
        binding.ivNeonRight.setColorFilter(Color.parseColor(highlighterColor), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Mirror of ableClipOnParents: walks up from v and turns off child clipping for v and each
     * ancestor View. Views can then draw outside their bounds, such as the neon images after they
     * are moved.
     */
    private fun disableClipOnParents(v: View) {
        // Same stop rule as the enabling walk. An unparented view is not changed, and the walk
        // ends when a parent is not a View.
        if ((v.parent) == null) return

        if (v is ViewGroup) {
            v.clipChildren = false
        }
        if ((v.parent is View)) {
            // Recursion depth equals the number of View ancestors, so it stays small for a normal
            // layout tree.
            disableClipOnParents(v.parent as View);
        }
    }

    /**
     * Writes the color under the same year-and-month key that bind reads. Year 2021 and month 3
     * give the key "20213", and month 11 gives "202111".
     */
    private fun saveHighlighterColor(item: MonthDiariesVo, highlighterColor: String) {
        // Year and month are joined as text with no separator. The key must be built exactly this
        // way in both places, or a saved color is never found.
        PrefManager.setMainHighlighterColor(item.year.toString() + item.month.toString(), highlighterColor)
    }

    /**
     * Sets up the nested grid once for each RecyclerView and then only submits lists. A recycled
     * page reuses its grid adapter, and the rows are refreshed by submitList.
     */
    private fun setDiaryList(view: RecyclerView, items: List<DiaryVo>?, viewModel: MainViewModel) {
        d(Locale.getDefault(), KO)
        // A null list returns without touching the RecyclerView. An empty one is submitted to an
        // adapter that the view already has, so a recycled view drops another month's rows.
        items?.let {
            // Only a non-empty list can install the grid adapter. A page whose first month has no
            // diaries has no adapter until a later bind brings diaries.
            if (items.isNotEmpty()) {
                // The type check stops a second layout manager and adapter from being created when
                // the same view is bound again.
                if (view.adapter !is MainBasicDiaryListAdapter) {
                    // Removing the item animator makes the nested grid redraw its rows at once
                    // when a recycled page receives another month's list.
                    view.itemAnimator = null
                    // A fixed span count of 5 lays the diaries out five per row. For example, 12
                    // diaries fill two full rows and three cells of a third.
                    view.layoutManager = GridLayoutManager(view.context, 5)
                    view.adapter = MainBasicDiaryListAdapter(viewModel)
                }
                (view.adapter as MainBasicDiaryListAdapter).submitList(items)
            } else (view.adapter as? MainBasicDiaryListAdapter)?.submitList(items)
        }
    }

    /**
     * A new dialog is made on each long press. The item and binding captured here decide which key
     * is saved and which views are repainted when a color is chosen.
     */
    private fun showHighlighterDialog(binding: ItemMainBasicBinding, item: MonthDiariesVo) {
        val mainHighlighterDialog = MainHighlighterDialog(viewModel)
        // If mainActivity holds no value, the dialog is neither wired nor shown, and the long
        // press has no visible effect.
        viewModel.mainActivity.value?.let {
            mainHighlighterDialog.setDialogResult(object: MainHighlighterDialog.HighlighterColorResult{
                // The order within the callback is repaint, then save, then notify. The views
                // change at once, and by the time highlighterChanged runs, the preference already
                // holds the new color.
                override fun highlighterSelect(highlighterColor: String) {
                    changeHighlighterColor(binding, highlighterColor)
                    saveHighlighterColor(item, highlighterColor)
                    // The saved value reaches the ViewModel only through this call. Other pages
                    // pick up the color when they are next bound and read PrefManager.
                    viewModel.highlighterChanged()
                }
            })

            // A null tag is passed, so the dialog is added without a tag.
            mainHighlighterDialog.show(it.supportFragmentManager, null)
        }
    }

    /**
     * Runs for every page shown and for every rebind. Every view property that depends on the
     * month is set here, so a recycled view does not keep another month's state.
     */
    override fun bind(binding: ViewDataBinding, item: MonthDiariesVo) {
        // Other binding types are ignored, so createBinding must keep returning
        // ItemMainBasicBinding for any page to be filled.
        if (binding is ItemMainBasicBinding) {
            binding.viewModel = viewModel
            binding.vo = item
            // The month text comes from getMonth, and the raw item.month is still used below for
            // the month-11 check and the preference key.
            binding.month = getMonth(item.month)
            binding.year = item.year.toString()

            binding.rvDiary.enableScroll(false)
            // font is null when App.instance is null.
            binding.font = App.instance?.defaultFont
            // The adapter's own viewModel is passed through to the nested grid adapter when the
            // grid is first created.
            setDiaryList(binding.rvDiary, item.diaries, viewModel)

            // A view bound again may still carry another month's tint.
            binding.ivNeonLeft.clearColorFilter()
            // Clearing runs before the branch below. If a saved color were applied first, this
            // clearing would remove its tint from the images.
            binding.ivNeonRight.clearColorFilter()
            // Month 11 shows the extra decorations, an animated top background and the red neon.
            // In this branch no stored highlighter color is applied and the long press opens no
            // color picker.
            if (item.month == Calendar.DECEMBER) {
                binding.ivMainTitleDeco.visibility = View.VISIBLE
                binding.ivMainTop.visibility = View.VISIBLE
                binding.ivMainYearDeco.visibility = View.VISIBLE

                // The cast throws if ivMainTop's background is not an AnimationDrawable or is
                // missing. The layout must keep an animation list there.
                aniDrawable = binding.ivMainTop.background as AnimationDrawable
                // The drawable is started on every month-11 bind, and the field is overwritten
                // each time.
                aniDrawable!!.start()

                // The month-11 bar always gets this fixed color. A saved highlighter color for
                // month 11 is never read here.
                binding.vNeon.setBackgroundColor(Color.parseColor("#ff8080"))
                binding.ivNeonLeft.setImageResource(R.drawable.neon_red_l)
                binding.ivNeonRight.setImageResource(R.drawable.neon_red_r)
                // A view bound again may still hold another month's long-press listener.
                binding.clTop.setOnLongClickListener(null)
            } else {
                // INVISIBLE rather than GONE keeps the space of the decorations, so the text below
                // does not shift between month 11 and other months.
                binding.ivMainTop.visibility = View.INVISIBLE
                binding.ivMainTitleDeco.visibility = View.INVISIBLE
                binding.ivMainYearDeco.visibility = View.INVISIBLE

                // The default blue color and the blue images are set first. A saved color from the
                // next step then replaces the bar color and tints the images.
                binding.vNeon.setBackgroundColor(Color.parseColor("#75b9ff"))
                binding.ivNeonLeft.setImageResource(R.drawable.main_neon_blue_left_large)
                binding.ivNeonRight.setImageResource(R.drawable.main_neon_blue_right_large)

                // The key is read in the same year-plus-month form that saveHighlighterColor
                // writes. With no saved value, the default blue set above stays.
                PrefManager.getMainHighlighterColor(item.year.toString() + item.month.toString())?.let {
                    changeHighlighterColor(binding, it)
                }

                // The listener is replaced on every bind. It holds this bind's item and binding,
                // so a press opens the dialog for the month now shown.
                binding.clTop.setOnLongClickListener(object: View.OnLongClickListener{
                    override fun onLongClick(view: View?): Boolean {
                        showHighlighterDialog(binding, item)
                        // Returning true consumes the long press, so it does not go on to other
                        // handlers.
                        return true
                    }
                })
            }

            // Runs last so its reset and offsets apply after the texts and images are set. A new
            // font choice shows on a page only when that page is bound again.
            adjustingFontSpacing(binding)
        }
    }

    /**
     * Each new page view is inflated here. RecyclerView later passes it to bind.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // The parent's clipping is turned off on every inflation, and this can override a true
        // value set earlier by the clip observer on that RecyclerView.
        parent.clipChildren = false
        // attachToRoot is false because RecyclerView adds the item view itself. Attaching it here
        // would give the view a parent twice.
        return DataBindingUtil.inflate<ItemMainBasicBinding>(
            LayoutInflater.from(parent.context), R.layout.item_main_basic, parent, false
        )
    }

    /**
     * The id is built from the ViewModel's month list, not from the list held by this adapter.
     * Position must be valid in that LiveData list.
     */
    override fun getItemId(position: Int): Long {
        viewModel.monthDiaryList.value?.let {
            // The year-and-month key is parsed as a number. Year 2021 and month 3 give 20213L, and
            // month 11 gives 202111L.
            return (it[position].year.toString() + it[position].month.toString()).toLong()
        }

        // When the ViewModel's list has no value, the id comes from the base adapter.
        return super.getItemId(position)
    }

    /**
     * Each attach to a RecyclerView registers another observer for the clipping flag on the main
     * lifecycle owner.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The observer is registered after super has run, so the base adapter's attach handling
        // comes first.
        addObserver(recyclerView)
    }

    /**
     * The clip observer is not removed here. Only the animation stop below is done in addition to
     * super.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Stops only the animation kept from the latest December bind. Animations started by
        // earlier binds are no longer referenced here.
        if(aniDrawable != null) aniDrawable!!.stop()
    }
}
