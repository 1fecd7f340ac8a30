/*
 * Binds the font list into its RecyclerView from layout XML, creating the adapter once and
 * resubmitting items on each later binding; the JvmName fixes the name of the generated class.
 */
@file:JvmName("TextStyleFragmentKt")

package com.zennono.mooda.android.view.textstyle

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zennono.mooda.android.preset.KO
import com.zennono.mooda.android.view.textstyle.adaptor.FontListAdapter
import com.zennono.mooda.common.d
import com.zennono.mooda.entity.FontVo
import java.util.Locale

/**
 * With requireAll false the layout may set either attribute alone. The adapter captures the
 * viewModel from the first call, and later calls only submit the new items, which may be null.
 */
@BindingAdapter(value = ["fontList", "viewModel"], requireAll = false)
fun setFontList(
    view: RecyclerView,
    items: List<FontVo>?,
    viewModel: TextStyleViewModel
) {

    d(Locale.getDefault(), KO)

    if (view.adapter !is FontListAdapter) {
        view.layoutManager =
            LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
        view.adapter = FontListAdapter(viewModel)
    }
    (view.adapter as FontListAdapter).submitList(items)

}
