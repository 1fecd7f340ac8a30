/*
 * Binds each diary to a small emoji cell and turns touches on it into view-model calls. A tap
 * selects the diary's position across all months. A long press starts a drag of an added emoji
 * image, scales the delete area up while that image overlaps it, and on release either shows the
 * delete dialog or sends the image back. Touch state lives in adapter fields shared by every cell,
 * so the listeners rely on their order: down records the touch, the long click sets longPressed,
 * move acts only after both, and up or cancel resets them.
 */
package com.zennono.mooda.android.view.main.viewpager.zoom.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.BaseDiffUtilCallback
import com.zennono.mooda.android.common.getEmojiImage
import com.zennono.mooda.android.databinding.ItemEmojiSmallBinding
import com.zennono.mooda.android.view.base.DataBoundListAdapter
import com.zennono.mooda.android.view.main.MainViewModel
import com.zennono.mooda.common.DateCompat
import com.zennono.mooda.common.d
import com.zennono.mooda.entity.DiaryVo
import com.zennono.mooda.entity.LocationVo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Date

class MainZoomDiaryListAdapter(private val viewModel: MainViewModel) : DataBoundListAdapter<DiaryVo>(
    diffCallback = BaseDiffUtilCallback()
) {
    /**
     * Offsets from the raw touch point to the view's position, set on ACTION_DOWN and zeroed on
     * release.
     */
    private var dX = 0f
    private var dY = 0f
    private var viewX = 0f
    private var viewY = 0f
    /**
     * Set on ACTION_DOWN and cleared on up or cancel; moves are handled only while it and
     * longPressed are both true.
     */
    private var touched = false
    /**
     * Remembers whether the delete area is already scaled up, so setIsMainDeleteScaleUp is called
     * only when the overlap changes.
     */
    private var isScaleUp = false
    /**
     * Set by the long click and cleared on release; while set, a click does not select a position.
     */
    private var longPressed = false
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_emoji_small, parent, false
        )
    }

    /**
     * Walks up the parent chain and turns off clipChildren on each ViewGroup it reaches; it stops
     * at the first view whose parent is null.
     */
    private fun disableClipOnParents(v: View) {
        if (v.parent == null) {
            return
        }
        if (v is ViewGroup) {
            v.clipChildren = false
        }
        if (v.parent is View) {
            disableClipOnParents(v.parent as View)
        }
    }

    // True when any corner of the view lies inside the delete area
    private fun isDelete(v: View, location: LocationVo): Boolean {
        // Uses screen coordinates so they compare with the delete area's bounds, and edges count
        // as inside. For example, a 50x50 view at (100,200) against an area spanning x 120..300
        // and y 240..400 matches on its bottom-right corner (150,250). Only the four corners are
        // tested.
        val viewLocation = IntArray(2)
        v.getLocationOnScreen(viewLocation)
        val viewX = viewLocation[0]
        val viewY = viewLocation[1]

        return ((viewX + v.width <= location.right && viewX + v.width >= location.left) && viewY + v.height <= location.bottom && viewY + v.height >= location.top)
                || ((viewX <= location.right && viewX >= location.left) && viewY + v.height <= location.bottom && viewY + v.height >= location.top)
                || ((viewX + v.width <= location.right && viewX + v.width >= location.left) && viewY <= location.bottom && viewY >= location.top)
                || ((viewX <= location.right && viewX >= location.left) && viewY <= location.bottom && viewY >= location.top)
    }
    /**
     * Counts diaries through monthDiaryList in order: each non-matching month adds its full size.
     * Inside the matching month, diaries sorted by createAt are counted until one has the same day
     * of month. For months of 3 and 5 diaries, the second diary of the later month gives 3+1 = 4.
     * Nothing is set if the list is null or no day matches.
     */
    private fun setPosition(date: Date) {
        val list = viewModel.monthDiaryList.value ?: return
        var count = 0
        for (item in list) {
            val calendar = DateCompat(date)
            if(calendar.month == item.month && calendar.year == item.year) {
                for (diary in item.diaries.sortedBy { it.createAt }) {
                    val diaryDate = DateCompat(diary.createAt)
                    if (calendar.date == diaryDate.date) {
                        d("position", count)
                        viewModel.setDiaryPosition(count)
                        viewModel.emojiClick()
                        return
                    }
                    count++
                }
            } else {
                count += item.diaries.size
            }
        }
    }
    /**
     * Listeners are set again on every bind and capture this item and its date.
     */
    override fun bind(binding: ViewDataBinding, item: DiaryVo) {
        if (binding is ItemEmojiSmallBinding) {
            binding.viewModel = viewModel
            binding.vo = item
            val date = DateCompat(item.createAt)
            binding.image = getEmojiImage(item.emotionStatus, date.month)
            binding.ivItemEmoji.setOnClickListener {
                if(!longPressed) {
                    setPosition(date.cal.time)
                }
            }
            // Dims the cell and records the diary and its screen location before the view model
            // adds the floating emoji. Returning true consumes the long press.
            binding.ivItemEmoji.setOnLongClickListener {
                longPressed = true
                it.alpha = 0.5f

                viewModel.setSelectedDiary(item)
                viewModel.setAddVisibility(View.INVISIBLE)
                viewModel.setZoomItemLongClick(true)
                val location = IntArray(2)
                it.getLocationOnScreen(location)
                viewModel.setSelectedDiaryLocation(location)

                viewModel.addEmojiImage()
                true
            }
            binding.ivItemEmoji.setOnTouchListener { it, motionEvent ->
                when (motionEvent.action) {
                    // The raw coordinates are screen-relative, which matches the screen locations
                    // used by isDelete.
                    MotionEvent.ACTION_DOWN -> {
                        touched = true
                        val touchLoc = floatArrayOf(motionEvent.rawX, motionEvent.rawY)
                        viewModel.setSelectedDiaryDownXY(touchLoc)
                        dX = it.x - motionEvent.rawX;
                        dY = it.y - motionEvent.rawY;
                        viewX = it.x
                        viewY = it.y
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Moves before a long press are ignored. Nothing happens unless the delete
                        // location and the added image view are both known.
                        if (longPressed) {
                            if (touched) {
                                val moveLoc = floatArrayOf(motionEvent.rawX, motionEvent.rawY)
                                viewModel.setMoveEmojiToXY(moveLoc)
                                viewModel.deleteLocation.value?.let { location ->
                                    viewModel.addedEmojiImageView.value?.let { addedEmojiView ->
                                        if (isDelete(addedEmojiView, location)) {
                                            if (!isScaleUp) {
                                                viewModel.setIsMainDeleteScaleUp(true)
                                                isScaleUp = true
                                            }
                                        } else if (isScaleUp) {
                                            viewModel.setIsMainDeleteScaleUp(false)
                                            isScaleUp = false
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // This also runs for a plain tap, so the add button is always made visible
                    // again.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        touched = false
                        longPressed = false
                        viewModel.setAddVisibility(View.VISIBLE)
                        viewModel.deleteLocation.value?.let { location ->
                            viewModel.addedEmojiImageView.value?.let { addedEmojiView ->
                                if (isDelete(addedEmojiView, location)) {
                                    it.alpha = 1f
                                    viewModel.deleteEmojiImage()
                                    viewModel.showDeleteDialog()
                                    viewModel.setIsMainDeleteScaleUp(false)
                                    viewModel.startMainAddScaleAnimation()
                                    viewModel.setZoomItemLongClick(false)
                                    isScaleUp = false
                                } else {
                                    viewModel.emojiMoveBackToPosition()
                                    // Waits 300 ms after starting the move back before restoring
                                    // the cell's alpha and removing the floating image.
                                    GlobalScope.launch(Dispatchers.Main) {
                                        delay(300)
                                        it.alpha = 1f
                                        viewModel.setZoomItemLongClick(false)
                                        viewModel.deleteEmojiImage()
                                    }
                                }
                            }
                        }
                        dX = 0f
                        dY = 0f
                    }
                }
                // Returning false lets the view's own touch handling still run, so the click and
                // long-click listeners keep firing.
                return@setOnTouchListener false
            }
        }

    }
}
