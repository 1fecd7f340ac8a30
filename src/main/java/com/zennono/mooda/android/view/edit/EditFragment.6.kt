package com.zennono.mooda.android.view.edit

import android.content.Context
import android.hardware.SensorEventListener
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import com.google.gson.Gson
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.dp
import com.zennono.mooda.android.common.getDatePopupDayOfWeek
import com.zennono.mooda.android.common.getDatePopupMonth
import com.zennono.mooda.android.common.getDayOfWeek
import com.zennono.mooda.android.common.getMonth
import com.zennono.mooda.android.databinding.FragmentEditBinding
import com.zennono.mooda.android.view.base.BaseFragment
import com.zennono.mooda.common.DateCompat
import com.zennono.mooda.common.d
import com.zennono.mooda.data.pref.PrefManager
import com.zennono.mooda.entity.BackgroundVo
import com.zennono.mooda.entity.DateVo
import com.zennono.mooda.entity.DiaryVo
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale

class EditFragment : BaseFragment<FragmentEditBinding, EditViewModel>(), SensorEventListener {
    private var inputMethodManager: InputMethodManager? = null

    private var dX = 0.0f

    private fun saveImageToFileDirectory() {
        GlobalScope.launch {
            // The current time in milliseconds is the file name, so two calls in the same
            // millisecond get the same name.
            viewModel.createCacheImageFile(
                requireContext(),
                System.currentTimeMillis().toString()
            )
        }
    }

    private fun setAbstractScissorsTouchListener() {
        ui.viewDataBinding.ivAbstractSccisors.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN ->
                    dX = view.x - event.rawX
                MotionEvent.ACTION_MOVE -> {
                    var nextPos = event.rawX + dX

                    // Keep the scissors within the abstract sticker content bounds
                    nextPos = when {
                        // nextPos is clamped to [content.x - 12dp, content.x + 156dp].
                        nextPos <= ui.viewDataBinding.clAbstractStickerContent.x - 12.dp -> ui.viewDataBinding.clAbstractStickerContent.x - 12.dp
                        nextPos >= ui.viewDataBinding.clAbstractStickerContent.x + 156.dp -> ui.viewDataBinding.clAbstractStickerContent.x + 156.dp
                        else -> nextPos
                    }

                    // A zero duration moves the view at once while still going through the
                    // animator.
                    view.animate()
                        .x(nextPos)
                        .setDuration(0)
                        .start()

                    with(ui.viewDataBinding.vAbstractSccisorsLine) {
                        // The line spans from 12dp left of the content to the scissors. Example: 0
                        // at the left bound, 168dp at the right bound.
                        val width =
                            (nextPos - ui.viewDataBinding.clAbstractStickerContent.x + 12.dp).toInt()
                        // At the left bound the width works out to 0, and rounding can make it
                        // negative. A negative width would be read as a MATCH_PARENT or
                        // WRAP_CONTENT constant, so it is floored at 1 px.
                        layoutParams.width = if (width <= 0) {
                            1
                        } else {
                            width
                        }
                        layoutParams.height = 2.dp.toInt()
                        // Reassigning layoutParams is what makes the new size take effect.
                        this.layoutParams = layoutParams
                    }

                    // Reaching the right end opens the abstract sticker list and consumes the
                    // event.
                    if (nextPos >= ui.viewDataBinding.clMoodaStickerContent.x + 156.dp) {
                        showAbstractStickerList()
                        return@setOnTouchListener true
                    }
                }
            }
            return@setOnTouchListener false
        }
    }

    private fun setAbstractStickerPackGravity(axisX: Float, axisY: Float) {
        // A sleeping body is not stepped, so a new gravity would not move it until the body is
        // woken.
        if (ui.viewDataBinding.prlAbstract1.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlAbstract1.physics.world?.bodyList?.isAwake = true
        }

        if (ui.viewDataBinding.prlAbstract2.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlAbstract2.physics.world?.bodyList?.isAwake = true
        }

        if (ui.viewDataBinding.prlAbstract3.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlAbstract3.physics.world?.bodyList?.isAwake = true
        }

        ui.viewDataBinding.prlAbstract1.physics.setGravity(axisX, axisY)
        ui.viewDataBinding.prlAbstract2.physics.setGravity(axisX, axisY)
        ui.viewDataBinding.prlAbstract3.physics.setGravity(axisX, axisY)
    }

    private fun setAnchorPoint() {
        // Posted so clEditContent has been measured. Example: at density 3, 298dp is 894 px, so a
        // 1788 px content height gives an anchor of 0.5.
        ui.viewDataBinding.clEditContent.post {
            val height = 298.dp
            val ratio = height / ui.viewDataBinding.clEditContent.height
            ui.viewDataBinding.slidingLayout.setAnchorPoint(ratio)

            // Sticker list and pack heights use the same 298dp as the anchor, so they line up with
            // the anchored panel.
            initStickerRecyclerViewHeight(height)
            initStickerPackHeight(height)
        }
    }

    private fun setArgumentsEmoji() {
        arguments?.let {
            val emoji = EditFragmentArgs.fromBundle(it).emoji
            d("editEmoji", emoji.toString())
            setEmoji(emoji)
        }
    }

    // 선택한 색상으로 배경화면 설정
    private fun setBackground() {
        ui.viewDataBinding.vBackground.post {
            // The saved preference index picks the entry. A set color takes precedence, and the
            // resource is used only when there is no color.
            val backgroundVo =
                activityViewModel.backgroundVoList[PrefManager.getBackgroundIndex()] as BackgroundVo
            if (backgroundVo.backgroundColor == null) {
                viewModel.setBackgroundResource(
                    backgroundVo.backgroundResource
                )
            } else {
                backgroundVo.backgroundColor?.let {
                    viewModel.setBackgroundColor(
                        it
                    )
                }
            }
        }
    }

    private fun setCalendar() {
        val calSize = 367

        val calendar = Calendar.getInstance()
        // The calendar starts on the same date one year back. Each loop below moves it forward one
        // day.
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 1)

        val dateList: MutableList<DateVo> = mutableListOf()

        val diaries = viewModel.diaries.value

        // A null diary list is not caught here. It takes the branch below, where the filter yields
        // null and every day gets -1.
        if (diaries?.size == 0) {
            if (Locale.getDefault() == Locale.KOREA) {
                for (i: Int in 0..calSize) {
                    dateList.add(
                        DateVo(
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH),
                            getDayOfWeek(calendar.get(Calendar.DAY_OF_WEEK)),
                            -1,
                            "${calendar[Calendar.MONTH] + 1}${getString(R.string.edit_date_month)} ${calendar[Calendar.DAY_OF_MONTH]}${
                                getString(
                                    R.string.edit_date_day
                                )
                            } (${
                                getDayOfWeekKo(calendar[Calendar.DAY_OF_WEEK])
                            })"
                        )
                    )
                    calendar.add(Calendar.DATE, 1)
                }
            } else {
                for (i: Int in 0..calSize) {
                    dateList.add(
                        DateVo(
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH),
                            getDayOfWeek(calendar.get(Calendar.DAY_OF_WEEK)),
                            -1,
                            "${getDatePopupDayOfWeek(calendar[Calendar.DAY_OF_WEEK])}, ${
                                getDatePopupMonth(calendar[Calendar.MONTH])
                            } ${calendar[Calendar.DAY_OF_MONTH]}"
                        )
                    )
                    calendar.add(Calendar.DATE, 1)
                }
            }
        } else {
            if (Locale.getDefault() == Locale.KOREA) {
                for (i: Int in 0..calSize) {
                    val diary = diaries?.filter {
                        val date = DateCompat(it.createAt)
                        date.year == calendar.get(Calendar.YEAR) && date.month == calendar.get(
                            Calendar.MONTH
                        ) && date.date == calendar.get(Calendar.DAY_OF_MONTH)
                    }

                    if (diary == null || diary.isEmpty()) {
                        // 일기 없는 날
                        dateList.add(
                            DateVo(
                                calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH),
                                calendar.get(Calendar.DAY_OF_MONTH),
                                getDayOfWeek(calendar.get(Calendar.DAY_OF_WEEK)),
                                -1,
                                "${calendar[Calendar.MONTH] + 1}${getString(R.string.edit_date_month)} ${calendar[Calendar.DAY_OF_MONTH]}${
                                    getString(
                                        R.string.edit_date_day
                                    )
                                } (${
                                    getDayOfWeekKo(calendar[Calendar.DAY_OF_WEEK])
                                })"
                            )
                        )
                    } else {
                        // 일기 있는 날
                        dateList.add(
                            DateVo(
                                calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH),
                                calendar.get(Calendar.DAY_OF_MONTH),
                                getDayOfWeek(calendar.get(Calendar.DAY_OF_WEEK)),
                                diary.first().emotionStatus,
                                "${calendar[Calendar.MONTH] + 1}${getString(R.string.edit_date_month)} ${calendar[Calendar.DAY_OF_MONTH]}${
                                    getString(
                                        R.string.edit_date_day
                                    )
                                } (${
                                    getDayOfWeekKo(calendar[Calendar.DAY_OF_WEEK])
                                })"
                            )
                        )
                    }

                    calendar.add(Calendar.DATE, 1)
                }
            } else {
                for (i: Int in 0..calSize) {
                    val diary = diaries?.filter {
                        val date = DateCompat(it.createAt)
                        date.year == calendar.get(Calendar.YEAR) && date.month == calendar.get(
                            Calendar.MONTH
                        ) && date.date == calendar.get(Calendar.DAY_OF_MONTH)
                    }

                    if (diary == null || diary.isEmpty()) {
                        // 일기 없는 날
                        dateList.add(
                            DateVo(
                                calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH),
                                calendar.get(Calendar.DAY_OF_MONTH),
                                getDayOfWeek(calendar.get(Calendar.DAY_OF_WEEK)),
                                -1,
                                "${getDatePopupDayOfWeek(calendar[Calendar.DAY_OF_WEEK])}, ${
                                    getDatePopupMonth(calendar[Calendar.MONTH])
                                } ${calendar[Calendar.DAY_OF_MONTH]}"
                            )
                        )
                    } else {
                        // 일기 있는 날
                        dateList.add(
                            DateVo(
                                calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH),
                                calendar.get(Calendar.DAY_OF_MONTH),
                                getDayOfWeek(calendar.get(Calendar.DAY_OF_WEEK)),
                                diary.first().emotionStatus,
                                "${getDatePopupDayOfWeek(calendar[Calendar.DAY_OF_WEEK])}, ${
                                    getDatePopupMonth(calendar[Calendar.MONTH])
                                } ${calendar[Calendar.DAY_OF_MONTH]}"
                            )
                        )
                    }

                    calendar.add(Calendar.DATE, 1)
                }
            }
        }

        // 오늘이 캘린더의 마지막 날짜가 아닐 경우 마지막 데이터 삭제
        val today = Calendar.getInstance()
        // The list holds 368 days (0..367) from this date last year. With 365 days in between, the
        // last entry is two days after today. This check and the next one trim it so the list ends
        // on today.
        if (dateList.last().year != today.get(Calendar.YEAR)
            || dateList.last().month != today.get(Calendar.MONTH) + 1
            || dateList.last().day != today.get(Calendar.DAY_OF_MONTH)
        ) {
            dateList.removeAt(dateList.lastIndex)
        }

        // The second trim covers the case the first one leaves behind. Example: a 365-day span is
        // left ending one day after today, so that entry is dropped too.
        if (dateList.last().day != today.get(Calendar.DAY_OF_MONTH)) {
            dateList.removeAt(dateList.lastIndex)
        }
        viewModel.setCalendar(dateList)
    }

    private fun setDiary(dateList: List<DateVo>) {
        arguments?.let {
            val diary = EditFragmentArgs.fromBundle(it).diary

            diary?.let { json ->
                val diaryVo = Gson().fromJson(json, DiaryVo::class.java)
                val date = DateCompat(diaryVo.createAt)

                viewModel.setDay(date.date.toString())
                viewModel.setDate(date)

                // 월, 년
                viewModel.setTitleDate("${getMonth(date.month)} ${date.year}")
                viewModel.setSelectedEmotion(diaryVo.emotionStatus)

                // 정렬 타입
                viewModel.setAlignmentType(diaryVo.alignmentType)

                // 하이라이터
                when (diaryVo.highlightColorType) {
                    // Only codes 0 to 7 are mapped. Any other value leaves the highlighter as it
                    // is.
                    0 -> viewModel.changeHighlighterColorRed()
                    1 -> viewModel.changeHighlighterColorOrange()
                    2 -> viewModel.changeHighlighterColorYellow()
                    3 -> viewModel.changeHighlighterColorGreen()
                    4 -> viewModel.changeHighlighterColorBlue()
                    5 -> viewModel.changeHighlighterColorPurple()
                    6 -> viewModel.changeHighlighterColorPink()
                    7 -> viewModel.changeHighlighterColorGray()
                }

                // 요일
                getDayOfWeek(date.cal[Calendar.DAY_OF_WEEK])?.let { viewModel.setDayOfWeek(it) }

                setEmoji(diaryVo.emotionStatus)

                // The mood title fills both the title and the feeling.
                diaryVo.moodTitle?.let {
                    viewModel.setTitle(it)
                    viewModel.setFeeling(it)
                }

                diaryVo.id?.let {
                    viewModel.setId(it)
                }

                // Text is filled in only for diaries without an image. A content of the literal
                // string "null" is treated as empty.
                if (diaryVo.content != "null" && diaryVo.image == null) {
                    with(ui.viewDataBinding.edtContent) {
                        setText(diaryVo.content)
                        // Puts the cursor after the restored text.
                        setSelection(this.text.length)
                    }
                }

                // 이미지
                diaryVo.image?.let {
                    d("imageData", it.data)
                    setDiaryImage(diaryVo, it)
                }

                viewModel.setAlignmentType(diaryVo.alignmentType)

                // The search runs from the newest day backwards and stops at the first match. A
                // date outside the list leaves the position unchanged.
                for (i in dateList.size - 1 downTo 0) {
                    if (dateList[i].year == date.year &&
                        dateList[i].month == date.month &&
                        dateList[i].day == date.date
                    ) {
                        viewModel.setSelectedYear(dateList[i].year.toString())
                        viewModel.setCalendarPosition(i)
                        break
                    }
                }

                // 키보드 자동
                inputMethodManager = requireActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                inputMethodManager?.showSoftInput(ui.viewDataBinding.clContent, 0)

                // The image, its location and the added flag are set together for diaries with an
                // image.
                diaryVo.image?.let {
                    viewModel.setDiaryImage(it)
                    viewModel.setDiaryImageLocation(diaryVo.location)
                    viewModel.setIsAddedImage(true)
                }

                // Stickers are restored only when the diary has no image.
                if (diaryVo.image == null) {
                    diaryVo.stickersInfo?.let { addStickers(it) }
                }
            }
        }
    }
}
