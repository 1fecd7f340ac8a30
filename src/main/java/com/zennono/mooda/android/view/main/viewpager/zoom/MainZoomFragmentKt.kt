/*
 * Fills the zoom RecyclerView from a list of month diaries through data binding. An empty or
 * missing list clears the adapter, resets the layout manager and switches the view model back to
 * basic mode. Otherwise it keeps or creates a vertical LinearLayoutManager and restores any saved
 * scroll offset. It then installs a fresh MainZoomMonthDiaryListAdapter with the items.
 */
@file:JvmName("MainZoomFragmentKt")

package com.zennono.mooda.android.view.main.viewpager.zoom

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zennono.mooda.android.preset.KO
import com.zennono.mooda.android.view.main.MainViewModel
import com.zennono.mooda.android.view.main.viewpager.zoom.adapter.MainZoomMonthDiaryListAdapter
import com.zennono.mooda.common.d
import com.zennono.mooda.entity.MonthDiariesVo

import java.util.Locale

@BindingAdapter(value = ["monthDiaryList", "viewModel"], requireAll = false)
fun RecyclerView.setZoomDiaryList(items: List<MonthDiariesVo>?, viewModel: MainViewModel) {
    d(Locale.getDefault(), KO)

    if (items.isNullOrEmpty()) {
        // A new layout manager is always set here, which drops any earlier scroll position.
        layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
        adapter = null
        viewModel.changeToBasic()
    } else {
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
        }

        // The saved value is negated so the first item is pushed up by that many pixels. A saved
        // 300 puts item 0's top 300 px above the list.
        viewModel.zoomApplyOffset.value?.let { offset ->
            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, -offset)
        }

        // A new adapter is built on every call rather than reusing the current one.
        adapter = MainZoomMonthDiaryListAdapter(viewModel)
        (adapter as MainZoomMonthDiaryListAdapter).submitList(items)
    }
}
