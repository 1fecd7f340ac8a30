package com.zennono.mooda.android.view.edit

import android.hardware.SensorEventListener
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.dp
import com.zennono.mooda.android.databinding.FragmentEditBinding
import com.zennono.mooda.android.preset.abstractStickerList
import com.zennono.mooda.android.preset.friendsStickerList
import com.zennono.mooda.android.preset.letterBlueStickerList
import com.zennono.mooda.android.preset.letterYellowStickerList
import com.zennono.mooda.android.preset.moodaStickerList
import com.zennono.mooda.android.view.activity.MainViewModel
import com.zennono.mooda.android.view.base.BaseFragment
import com.zennono.mooda.common.d
import com.zennono.mooda.data.pref.PrefManager
import com.zennono.mooda.entity.StickerVo
import java.io.File

class EditFragment :
    BaseFragment<FragmentEditBinding, EditViewModel>(),
    SensorEventListener {

    private val activityViewModel by activityViewModels<MainViewModel>()

    private fun changeStickerListToRecent() {
        val stickerTypeRecentList: Array<Int> =
            Gson().fromJson(PrefManager.getStickerTypeRecentList(), Array<Int>::class.java)
        // Reversed so the last stored entry is shown first.
        val reversedList: List<Int> = stickerTypeRecentList.toList().reversed()
        getViewModel().setStickerList(reversedList)
    }

    private fun changeStickerListToMooda() {
        getViewModel().setStickerList(moodaStickerList)
    }

    private fun changeStickerListToAbstract() {
        getViewModel().setStickerList(abstractStickerList)
    }

    private fun changeStickerListToFriends() {
        getViewModel().setStickerList(friendsStickerList)
    }

    private fun changeStickerListToLetterYellow() {
        getViewModel().setStickerList(letterYellowStickerList)
    }

    private fun changeStickerListToLetterBlue() {
        getViewModel().setStickerList(letterBlueStickerList)
    }

    private fun checkFirstEntry() {
        if (PrefManager.getFirstEntry()) {
            ui.viewDataBinding.tvGuideChangeDate.visibility = View.VISIBLE
            ui.viewDataBinding.tvGuideFillingName.visibility = View.VISIBLE
            ui.viewDataBinding.ivEditTooltipArrowLeftDown.visibility = View.VISIBLE
            ui.viewDataBinding.ivEditTooltipArrowUp.visibility = View.VISIBLE

            // Clearing the flag makes the guide tooltips appear only on the first entry.
            PrefManager.setFirstEntry(false)
        } else {
            ui.viewDataBinding.tvGuideChangeDate.visibility = View.GONE
            ui.viewDataBinding.tvGuideFillingName.visibility = View.GONE
            ui.viewDataBinding.ivEditTooltipArrowLeftDown.visibility = View.GONE
            ui.viewDataBinding.ivEditTooltipArrowUp.visibility = View.GONE
        }
    }

    private fun deleteCacheImageFile() {
        getViewModel().diaryImage.value?.let {
            d(
                "delete",
                File(requireContext().filesDir, it.data).delete()
            )
            getViewModel().setDiaryImage(null)
        }
        // Runs even when there is no image, so the added flag is always reset.
        getViewModel().setIsAddedImage(false)
    }

    // 드래그할 수 있는 스티커 레이아웃 생성
    private fun getConstraintLayout(sticker: StickerVo?): ConstraintLayout {
        var dX = 0f
        var dY = 0f

        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.height = 170.dp.toInt()
        layoutParams.width = 170.dp.toInt()

        val constraintLayout = ConstraintLayout(context)
        constraintLayout.isClickable = true
        constraintLayout.isFocusable = true
        constraintLayout.isFocusableInTouchMode = true
        if (getViewModel().forwardStickerList.value != null)
            // A new sticker gets z equal to the current forward count, so it is drawn above the
            // existing forward stickers.
            constraintLayout.translationZ = getViewModel().forwardStickerList.value!!.size.toFloat()

        constraintLayout.id = View.generateViewId()
        layoutParams.leftToLeft = ui.viewDataBinding.clContent.id
        layoutParams.topToTop = ui.viewDataBinding.clContent.id
        when (sticker) {
            // With no sticker data, the layout is constrained to both left and right, which
            // centres it horizontally.
            null -> layoutParams.rightToRight = ui.viewDataBinding.clContent.id
        }
        constraintLayout.layoutParams = layoutParams
        constraintLayout.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        d("testTouch")
                        // The offset between the view and the finger is stored so the view keeps
                        // that offset while dragging instead of jumping under the finger.
                        dX = view.x - motionEvent.rawX
                        dY = view.y - motionEvent.rawY
                        // While dragging, the text fields lose focus and their cursor and
                        // long-press are turned off. ACTION_UP turns them back on.
                        ui.viewDataBinding.edtFeeling.clearFocus()
                        ui.viewDataBinding.edtContent.clearFocus()
                        ui.viewDataBinding.edtFeeling.isCursorVisible = false
                        ui.viewDataBinding.edtContent.isCursorVisible = false
                        ui.viewDataBinding.edtContent.isLongClickable = false
                        ui.viewDataBinding.edtFeeling.isLongClickable = false

                        val stickerVisibilityIndex = getViewModel().stickerLayoutList.value?.indexOf(constraintLayout)
                        if (stickerVisibilityIndex != null) {
                            getViewModel().setStickerVisibility(stickerVisibilityIndex)
                        }
                        // A negative translationZ marks a sticker in the backward list. Touching
                        // it moves it to the forward list, and its z becomes the list size after
                        // the add, which puts it on top.
                        if (view.translationZ < 0f) {
                            getViewModel().backwardStickerList.value?.remove(constraintLayout)
                            getViewModel().forwardStickerList.value?.add(constraintLayout)
                            getViewModel().forwardStickerList.value?.run {
                                constraintLayout.translationZ = this.size.toFloat()
                            }
                            initStickerTranslationZ()
                        }
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // A zero duration makes the view follow the finger without lag.
                        view.animate()
                            .x(motionEvent.rawX + dX)
                            .y(motionEvent.rawY + dY)
                            .setDuration(0)
                            .start()
                    }
                    MotionEvent.ACTION_UP -> {
                        var middleY = 0f
                        when {
                            // When the layout's centre (x + 85dp) leaves the bounds of clContent,
                            // the sticker is animated back to a visible position. Otherwise it
                            // stays where it was dropped.
                            view.x < -85.dp || view.x > ui.viewDataBinding.clContent.width - 85.dp || view.y < -85.dp || view.y > ui.viewDataBinding.clContent.height - 85.dp -> {
                                when {
                                    ui.viewDataBinding.clBottom.visibility == View.VISIBLE -> {
                                        // The target y depends on which bottom panel is showing,
                                        // and scrollY is added so the position is in content
                                        // coordinates of the scroll view.
                                        middleY =
                                            ui.viewDataBinding.clBottom.y / 2 - 145.dp + ui.viewDataBinding.scrlvEdit.scrollY
                                    }
                                    ui.viewDataBinding.slidingLayout.visibility == View.VISIBLE -> {
                                        middleY =
                                            ui.viewDataBinding.slidingView.y / 2 - 145.dp + ui.viewDataBinding.scrlvEdit.scrollY
                                    }
                                    else -> {
                                        middleY =
                                            ui.viewDataBinding.clContent.height / 2f - 85.dp + ui.viewDataBinding.scrlvEdit.scrollY
                                    }
                                }

                                d("testMoveY", "$middleY   ${ui.viewDataBinding.clEditContent.y}")

                                // Subtracting 85dp from half the content width centres the 170dp
                                // layout horizontally.
                                view.animate()
                                    .x(ui.viewDataBinding.clContent.width / 2 - 85.dp)
                                    .y(middleY)
                                    .setDuration(100)
                                    .start()
                            }
                        }
                        ui.viewDataBinding.edtFeeling.isCursorVisible = true
                        ui.viewDataBinding.edtContent.isCursorVisible = true
                        ui.viewDataBinding.edtContent.isLongClickable = true
                        ui.viewDataBinding.edtFeeling.isLongClickable = true
                    }
                }
                // Stops clContent's parents from intercepting the gesture, so a drag is not taken
                // over as a scroll.
                ui.viewDataBinding.clContent.requestDisallowInterceptTouchEvent(true)
                // Every event is consumed so that MOVE and UP keep arriving after DOWN.
                return true
            }
        })
        return constraintLayout
    }

    /**
     * 1 maps to Sunday through 7 to Saturday. Any other value gives null.
     */
    private fun getDayOfWeekKo(dayOfWeek: Int): String? {
        return when (dayOfWeek) {
            1 -> getString(R.string.edit_date_sun)
            2 -> getString(R.string.edit_date_mon)
            3 -> getString(R.string.edit_date_tue)
            4 -> getString(R.string.edit_date_wed)
            5 -> getString(R.string.edit_date_thu)
            6 -> getString(R.string.edit_date_fri)
            7 -> getString(R.string.edit_date_sat)
            else -> null
        }
    }

    // 다른 앞쪽 스티커와 겹치지 않는지 확인
    private fun getIsNotOverlap(layoutIndex: Int): Boolean {
        // If the layout or view lists are missing, the sticker counts as not overlapping.
        val constraintLayout =
            getViewModel().stickerLayoutList.value?.get(layoutIndex) ?: return true
        val stickerView = getViewModel().stickerViewList.value?.get(layoutIndex) ?: return true

        // The layout is a fixed 170dp square, so its centre sits 85dp from its own x and y, and
        // the sticker is centred inside it. For example, at x = 100 with an 80px-wide sticker, the
        // sticker spans from 100 + 85dp − 40 to that plus 80.
        val sticker1StartX = (constraintLayout.x + 85.dp) - (stickerView.width / 2)
        val sticker1StartY = (constraintLayout.y + 85.dp) - (stickerView.height / 2)
        val sticker1EndX = sticker1StartX + stickerView.width
        val sticker1EndY = sticker1StartY + stickerView.height

        d("testStickerView", "$sticker1StartX  $sticker1StartY  $sticker1EndX  $sticker1EndY")

        // Only stickers in the forward list are checked. The first one that intersects returns
        // false.
        getViewModel().forwardStickerList.value?.forEach { layout ->
            getViewModel().stickerLayoutList.value?.indexOf(layout)?.let { stickerIndex ->
                if (stickerIndex != layoutIndex) {
                    val thisStickerView =
                        getViewModel().stickerViewList.value?.get(stickerIndex) ?: return@forEach
                    val otherStartX = (layout.x + 85.dp) - (thisStickerView.width / 2)
                    val otherStartY = (layout.y + 85.dp) - (thisStickerView.height / 2)
                    val otherEndX = otherStartX + thisStickerView.width
                    val otherEndY = otherStartY + thisStickerView.height

                    // Overlap uses strict comparisons, so stickers whose edges only touch still
                    // count as overlapping.
                    if (sticker1StartX > otherEndX || sticker1EndX < otherStartX) return@forEach
                    if (sticker1StartY > otherEndY || sticker1EndY < otherStartY) return@forEach

                    d("testStickerView", "$otherStartX  $otherStartY  $otherEndX  $otherEndY")
                    return false
                }
            }
        }
        return true
    }
}
