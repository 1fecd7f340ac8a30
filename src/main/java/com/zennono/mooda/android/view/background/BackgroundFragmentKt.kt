/*
 * Binds the background list to its RecyclerView. A null or empty list clears the adapter.
 * Otherwise, once deviceWidth holds a value, it installs a three-column grid and a fresh
 * BackgroundAdapter that shares the view model, then submits the items.
 */
@file:JvmName("BackgroundFragmentKt")

package com.zennono.mooda.android.view.background

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zennono.mooda.android.view.background.adapter.BackgroundAdapter
import com.zennono.mooda.entity.BackgroundVo

@BindingAdapter(value = ["backgroundVoList", "viewModel"], requireAll = false)
fun setBackgroundVoList(
    view: RecyclerView, items: ArrayList<BackgroundVo>?, viewModel: BackgroundViewModel
) {
    if(items.isNullOrEmpty()){
        view.adapter = null
    }else{
        // The grid is only built once the device width is known
        viewModel.deviceWidth.value?.let {
            view.layoutManager = GridLayoutManager(view.context, 3)
            // A new adapter is created on each binding pass, replacing any earlier one.
            view.adapter = BackgroundAdapter(viewModel)
            (view.adapter as BackgroundAdapter).submitList(items)
        }
    }

}
