/*
 * Renders one card per month in a zoomed list of diaries. Each MonthDiariesVo card gets a year and
 * month title, a nested six-column grid of that month's diaries (drawn by
 * MainZoomDiaryListAdapter), a highlighter under the title, and size and offset tweaks chosen by
 * the saved font id. bind sets the data-binding variables, fills the nested grid and clears the
 * old tint. It then picks the December red style or the blue style, where a saved colour may
 * replace the blue, and finally applies the font offsets. onBindViewHolder adds a click handler on
 * the title that reports the card's position to the shared MainViewModel and switches it to basic
 * mode. Font id and highlighter colours are read from PrefManager on every bind, so a changed
 * preference shows up the next time a card is bound.
 */
package com.zennono.mooda.android.view.main.viewpager.zoom.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zennono.mooda.android.App
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.BaseDiffUtilCallback
import com.zennono.mooda.android.common.getDp
import com.zennono.mooda.android.common.getMonth
import com.zennono.mooda.android.databinding.ItemZoomViewBinding
import com.zennono.mooda.android.preset.KO
import com.zennono.mooda.android.view.base.DataBoundListAdapter
import com.zennono.mooda.android.view.base.DataBoundViewHolder
import com.zennono.mooda.android.view.main.MainViewModel
import com.zennono.mooda.common.d
import com.zennono.mooda.data.pref.PrefManager
import com.zennono.mooda.entity.DiaryVo
import com.zennono.mooda.entity.MonthDiariesVo
import java.util.Calendar
import java.util.Locale

/**
 * The same MainViewModel instance goes to every card binding, every nested diary adapter and the
 * title click handler, so all of them act on one shared state. List diffing is left to
 * BaseDiffUtilCallback through DataBoundListAdapter.
 */
class MainZoomMonthDiaryListAdapter(private val viewModel: MainViewModel) :
    DataBoundListAdapter<MonthDiariesVo>(BaseDiffUtilCallback()) {
    // Per-font size and vertical offset tweaks for the year/month title and highlighter
    private fun adjustingFontSpacing(binding: ItemZoomViewBinding) {
        // Each bind starts from the layout's place, so a view bound again does not drift.
        listOf(binding.tvYear, binding.tvMonth, binding.vNeon, binding.ivNeonLeft, binding.ivNeonRight)
            .forEach { it.translationY = 0f }
        // A font id that no branch matches, null included, leaves all five views at zero
        // translation and changes no text size. In every branch the month text, vNeon and both
        // neon images move by the same amount, so the highlighter keeps its place under the month
        // text. Positive values move views down and negative values move them up.
        when (PrefManager.getFontId()) {
            "001" -> {
                // Example for "001": the year moves down by 2.getDp(), and the month and all three
                // highlighter pieces move down by 7.getDp(), measured from zero because of the
                // reset above.
                binding.tvYear.translationY += 2.getDp()
                binding.tvMonth.translationY += 7.getDp()

                binding.vNeon.translationY += 7.getDp()
                binding.ivNeonLeft.translationY += 7.getDp()
                binding.ivNeonRight.translationY += 7.getDp()
            }

            "003" -> {
                // Text sizes are given in dip units, so they scale with screen density rather than
                // the user's font-scale setting. Here the year becomes 15 and the month 26 before
                // the usual downward shifts are added.
                binding.tvYear.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                binding.tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26f)
                binding.tvYear.translationY += 2.getDp()
                binding.tvMonth.translationY += 8.getDp()
                binding.vNeon.translationY += (8.getDp())
                binding.ivNeonLeft.translationY += 8.getDp()
                binding.ivNeonRight.translationY += 8.getDp()
            }

            "004" -> {
                // "004" uses the same 15/26 sizes as "003" but leaves the year in place and moves
                // only the month group, by 5.getDp().
                binding.tvYear.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                binding.tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26f)
                binding.tvMonth.translationY += 5.getDp()
                binding.vNeon.translationY += (5.getDp())
                binding.ivNeonLeft.translationY += 5.getDp()
                binding.ivNeonRight.translationY += 5.getDp()
            }

            "005" -> {
                binding.tvYear.translationY += 4.getDp()
                binding.tvMonth.translationY += 10.getDp()
                binding.vNeon.translationY += 10.getDp()
                binding.ivNeonLeft.translationY += 10.getDp()
                binding.ivNeonRight.translationY += 10.getDp()
            }

            "006" -> {
                binding.tvYear.translationY += 3.getDp()
                binding.tvMonth.translationY += 8.getDp()
                binding.vNeon.translationY += 8.getDp()
                binding.ivNeonLeft.translationY += 8.getDp()
                binding.ivNeonRight.translationY += 8.getDp()
            }

            "007" -> {
                binding.tvYear.translationY += 4.getDp()
                binding.tvMonth.translationY += 9.getDp()
                binding.vNeon.translationY += 9.getDp()
                binding.ivNeonLeft.translationY += 9.getDp()
                binding.ivNeonRight.translationY += 9.getDp()
            }

            "008" -> {
                binding.tvYear.translationY += 4.getDp()
                binding.tvMonth.translationY += 11.getDp()
                binding.vNeon.translationY += 11.getDp()
                binding.ivNeonLeft.translationY += 11.getDp()
                binding.ivNeonRight.translationY += 11.getDp()
            }

            "009" -> {
                // "009" and "010" share the 15/26 sizes and a 2.getDp() year shift. They differ
                // only in the month group's drop, 7 versus 8.
                binding.tvYear.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                binding.tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26f)
                binding.tvYear.translationY += 2.getDp()
                binding.tvMonth.translationY += 7.getDp()
                binding.vNeon.translationY += 7.getDp()
                binding.ivNeonLeft.translationY += 7.getDp()
                binding.ivNeonRight.translationY += 7.getDp()
            }

            "010" -> {
                binding.tvYear.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                binding.tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26f)
                binding.tvYear.translationY += 2.getDp()
                binding.tvMonth.translationY += 8.getDp()
                binding.vNeon.translationY += 8.getDp()
                binding.ivNeonLeft.translationY += 8.getDp()
                binding.ivNeonRight.translationY += 8.getDp()
            }

            "011" -> {
                // "011" sets larger sizes, 16 and 28, and moves only the month group, by
                // 3.getDp().
                binding.tvYear.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                binding.tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28f)
                binding.tvMonth.translationY += 3.getDp()
                binding.vNeon.translationY += 3.getDp()
                binding.ivNeonLeft.translationY += 3.getDp()
                binding.ivNeonRight.translationY += 3.getDp()
            }

            "012" -> {
                binding.tvYear.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                binding.tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28f)
                // This is the first branch to subtract. The year moves up by 2.getDp() while the
                // month group still moves down by 2.getDp(), which spreads the two lines apart.
                binding.tvYear.translationY -= 2.getDp()
                binding.tvMonth.translationY += 2.getDp()
                binding.vNeon.translationY += 2.getDp()
                binding.ivNeonLeft.translationY += 2.getDp()
                binding.ivNeonRight.translationY += 2.getDp()
            }

            "013" -> {
                // "013" sets the largest sizes in the table, 25 and 37, and moves every view up:
                // the year by 8.getDp() and the month group by 3.getDp().
                binding.tvYear.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 25f)
                binding.tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 37f)
                binding.tvYear.translationY -= 8.getDp()
                binding.tvMonth.translationY -= 3.getDp()
                binding.vNeon.translationY -= 3.getDp()
                binding.ivNeonLeft.translationY -= 3.getDp()
                binding.ivNeonRight.translationY -= 3.getDp()
            }

            "014" -> {
                binding.tvYear.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                binding.tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 32f)
                // For "014" only the year moves. The month and highlighter keep the layout
                // position but take the larger 32 month size.
                binding.tvYear.translationY -= 4.getDp()
            }

            "015" -> {
                binding.tvYear.translationY += 2.getDp()
                binding.tvMonth.translationY += 7.getDp()
                binding.vNeon.translationY += 7.getDp()
                binding.ivNeonLeft.translationY += 7.getDp()
                binding.ivNeonRight.translationY += 7.getDp()
            }

            "016" -> {
                // "016" and "019" share the 20/32 sizes with "014" but also drop the month group
                // by 1.getDp(). Their year shifts differ, 4 up versus 2 up.
                binding.tvYear.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                binding.tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 32f)
                binding.tvYear.translationY -= 4.getDp()
                binding.tvMonth.translationY += 1.getDp()
                binding.vNeon.translationY += 1.getDp()
                binding.ivNeonLeft.translationY += 1.getDp()
                binding.ivNeonRight.translationY += 1.getDp()

            }

            "017" -> {
                // "017" and "018" have identical sizes and offsets; a change meant for one of them
                // has to be made in its own branch.
                binding.tvYear.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                binding.tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 27f)
                binding.tvYear.translationY -= 2.getDp()
                binding.tvMonth.translationY += 2.getDp()
                binding.vNeon.translationY += 2.getDp()
                binding.ivNeonLeft.translationY += 2.getDp()
                binding.ivNeonRight.translationY += 2.getDp()
            }

            "018" -> {
                binding.tvYear.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                binding.tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 27f)
                binding.tvYear.translationY -= 2.getDp()
                binding.tvMonth.translationY += 2.getDp()
                binding.vNeon.translationY += 2.getDp()
                binding.ivNeonLeft.translationY += 2.getDp()
                binding.ivNeonRight.translationY += 2.getDp()
            }

            "019" -> {
                binding.tvYear.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                binding.tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 32f)
                binding.tvYear.translationY -= 2.getDp()
                binding.tvMonth.translationY += 1.getDp()
                binding.vNeon.translationY += 1.getDp()
                binding.ivNeonLeft.translationY += 1.getDp()
                binding.ivNeonRight.translationY += 1.getDp()
            }

            "020" -> {
                binding.tvYear.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                binding.tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 27f)
                binding.tvYear.translationY -= 2.getDp()
                binding.tvMonth.translationY += 1.getDp()
                binding.vNeon.translationY += 1.getDp()
                binding.ivNeonLeft.translationY += 1.getDp()
                binding.ivNeonRight.translationY += 1.getDp()
            }

            "021" -> {
                // From "021" onward no branch changes text size, so these fonts keep whatever size
                // the views already have. Here the year moves up 3.getDp() and the month group
                // down 2.getDp().
                binding.tvYear.translationY -= 3.getDp()
                binding.tvMonth.translationY += 2.getDp()
                binding.vNeon.translationY += 2.getDp()
                binding.ivNeonLeft.translationY += 2.getDp()
                binding.ivNeonRight.translationY += 2.getDp()
            }

            "022" -> {
                binding.tvYear.translationY += 3.getDp()
                binding.tvMonth.translationY += 7.getDp()
                binding.vNeon.translationY += 7.getDp()
                binding.ivNeonLeft.translationY += 7.getDp()
                binding.ivNeonRight.translationY += 7.getDp()
            }

            "023" -> {
                binding.tvYear.translationY += 1.getDp()
                binding.tvMonth.translationY += 6.getDp()
                binding.vNeon.translationY += 6.getDp()
                binding.ivNeonLeft.translationY += 6.getDp()
                binding.ivNeonRight.translationY += 6.getDp()
            }

            "024" -> {
                binding.tvYear.translationY -= 1.getDp()
                binding.tvMonth.translationY += 3.getDp()
                binding.vNeon.translationY += 3.getDp()
                binding.ivNeonLeft.translationY += 3.getDp()
                binding.ivNeonRight.translationY += 3.getDp()
            }

            "025" -> {
                binding.tvYear.translationY -= 2.getDp()
                binding.tvMonth.translationY += 3.getDp()
                binding.vNeon.translationY += 3.getDp()
                binding.ivNeonLeft.translationY += 3.getDp()
                binding.ivNeonRight.translationY += 3.getDp()
            }

            "026" -> {
                binding.tvYear.translationY += 2.getDp()
                binding.tvMonth.translationY += 6.getDp()
                binding.vNeon.translationY += 6.getDp()
                binding.ivNeonLeft.translationY += 6.getDp()
                binding.ivNeonRight.translationY += 6.getDp()
            }

            "027" -> {
                // "027" to "030" leave the year in place and move only the month group, by
                // 3.getDp() for "027" and 2.getDp() for the others.
                binding.tvMonth.translationY += 3.getDp()
                binding.vNeon.translationY += 3.getDp()
                binding.ivNeonLeft.translationY += 3.getDp()
                binding.ivNeonRight.translationY += 3.getDp()
            }

            "028" -> {
                binding.tvMonth.translationY += 2.getDp()
                binding.vNeon.translationY += 2.getDp()
                binding.ivNeonLeft.translationY += 2.getDp()
                binding.ivNeonRight.translationY += 2.getDp()
            }

            "029" -> {
                binding.tvMonth.translationY += 2.getDp()
                binding.vNeon.translationY += 2.getDp()
                binding.ivNeonLeft.translationY += 2.getDp()
                binding.ivNeonRight.translationY += 2.getDp()
            }

            "030" -> {
                binding.tvMonth.translationY += 2.getDp()
                binding.vNeon.translationY += 2.getDp()
                binding.ivNeonLeft.translationY += 2.getDp()
                binding.ivNeonRight.translationY += 2.getDp()
            }

            "031" -> {
                binding.tvYear.translationY += 2.getDp()
                binding.tvMonth.translationY += 6.getDp()
                binding.vNeon.translationY += 6.getDp()
                binding.ivNeonLeft.translationY += 6.getDp()
                binding.ivNeonRight.translationY += 6.getDp()
            }

            "032" -> {
                binding.tvYear.translationY += 2.getDp()
                binding.tvMonth.translationY += 6.getDp()
                binding.vNeon.translationY += 6.getDp()
                binding.ivNeonLeft.translationY += 6.getDp()
                binding.ivNeonRight.translationY += 6.getDp()
            }

            "033" -> {
                // "033" moves only the year, up by 1.getDp(). The month and highlighter stay where
                // the layout puts them.
                binding.tvYear.translationY -= 1.getDp()
            }

            "034" -> {
                // "034" to "036" share one offset pair: the year down 1.getDp() and the month
                // group down 5.getDp().
                binding.tvYear.translationY += 1.getDp()
                binding.tvMonth.translationY += 5.getDp()
                binding.vNeon.translationY += 5.getDp()
                binding.ivNeonLeft.translationY += 5.getDp()
                binding.ivNeonRight.translationY += 5.getDp()
            }

            "035" -> {
                binding.tvYear.translationY += 1.getDp()
                binding.tvMonth.translationY += 5.getDp()
                binding.vNeon.translationY += 5.getDp()
                binding.ivNeonLeft.translationY += 5.getDp()
                binding.ivNeonRight.translationY += 5.getDp()
            }

            "036" -> {
                binding.tvYear.translationY += 1.getDp()
                binding.tvMonth.translationY += 5.getDp()
                binding.vNeon.translationY += 5.getDp()
                binding.ivNeonLeft.translationY += 5.getDp()
                binding.ivNeonRight.translationY += 5.getDp()
            }

            "037" -> {
                binding.tvYear.translationY += 3.getDp()
                binding.tvMonth.translationY += 8.getDp()
                binding.vNeon.translationY += 8.getDp()
                binding.ivNeonLeft.translationY += 8.getDp()
                binding.ivNeonRight.translationY += 8.getDp()
            }

            "038" -> {
                binding.tvYear.translationY += 3.getDp()
                binding.tvMonth.translationY += 8.getDp()
                binding.vNeon.translationY += 8.getDp()
                binding.ivNeonLeft.translationY += 8.getDp()
                binding.ivNeonRight.translationY += 8.getDp()
            }

            "039" -> {
                binding.tvYear.translationY += 3.getDp()
                binding.tvMonth.translationY += 8.getDp()
                binding.vNeon.translationY += 8.getDp()
                binding.ivNeonLeft.translationY += 8.getDp()
                binding.ivNeonRight.translationY += 8.getDp()
            }

            "040" -> {
                // "040" to "045" and "050" all use the same pair, the year down 1.getDp() and the
                // month group down 4.getDp().
                binding.tvYear.translationY += 1.getDp()
                binding.tvMonth.translationY += 4.getDp()
                binding.vNeon.translationY += 4.getDp()
                binding.ivNeonLeft.translationY += 4.getDp()
                binding.ivNeonRight.translationY += 4.getDp()
            }

            "041" -> {
                binding.tvYear.translationY += 1.getDp()
                binding.tvMonth.translationY += 4.getDp()
                binding.vNeon.translationY += 4.getDp()
                binding.ivNeonLeft.translationY += 4.getDp()
                binding.ivNeonRight.translationY += 4.getDp()
            }

            "042" -> {
                binding.tvYear.translationY += 1.getDp()
                binding.tvMonth.translationY += 4.getDp()
                binding.vNeon.translationY += 4.getDp()
                binding.ivNeonLeft.translationY += 4.getDp()
                binding.ivNeonRight.translationY += 4.getDp()
            }

            "043" -> {
                binding.tvYear.translationY += 1.getDp()
                binding.tvMonth.translationY += 4.getDp()
                binding.vNeon.translationY += 4.getDp()
                binding.ivNeonLeft.translationY += 4.getDp()
                binding.ivNeonRight.translationY += 4.getDp()
            }

            "044" -> {
                binding.tvYear.translationY += 1.getDp()
                binding.tvMonth.translationY += 4.getDp()
                binding.vNeon.translationY += 4.getDp()
                binding.ivNeonLeft.translationY += 4.getDp()
                binding.ivNeonRight.translationY += 4.getDp()
            }

            "045" -> {
                binding.tvYear.translationY += 1.getDp()
                binding.tvMonth.translationY += 4.getDp()
                binding.vNeon.translationY += 4.getDp()
                binding.ivNeonLeft.translationY += 4.getDp()
                binding.ivNeonRight.translationY += 4.getDp()
            }

            "046" -> {
                // "046" and "047" drop the month group by 9.getDp(), the second-largest drop after
                // "008" with 11.
                binding.tvYear.translationY += 3.getDp()
                binding.tvMonth.translationY += 9.getDp()
                binding.vNeon.translationY += 9.getDp()
                binding.ivNeonLeft.translationY += 9.getDp()
                binding.ivNeonRight.translationY += 9.getDp()
            }

            "047" -> {
                binding.tvYear.translationY += 3.getDp()
                binding.tvMonth.translationY += 9.getDp()
                binding.vNeon.translationY += 9.getDp()
                binding.ivNeonLeft.translationY += 9.getDp()
                binding.ivNeonRight.translationY += 9.getDp()
            }

            "048" -> {
                binding.tvYear.translationY += 2.getDp()
                binding.tvMonth.translationY += 6.getDp()
                binding.vNeon.translationY += 6.getDp()
                binding.ivNeonLeft.translationY += 6.getDp()
                binding.ivNeonRight.translationY += 6.getDp()
            }

            "049" -> {
                // "049" matches "021": the year up 3.getDp() and the month group down 2.getDp().
                binding.tvYear.translationY -= 3.getDp()
                binding.tvMonth.translationY += 2.getDp()
                binding.vNeon.translationY += 2.getDp()
                binding.ivNeonLeft.translationY += 2.getDp()
                binding.ivNeonRight.translationY += 2.getDp()
            }

            "050" -> {
                binding.tvYear.translationY += 1.getDp()
                binding.tvMonth.translationY += 4.getDp()
                binding.vNeon.translationY += 4.getDp()
                binding.ivNeonLeft.translationY += 4.getDp()
                binding.ivNeonRight.translationY += 4.getDp()
            }

            "051" -> {
                binding.tvYear.translationY += 2.getDp()
                binding.tvMonth.translationY += 7.getDp()
                binding.vNeon.translationY += 7.getDp()
                binding.ivNeonLeft.translationY += 7.getDp()
                binding.ivNeonRight.translationY += 7.getDp()
            }

            "052" -> {
                binding.tvYear.translationY += 2.getDp()
                binding.tvMonth.translationY += 6.getDp()
                binding.vNeon.translationY += 6.getDp()
                binding.ivNeonLeft.translationY += 6.getDp()
                binding.ivNeonRight.translationY += 6.getDp()
            }
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot read, so a saved
     * value must be a colour string in a form it accepts. vNeon gets a plain background fill. The
     * side images are tinted with SRC_IN, which keeps each image's alpha shape but replaces its
     * colours with the saved one.
     */
    private fun changeHighlighterColor(binding: ItemZoomViewBinding, highlighterColor: String) {
        binding.vNeon.setBackgroundColor(Color.parseColor(highlighterColor))
        binding.ivNeonLeft.setColorFilter(Color.parseColor(highlighterColor), PorterDuff.Mode.SRC_IN)
        binding.ivNeonRight.setColorFilter(Color.parseColor(highlighterColor), PorterDuff.Mode.SRC_IN)
    }

    /**
     * Inflates item_zoom_view through DataBindingUtil so bind can cast the result to
     * ItemZoomViewBinding. attachToRoot is false because RecyclerView adds the item view to the
     * parent itself.
     */
    override fun createBinding(
        parent: ViewGroup,
        viewType: Int,
    ): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_zoom_view,
            parent,
            false,
        )
    }

    /**
     * Fills the nested grid inside a card. When items is null or empty, the method returns without
     * touching the nested RecyclerView, so it keeps whatever adapter and list it already had.
     */
    private fun setDiaryList(
        view: RecyclerView,
        items: List<DiaryVo>?,
        viewModel: MainViewModel,
    ) {
        d(Locale.getDefault(), KO)
        if (!items.isNullOrEmpty()) {
            // The adapter-type check makes the grid setup run once per nested RecyclerView. A
            // recycled card keeps its MainZoomDiaryListAdapter, and only a new list is submitted
            // to it.
            if (view.adapter !is MainZoomDiaryListAdapter) {
                // With no item animator, list updates from submitList show at once instead of
                // animating.
                view.itemAnimator = null
                // The grid has six columns. For example, a month with 14 diaries fills two full
                // rows and leaves two cells in the third.
                view.layoutManager = GridLayoutManager(view.context, 6)
                view.adapter = MainZoomDiaryListAdapter(viewModel)
            }
            (view.adapter as MainZoomDiaryListAdapter).submitList(items)
        }
    }

    /**
     * The order here matters. Tints are cleared before the month branch sets new images and
     * colours, and adjustingFontSpacing runs last so its translations apply to views whose content
     * is already set. Bindings of any type other than ItemZoomViewBinding are left untouched.
     */
    override fun bind(
        binding: ViewDataBinding,
        item: MonthDiariesVo,
    ) {
        if (binding is ItemZoomViewBinding) {
            binding.viewModel = viewModel
            binding.vo = item
            // The month label comes from getMonth, and the year is shown as plain digits with no
            // formatting.
            binding.month = getMonth(item.month)
            binding.year = item.year.toString()
            binding.rvDiary.enableScroll(false)
            // When App.instance is null, the font variable is set to null and the layout receives
            // no font.
            binding.font = App.instance?.defaultFont
            setDiaryList(binding.rvDiary, item.diaries, viewModel)
            // A view bound again may still carry another month's tint.
            binding.ivNeonLeft.clearColorFilter()
            binding.ivNeonRight.clearColorFilter()
            // Calendar.DECEMBER is 11, so item.month is compared using Calendar's zero-based month
            // numbers. December always gets the red style and the two decorations, and it never
            // reads a saved highlighter colour.
            if (item.month == Calendar.DECEMBER) {
                binding.ivTitleDeco.visibility = View.VISIBLE
                binding.ivYearDeco.visibility = View.VISIBLE
                binding.vNeon.setBackgroundColor(Color.parseColor("#ff8080"))
                binding.ivNeonLeft.setImageResource(R.drawable.neon_red_l)
                binding.ivNeonRight.setImageResource(R.drawable.neon_red_r)
            } else {
                binding.ivTitleDeco.visibility = View.INVISIBLE
                binding.ivYearDeco.visibility = View.INVISIBLE
                // Every other month starts from the blue default and hides the decorations.
                // INVISIBLE keeps their space in the layout, so the title does not shift between
                // December and other months.
                binding.vNeon.setBackgroundColor(Color.parseColor("#75b9ff"))
                binding.ivNeonLeft.setImageResource(R.drawable.main_neon_blue_left_large)
                binding.ivNeonRight.setImageResource(R.drawable.main_neon_blue_right_large)

                // The key joins the year and month numbers with no separator. For example, year
                // 2023 with month 4 gives "20234", and month 10 gives "202310".
                val highlighterColor = PrefManager.getMainHighlighterColor(item.year.toString() + item.month.toString())
                // A null result means no colour is saved for this month, so the blue fill and blue
                // images set above stay in place.
                if (highlighterColor != null) {
                    changeHighlighterColor(binding, highlighterColor)
                }
            }

            // The font id is read again on each bind, so a font change reaches each card the next
            // time it is bound.
            adjustingFontSpacing(binding)
        }
    }

    /**
     * A new click listener is set on every bind and replaces the one from the previous item in
     * this holder.
     */
    override fun onBindViewHolder(
        holder: DataBoundViewHolder,
        position: Int,
    ) {
        super.onBindViewHolder(holder, position)

        // The layout must contain a ConstraintLayout with id clTitle; otherwise findViewById
        // returns null and this call fails.
        holder.itemView.findViewById<ConstraintLayout>(R.id.clTitle).setOnClickListener {
            // layoutPosition is read when the click happens rather than when the listener is set,
            // so the reported position follows the card after the list changes. The selected
            // position is stored before changeToBasic is called, so that call already sees the new
            // position.
            viewModel.setSelectedPosition(holder.layoutPosition)
            viewModel.changeToBasic()
        }
    }
}
