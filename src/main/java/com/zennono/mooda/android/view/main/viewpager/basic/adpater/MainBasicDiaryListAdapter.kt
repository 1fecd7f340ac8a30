/*
 * Shows each diary as an emoji item, opens a diary when its emoji is tapped, and lets a
 * long-pressed emoji be dragged onto a delete area whose screen bounds come from the view model. A
 * long click starts the drag, the touch listener moves the view and checks whether it overlaps the
 * delete area, and release either asks for deletion or snaps the emoji back. The drag fields are
 * adapter properties, so every bound item shares them.
 */
package com.zennono.mooda.android.view.main.viewpager.basic.adpater

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.BaseDiffUtilCallback
import com.zennono.mooda.android.common.getEmojiImage
import com.zennono.mooda.android.common.getDp
import com.zennono.mooda.android.databinding.ItemEmojiBinding
import com.zennono.mooda.android.view.base.DataBoundListAdapter
import com.zennono.mooda.android.view.main.MainViewModel
import com.zennono.mooda.common.DateCompat
import com.zennono.mooda.common.d
import com.zennono.mooda.data.pref.PrefManager
import com.zennono.mooda.entity.DiaryVo
import com.zennono.mooda.entity.LocationVo
import com.zennono.mooda.entity.MonthDiariesVo
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainBasicDiaryListAdapter(private val viewModel: MainViewModel) :
    DataBoundListAdapter<DiaryVo>(BaseDiffUtilCallback()) {
    /**
     * Offset from the touch point to the view's position, taken on press, so a move places the
     * view at rawX + dX and keeps the grab point under the finger. For example, view.x 100 and
     * rawX 250 give dX -150, and a finger at 300 then puts the view at 150.
     */
    var dX = 0.0f
    var dY = 0.0f
    /**
     * Position at press time, which the release animation returns the view to.
     */
    var viewY = 0.0f
    var viewX = 0.0f
    /**
     * A drag needs both flags. longPressed also stops a tap from opening the diary.
     */
    var touched = false
    var longPressed = false
    /**
     * Mirrors the last value sent to setIsMainDeleteScaleUp, so entering or leaving the delete
     * area sends one call instead of one per move.
     */
    var isScaleUp = false

    /**
     * Returns true if any of the view's four on-screen corners lies inside location, bounds
     * inclusive. For example, a 50x50 view at (100,200) has corner (150,250), which falls inside
     * left 140, right 300, top 240, bottom 400.
     */
    fun isDelete(v: View, location: LocationVo): Boolean {
        val loc = IntArray(2)
        v.getLocationOnScreen(loc)
        val x1 = loc[0]
        val y1 = loc[1]
        val x2 = x1 + v.width
        val y2 = y1 + v.height
        if (x2 <= location.right && x2 >= location.left) {
            if (y2 <= location.bottom && y2 >= location.top) {
                return true
            }
        }
        if (x1 <= location.right && x1 >= location.left) {
            if (y2 <= location.bottom && y2 >= location.top) {
                return true
            }
        }
        if (x2 <= location.right && x2 >= location.left) {
            if (y1 <= location.bottom && y1 >= location.top) {
                return true
            }
        }
        return if (x1 <= location.right && x1 >= location.left) {
            y1 <= location.bottom && y1 >= location.top
        } else {
            false
        }
    }

    // Finds the overall index of the diary written on the given date and reports it to the view model
    private fun setPosition(date: Date) {
        val monthDiaryList = viewModel.monthDiaryList.value
        if (monthDiaryList != null) {
            var totalDiary = 0
            // totalDiary adds the whole size of each non-matching month in list order. In the
            // matching month it counts diaries sorted by createAt until one shares the date field,
            // so 3 and 5 diaries in earlier months plus a third match give 10. If nothing matches,
            // nothing is reported.
            monthDiaryList.forEach { monthDiariesVo: MonthDiariesVo ->
                val dateCompat = DateCompat(date)
                if (dateCompat.month == monthDiariesVo.month
                    && dateCompat.year == monthDiariesVo.year
                ) {
                    val diaries = monthDiariesVo.diaries.sortedBy {
                        it.createAt
                    }

                    diaries.forEach {
                        val diaryDate = DateCompat(it.createAt)
                        if (dateCompat.date == diaryDate.date) {
                            d("position", totalDiary)
                            viewModel.setDiaryPosition(totalDiary)
                            viewModel.emojiClick()
                            // Non-local return that ends setPosition at the first match.
                            return
                        }
                        totalDiary++
                    }
                } else {
                    totalDiary += monthDiariesVo.diaries.size
                }
            }
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_emoji,
            parent,
            false
        )
    }

    /**
     * Any other binding type is ignored. The listeners are set again on each bind so they capture
     * the current item.
     */
    override fun bind(binding: ViewDataBinding, item: DiaryVo) {
        if (binding is ItemEmojiBinding) {
            binding.viewModel = viewModel
            binding.vo = item
            binding.image = getEmojiImage(item.emotionStatus, DateCompat(item.createAt).month)
            binding.ivItemEmoji.setOnClickListener {
                // Ignored while a long press is active, so the release that ends a drag does not
                // also open the diary.
                if (!longPressed) {
                    viewModel.setSelectedDiary(item)
                    setPosition(item.createAt)
                    PrefManager.getAllowSyncOn()
                }
            }
            // Raises the item and its container to translationZ 100 and turns off parent clipping
            // so the dragged emoji draws above its neighbours.
            binding.ivItemEmoji.setOnLongClickListener { v ->
                longPressed = true
                viewModel.setAddVisibility(View.INVISIBLE)
                viewModel.setBasicItemLongClick(true)
                viewModel.setIsBasicClipOnParents(false)
                viewModel.setBotTranslationZ(0f)
                binding.clItemEmoji.translationZ = 100f
                v.translationZ = 100f
                viewModel.setSelectedDiary(item)
                true
            }

            binding.ivItemEmoji.setOnTouchListener { view, event ->
                when (event.action) {

                    MotionEvent.ACTION_DOWN -> {
                        touched = true
                        dX = view.x - event.rawX
                        dY = view.y - event.rawY
                        viewX = view.x
                        viewY = view.y
                        d("xy", "$viewX" + "  " + "$viewY")
                    }
                    // On release the flags reset. If the view ends over the delete area, it is
                    // hidden and the delete dialog is shown. In every case it animates back to its
                    // start over 300 ms.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        touched = false
                        longPressed = false
                        viewModel.setAddVisibility(View.VISIBLE)
                        viewModel.setBotTranslationZ(getDp(10).toFloat())
                        viewModel.deleteLocation.value?.let {

                            if (isDelete(view, it)) {
                                view.alpha = 0f

                                viewModel.showDeleteDialog()
                                viewModel.setIsMainDeleteScaleUp(false)
                                viewModel.startMainAddScaleAnimation()
                                isScaleUp = false
                            }
                        }
                        dX = 0.0f
                        dY = 0.0f
                        view.animate()
                            .x(viewX)
                            .y(viewY)
                            .setDuration(300)
                            .start()
                        // Waits the same 300 ms as the return animation before restoring clipping,
                        // elevation and alpha, so the emoji reappears at its original place.
                        GlobalScope.launch(Dispatchers.Main) {
                            delay(300L)
                            viewModel.setBasicItemLongClick(false)
                            viewModel.setIsBasicClipOnParents(true)
                            binding.clItemEmoji.translationZ = 0f
                        view.translationZ = 0f
                        view.alpha = 1f
                        }
                    }
                    MotionEvent.ACTION_MOVE -> {
                        d("move")
                        // Duration 0 makes the view follow the finger with no lag.
                        when (longPressed && touched) {
                            true -> {
                                view.animate()
                                    .x(event.rawX + dX)
                                    .y(event.rawY + dY)
                                    .setDuration(0)
                                    .start()

                                d(viewModel.deleteLocation.value.toString())
                                viewModel.deleteLocation.value?.let {
                                    // Changes the scale state only on entering or leaving the
                                    // area.
                                    if (isDelete(view, it) && !isScaleUp) {
                                        d("testss")
                                        viewModel.setIsMainDeleteScaleUp(true)

                                        isScaleUp = true
                                    } else if (!isDelete(view, it) && isScaleUp) {
                                        viewModel.setIsMainDeleteScaleUp(false)
                                        isScaleUp = false
                                    }
                                }
                            }
                            false -> {}
                        }
                    }
                }
                // Returning false leaves the event for the view's own click and long-click
                // handling, which the drag relies on.
                false
            }
        }
    }

}
