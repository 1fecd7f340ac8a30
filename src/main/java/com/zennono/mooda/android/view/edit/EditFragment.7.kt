package com.zennono.mooda.android.view.edit

import android.hardware.SensorEventListener
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.getDp
import com.zennono.mooda.android.common.getMonth
import com.zennono.mooda.android.databinding.FragmentEditBinding
import com.zennono.mooda.android.view.base.BaseFragment
import com.zennono.mooda.common.DateCompat
import com.zennono.mooda.common.d
import com.zennono.mooda.entity.DateVo
import com.zennono.mooda.entity.DiaryVo
import com.zennono.mooda.entity.ImageVo
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import java.util.Calendar
import java.util.Date

/**
 * Screen for writing or editing a diary entry: date, emoji, feeling, content, photo and stickers
 * laid over the text fields.
 */
class EditFragment : BaseFragment<FragmentEditBinding, EditViewModel>(R.layout.fragment_edit), SensorEventListener {

    private val requestOptions: RequestOptions = RequestOptions()

    private fun setDiaryImage(diaryVo: DiaryVo, imageVo: ImageVo) {
        Glide
            .with(requireContext())
            .load(File(requireContext().filesDir, "/mooda_photo/${imageVo.data}"))
            .apply(requestOptions)
            .listener(DiaryImageRequestListener(this, imageVo, diaryVo))
            .diskCacheStrategy(
                DiskCacheStrategy.ALL)
            .into(ui.viewDataBinding.ivPhoto)
    }

    private fun setEditContentTouchListener() {
        val offset = 12
        val statusBar = 60
        var isOverlap = false
        var overlapIdx = 0
        // Once a press lands on a sticker, every later event of that gesture goes to the sticker
        // until the next ACTION_DOWN resets the flag.
        ui.viewDataBinding.edtContent.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    isOverlap = false

                    var result = 0
                    // If the platform has no status_bar_height resource, the id is 0 and the
                    // status bar counts as 0 px.
                    val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
                    if(statusBarId > 0) {
                        result = resources.getDimensionPixelSize(statusBarId)
                    }

                    // Turns screen coordinates into the scroll content's coordinates. For example,
                    // rawY 500, getDp() giving 120 for 60, scrollY 300 and a 48 px status bar give
                    // y = 500 - 120 + 300 - 48 = 632.
                    val x = event.rawX - offset.getDp()
                    val y = event.rawY - statusBar.getDp() + ui.viewDataBinding.scrlvEdit.scrollY - result
                    val idx = getOverlapBackwardSticker(x, y, x, y)
                    if (idx != null) {
                        isOverlap = true
                        overlapIdx = idx
                    }
                }

                d("testRawY", event.rawY)

                if(isOverlap){
                    d("Overlap")
                    // With no sticker list, layout is null and the event reaches only the
                    // EditText.
                    val layout = viewModel.stickerLayoutList.value?.get(overlapIdx)
                    layout?.dispatchTouchEvent(event)
                    // Returning false lets the EditText handle the event too. Only the final
                    // ACTION_UP is consumed, so the text field gets no click or cursor move from a
                    // press that started on a sticker.
                    if(MotionEvent.ACTION_UP == event.action) {
                        return true;
                    }
                }
                return false;
            }
        })
    }

    private fun setEditDate(dateList: List<DateVo>) {
        // A null isNavigateUp counts as false, so the date is picked on first entry and skipped
        // when coming back.
        if(activityViewModel.isNavigateUp.value != true) {
            arguments?.let {
                val param = EditFragmentArgs.fromBundle(it)
                // No diary argument means a new entry, so the newest day with no emotion (-1) is
                // chosen.
                if (param.diary == null) {
                    val dc = DateCompat(Date())
                    dc.time = System.currentTimeMillis()
                    val hours = dc.hours
                    // hours is never negative, so this branch covers 7 to 23. The scan then starts
                    // at the last item (today).
                    if (hours < 0 || 6 < hours) {
                        for (i in dateList.size - 1 downTo 0) {
                            d("calendar")
                            if (dateList[i].emotion == -1) {
                                viewModel.setSelectedYear(dateList[i].year.toString())
                                val dc = DateCompat(Date(System.currentTimeMillis()))
                                dc.year = dateList[i].year
                                dc.month = dateList[i].month
                                dc.date = dateList[i].day
                                viewModel.setDate(dc)
                                viewModel.setDay(dateList[i].day.toString())
                                dateList[i].dayOfWeek?.let {
                                    viewModel.setDayOfWeek(it)
                                }
                                viewModel.setTitleDate("${getMonth(dateList[i].month)} ${dc.year}")
                                viewModel.setCalendarPosition(i)
                                break
                            }
                        }
                    } else {
                        // From 0 to 6 the scan starts one item earlier, so today is skipped and
                        // the day before can be chosen. If no item has -1, no date is set.
                        for (i in dateList.size - 2 downTo 0) {
                            d("calendar")
                            if (dateList[i].emotion == -1) {
                                viewModel.setSelectedYear(dateList[i].year.toString())
                                val dc = DateCompat(Date(System.currentTimeMillis()))
                                dc.year = dateList[i].year
                                dc.month = dateList[i].month
                                dc.date = dateList[i].day
                                viewModel.setDate(dc)
                                viewModel.setDay(dateList[i].day.toString())
                                dateList[i].dayOfWeek?.let {
                                    viewModel.setDayOfWeek(it)
                                }
                                viewModel.setTitleDate("${getMonth(dateList[i].month)} ${dc.year}")
                                viewModel.setCalendarPosition(i)
                                break
                            }
                        }
                    }

                    setArgumentsEmoji()

                    // dateList must not be empty when the hour is after 6, because its last item
                    // is read here. Early morning, or a today that already has an emotion, hands
                    // off to SetEditDateAction. Otherwise today's entry stays open.
                    if ((hours >= 0 && 6 >= hours) || dateList[dateList.lastIndex].emotion != -1) {
                        GlobalScope.launch(block =  SetEditDateAction(this@EditFragment, dateList))
                    } else {
                        //오늘 일기 open
                        showKeyboard()
                    }
                } else {

                    showKeyboard()
                    setDiary(dateList)
                }

            }
        }
    }

    /**
     * Same sticker forwarding as the content field, but for the feeling field.
     */
    private fun setEditFeelingTouchListener() {
        val offset = 12
        val statusBar = 60
        var isOverlap = false
        var overlapIdx = 0
        ui.viewDataBinding.edtFeeling.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    isOverlap = false

                    var result = 0
                    val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
                    if(statusBarId > 0) {
                        result = resources.getDimensionPixelSize(statusBarId)
                    }

                    val x = event.rawX - offset.getDp()
                    val y = event.rawY - statusBar.getDp() + ui.viewDataBinding.scrlvEdit.scrollY - result
                    val idx = getOverlapBackwardSticker(x, y, x, y)
                    if (idx != null) {
                        isOverlap = true
                        overlapIdx = idx
                    }
                }

                d("testRawY", event.rawY)

                if(isOverlap){
                    d("Overlap")
                    val layout = viewModel.stickerLayoutList.value?.get(overlapIdx)
                    layout?.dispatchTouchEvent(event)
                    if(MotionEvent.ACTION_UP == event.action) {
                        return true
                    }
                }
                return false
            }
        })
    }

    /**
     * Codes 0 to 8 each set an emoji, a feeling text and the same code as emotion status. Any
     * other code changes nothing. With no date, the image is left as is, but the feeling and
     * status are still set.
     */
    private fun setEmoji(emoji: Int) {

        when (emoji) {

            0 -> {
                viewModel.date.value?.let {
                    // Compared with Calendar.DECEMBER, so month is 0-based here. December uses its
                    // own set of drawables.
                    if (it.month == Calendar.DECEMBER) {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_dec_joy)
                    } else {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_joy)
                    }
                }
                viewModel.setFeeling(getString(R.string.emotion_happy))
                viewModel.setEmotionStatus(0)
            }
            1 -> {
                viewModel.date.value?.let {
                    if (it.month == Calendar.DECEMBER) {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_dec_calm)
                    } else {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_calm)
                    }
                }

                viewModel.setFeeling(getString(R.string.emotion_calm))
                viewModel.setEmotionStatus(1)
            }
            2 -> {
                viewModel.date.value?.let {
                    if (it.month == Calendar.DECEMBER) {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_dec_anger)
                    } else {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_anger)
                    }
                }


                viewModel.setFeeling(getString(R.string.emotion_stressed))
                viewModel.setEmotionStatus(2)
            }
            3 -> {
                viewModel.date.value?.let {
                    if (it.month == Calendar.DECEMBER) {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_dec_fear)
                    } else {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_fear)
                    }
                }

                viewModel.setFeeling(getString(R.string.emotion_worried))
                viewModel.setEmotionStatus(3)
            }
            4 -> {
                viewModel.date.value?.let {
                    if (it.month == Calendar.DECEMBER) {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_dec_sadness)
                    } else {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_sadness)
                    }
                }

                viewModel.setFeeling(getString(R.string.emotion_sad))
                viewModel.setEmotionStatus(4)
            }
            5 -> {
                viewModel.date.value?.let {
                    if (it.month == Calendar.DECEMBER) {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_dec_happy)
                    } else {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_happy)
                    }
                }

                viewModel.setFeeling(getString(R.string.emotion_great))
                viewModel.setEmotionStatus(5)
            }
            6 -> {
                viewModel.date.value?.let {
                    if (it.month == Calendar.DECEMBER) {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_dec_excited)
                    } else {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_excited)
                    }
                }

                viewModel.setFeeling(getString(R.string.emotion_flutter))
                viewModel.setEmotionStatus(6)
            }
            7 -> {
                viewModel.date.value?.let {
                    if (it.month == Calendar.DECEMBER) {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_dec_neutural)
                    } else {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_neutural)
                    }
                }

                viewModel.setFeeling(getString(R.string.emotion_normal))
                viewModel.setEmotionStatus(7)
            }
            8 -> {
                viewModel.date.value?.let {
                    if (it.month == Calendar.DECEMBER) {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_dec_tired)
                    } else {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_tired)
                    }
                }

                viewModel.setFeeling(getString(R.string.emotion_tire))
                viewModel.setEmotionStatus(8)
            }
        }
    }

    private fun setFocusChangeListener() {
        // The highlighter is visible only while the feeling field has focus.
        ui.viewDataBinding.edtFeeling.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if(hasFocus) {
                    val params = ui.viewDataBinding.scrlvEdit.layoutParams as ConstraintLayout.LayoutParams
                    // The 48 bottom margin is set on focus and not restored on focus loss here.
                    params.bottomMargin = 48.getDp().toInt()
                    viewModel.highlighterVisibility.value = View.VISIBLE
                    viewModel.setStickerVisibility(-1)
                } else {
                    viewModel.highlighterVisibility.value = View.GONE
                }
            }
        }

        ui.viewDataBinding.edtContent.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if(hasFocus) {
                    val params = ui.viewDataBinding.scrlvEdit.layoutParams as ConstraintLayout.LayoutParams
                    params.bottomMargin = 48.getDp().toInt()
                    viewModel.setStickerVisibility(-1)
                }
            }
        }
    }
}
