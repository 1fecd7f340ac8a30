/*
 * Full-screen date picker whose calendar is a snapping list of DateVo items; scrolling it writes
 * the chosen item into the view model's selected values through the setCalendar binding adapter at
 * the end. Pressing done copies those selected values into the committed date, day, position, day
 * of week and title, but only when selectedEmotion is -1; otherwise the content shakes and the
 * device vibrates. Background taps, the close icon and the back key all reset the selected year to
 * the committed date's year and close. Every exit calls mDialogResult.finish(), so setDialogResult
 * must be called first.
 */
package com.zennono.mooda.android.view.edit.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearSnapHelper
import com.zennono.mooda.android.App
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.SliderLayoutManager
import com.zennono.mooda.android.databinding.DialogEditDatePopupBinding
import com.zennono.mooda.android.view.base.DataBoundListAdapter
import com.zennono.mooda.android.view.edit.EditViewModel
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zennono.mooda.android.common.getMonth
import com.zennono.mooda.android.common.viewModelFactory
import com.zennono.mooda.android.preset.KO
import com.zennono.mooda.android.view.edit.dialog.adapter.EditDateDialogCalendarAdapter
import com.zennono.mooda.common.DateCompat
import com.zennono.mooda.common.d
import com.zennono.mooda.entity.DateVo
import java.util.Date
import java.util.Locale

class EditDateDialog(
    val viewModel: EditViewModel = viewModelFactory.create(EditViewModel::class.java),
    val position: Int? = null
) : DialogFragment() {

    private val layoutResId = R.layout.dialog_edit_date_popup

    private lateinit var viewDataBinding: DialogEditDatePopupBinding

    lateinit var mDialogResult: OnMyDialogResult

    private fun onClick() {
        viewDataBinding.clBg.setOnClickListener {
            // Cancel path: the selected year may have changed while scrolling, so it is set back
            // to the committed date's year before closing.
            viewModel.date.value?.let { date ->
                viewModel.setSelectedYear(date.year.toString())
            }
            dialog?.dismiss()
            mDialogResult.finish()
        }

        // Consumes clicks on the content so they don't reach the background
        viewDataBinding.clContent.setOnClickListener {

        }

        viewDataBinding.ivClose.setOnClickListener {
            viewModel.date.value?.let { date ->
                viewModel.setSelectedYear(date.year.toString())
            }
            dialog?.dismiss()
            mDialogResult.finish()
        }

        viewDataBinding.ivDone.setOnClickListener {

            // A null selectedEmotion also counts as not -1, so it blocks confirmation as well.
            if (viewModel.selectedEmotion.value != -1) {
                val vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

                val animation : Animation = AnimationUtils.loadAnimation(context, R.anim.shake_anim)
                viewDataBinding.clContent.startAnimation(animation)

                // Both branches play the same pattern: wait 0 ms, then three 30 ms pulses
                // separated by 100 ms gaps, with -1 meaning no repeat. The newer API also takes
                // amplitudes, 0 for the gaps and 1 for the pulses.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) //deprecated in API 26
                    @Suppress("DEPRECATION")
                    vibrator.vibrate(longArrayOf(0, 30, 100, 30, 100, 30), -1)
                else
                    vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 30, 100, 30, 100, 30), intArrayOf(0, 1, 0, 1, 0, 1), -1))
            } else {
                // Each committed value is copied only if its selected counterpart is non-null, so
                // any value the slider never set keeps its old committed value.
                viewModel.selectedDate.value?.let { selectedDate ->
                    viewModel.setDate(selectedDate)
                }

                viewModel.selectedDay.value?.let { selectedDay ->
                    viewModel.setDay(selectedDay)
                }

                viewModel.selectedCalendarPosition.value?.let { selectedCalendarPosition ->
                    viewModel.setCalendarPosition(selectedCalendarPosition)
                }

                viewModel.selectedDayOfWeek.value?.let { selectedDayOfWeek ->
                    viewModel.setDayOfWeek(selectedDayOfWeek)
                }

                viewModel.selectedTitleDate.value?.let { selectedTitleDate ->
                    viewModel.setTitleDate(selectedTitleDate)
                }

                // Closing comes after the copies, so finish() sees the updated committed values.
                dialog?.dismiss()
                mDialogResult.finish()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dialog?.window?.run {
            attributes?.windowAnimations = R.style.DialogAnimation
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogTheme)
        // A dialog that the system re-creates has lost its result callback, so it closes at once.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // A custom Dialog makes the back key take the same cancel path as the close icon instead
        // of plainly dismissing.
        return object : Dialog(requireActivity(), theme) {

            override fun onBackPressed() {
                viewModel.date.value?.let { date ->
                    viewModel.setSelectedYear(date.year.toString())
                }
                dialog?.dismiss()
                mDialogResult.finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        viewDataBinding.viewModel = viewModel
        viewDataBinding.setLifecycleOwner(viewLifecycleOwner)

        viewDataBinding.font = App.instance?.defaultFont

        val snapHelper = LinearSnapHelper()
        // Makes a fling settle with one calendar cell centred instead of stopping between cells.
        snapHelper.attachToRecyclerView(viewDataBinding.rvCalendar)

        viewDataBinding.rvCalendar.run {
            // Posted so it runs after this method returns and binding has set up the list; the
            // cast assumes setCalendar has already installed a SliderLayoutManager.
            postDelayed({
                position?.let {
                    (viewDataBinding.rvCalendar.layoutManager as SliderLayoutManager).scrollToPositionWithOffset(it, 0)
                }
            }, 0)
        }

        return viewDataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Only a DataBoundListAdapter gets destroyed(); any other adapter is left as it is.
        val adapter = viewDataBinding.rvCalendar.adapter
        if (adapter is DataBoundListAdapter<*>) {
            adapter.destroyed()
        }
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        onClick()
    }

    fun setDialogResult(dialogResult: OnMyDialogResult) {
        mDialogResult = dialogResult
    }

    interface OnMyDialogResult {
        fun finish()
    }
}


/**
 * Data binding calls this whenever calendar or viewModel changes; requireAll = false lets it run
 * even when only one of the two is bound.
 */
@BindingAdapter(value = ["calendar", "viewModel"], requireAll = false)
fun RecyclerView.setCalendar(items: List<DateVo>?, viewModel: EditViewModel) {
    d(Locale.getDefault(), KO)
    // The layout manager and adapter are built only on the first call; later calls just submit the
    // new list to the existing adapter.
    if (adapter !is EditDateDialogCalendarAdapter) {
        layoutManager = SliderLayoutManager(context, this).apply {
            setCallback(object : SliderLayoutManager.OnItemSelectedListener {
                override fun onItemSelected(layoutPosition: Int) {
                    (this@setCalendar.adapter as? EditDateDialogCalendarAdapter)?.currentList?.getOrNull(layoutPosition)?.let { vo ->
                        viewModel.setSelectedYear(vo.year.toString())
                        viewModel.setSelectedEmotion(vo.emotion)

                        // Starts from the current time and then overwrites year, month and day, so
                        // the time-of-day fields still come from now.
                        val date = DateCompat(Date(System.currentTimeMillis()))
                        date.year = vo.year
                        date.month = vo.month
                        date.date = vo.day
                        viewModel.setSelectedDate(date)
                        viewModel.setSelectedDay(vo.day.toString())
                        // When dayOfWeek is null, the previously selected day of week stays.
                        vo.dayOfWeek?.let { dayOfWeek ->
                            viewModel.setSelectedDayOfWeek(dayOfWeek)
                        }
                        viewModel.setSelectedCalendarPosition(layoutPosition)

                        // The title is the text getMonth returns for the month, a space, then the
                        // year.
                        viewModel.setSelectedTitleDate(getMonth(vo.month) + " " + date.year)
                    }
                }
            })
        }
        adapter = EditDateDialogCalendarAdapter(viewModel)
    }
    (adapter as EditDateDialogCalendarAdapter).submitList(items)
}
