package com.zennono.mooda.android.view.end

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zennono.mooda.android.preset.KO
import com.zennono.mooda.android.view.end.adapter.EndDiaryListAdapter
import com.zennono.mooda.common.d
import com.zennono.mooda.entity.DiaryVo
import java.util.Locale

/**
 * Bound from the diaryList and viewModel layout attributes; with requireAll false this runs even
 * when only one of them is set.
 */
@BindingAdapter(value = ["diaryList", "viewModel"], requireAll = false)
fun setEndDiaryList(view: RecyclerView, items: List<DiaryVo>?, viewModel: EndViewModel) {
    d(Locale.getDefault(), KO)
    // A null or empty list leaves the list with no adapter, so no rows are shown.
    if (items.isNullOrEmpty()) {
        view.layoutManager = LinearLayoutManager(
            view.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        view.adapter = null
    } else {
        view.layoutManager = LinearLayoutManager(
            view.context,
            LinearLayoutManager.VERTICAL,
            false
        )

        view.adapter = EndDiaryListAdapter(viewModel)

        d("itemsSize", items.size)

        (view.adapter as EndDiaryListAdapter).submitList(items)
    }

}
