package com.zennono.mooda.android.view.edit.dialog

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zennono.mooda.android.common.SliderLayoutManager
import com.zennono.mooda.android.common.getMonth
import com.zennono.mooda.android.preset.KO
import com.zennono.mooda.android.view.edit.EditViewModel
import com.zennono.mooda.android.view.edit.dialog.adapter.EditDateDialogCalendarAdapter
import com.zennono.mooda.common.DateCompat
import com.zennono.mooda.common.d
import com.zennono.mooda.entity.DateVo

import java.util.Date
import java.util.Locale

/**
 * Binding adapter for "calendar" and "viewModel"; requireAll = false lets the list arrive as null,
 * which turns taps into no-ops.
 */
@BindingAdapter(value = ["calendar", "viewModel"], requireAll = false)
fun RecyclerView.setCalendar(items: List<DateVo>?, viewModel: EditViewModel) {
    d(Locale.getDefault(), KO)
    // The layout manager and adapter are built only on the first binding. Later bindings only
    // submit the new list.
    if (adapter !is EditDateDialogCalendarAdapter) {
        layoutManager = SliderLayoutManager(context, this).apply {
            setCallback(object : SliderLayoutManager.OnItemSelectedListener {
                override fun onItemSelected(layoutPosition: Int) {
                    items?.get(layoutPosition)?.let { vo ->
                        viewModel.selectedYear = vo.year.toString()
                        viewModel.selectedEmotion = vo.emotion

                        // Starts from the current moment, then overwrites year, month and day with
                        // the tapped item's values.
                        val date = DateCompat(Date(System.currentTimeMillis()))
                        date.year = vo.year
                        date.month = vo.month
                        date.date = vo.day
                        viewModel.selectedDate = date
                        viewModel.selectedDay = vo.day.toString()
                        // A null dayOfWeek keeps the previous selection's value.
                        vo.dayOfWeek?.let { dayOfWeek ->
                            viewModel.selectedDayOfWeek = dayOfWeek
                        }
                        viewModel.selectedCalendarPosition = layoutPosition

                        // Title is the month text from getMonth, a space, then the year.
                        viewModel.selectedTitleDate = getMonth(vo.month) + " " + date.year
                    }
                }
            })
        }
        adapter = EditDateDialogCalendarAdapter(viewModel)
    }
    (adapter as EditDateDialogCalendarAdapter).submitList(items)
}
