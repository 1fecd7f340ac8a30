/*
 * Fills item_calendar rows for a list of days, giving each row the shared edit view model, the app
 * font, the day, its date info and an image. The base DataBoundListAdapter supplies diffing
 * through BaseDiffUtilCallback and calls these two hooks.
 */
package com.zennono.mooda.android.view.edit.dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.zennono.mooda.android.App
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.BaseDiffUtilCallback
import com.zennono.mooda.android.common.getEmojiImage
import com.zennono.mooda.android.databinding.ItemCalendarBinding
import com.zennono.mooda.android.view.base.DataBoundListAdapter
import com.zennono.mooda.android.view.edit.EditViewModel
import com.zennono.mooda.entity.DateVo

class EditDateDialogCalendarAdapter(
    private val viewModel: EditViewModel
) : DataBoundListAdapter<DateVo>(BaseDiffUtilCallback()) {


    override fun bind(binding: ViewDataBinding, item: DateVo) {
        // Bindings of any other type are left unchanged.
        when (binding) {
            is ItemCalendarBinding -> {
                binding.viewModel = viewModel
                binding.font = App.instance?.defaultFont
                binding.vo = item
                // An emotion of -1 marks a day without an entry, which gets bg_null; otherwise
                // getEmojiImage picks the image from both the emotion and the month.
                if (item.emotion != -1) {
                    binding.image = getEmojiImage(item.emotion, item.month)
                } else {
                    binding.image = R.drawable.bg_null
                }
                binding.dateInfo = item.dateInfo
            }
        }
    }

    /**
     * Every row uses item_calendar whatever the viewType.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_calendar,
            parent,
            false
        )
}
