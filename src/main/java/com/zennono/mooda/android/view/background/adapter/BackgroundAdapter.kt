/*
 * Binds each BackgroundVo into a grid cell sized by its column, paints the cell from either a
 * drawable resource or a parsed color string, and marks the cell whose list position equals the
 * index stored in PrefManager. Both the column and the selection come from the item's position in
 * viewModel.backgroundVoList, so that list has to match what the adapter shows. A click passes the
 * choice to the view model and rebinds every row so the selection mark moves.
 */
package com.zennono.mooda.android.view.background.adapter

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.BaseDiffUtilCallback
import com.zennono.mooda.android.common.dp
import com.zennono.mooda.android.databinding.ItemBackgroundBinding
import com.zennono.mooda.android.view.background.BackgroundViewModel
import com.zennono.mooda.android.view.base.DataBoundListAdapter
import com.zennono.mooda.android.view.base.DataBoundViewHolder
import com.zennono.mooda.data.pref.PrefManager
import com.zennono.mooda.entity.BackgroundVo

class BackgroundAdapter(private val viewModel: BackgroundViewModel) : DataBoundListAdapter<BackgroundVo>(BaseDiffUtilCallback()) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_background, parent, false
        )
    }

    /**
     * Bindings of any other type are left untouched.
     */
    override fun bind(binding: ViewDataBinding, item: BackgroundVo) {
        if(binding is ItemBackgroundBinding) {
            initBackgroundSize(binding, item)
            initSelected(binding, item)
            initView(binding, item)
            onClick(binding, item)
        }
    }

    // Sizes each cell to a third of the device width, with a 1dp gap between columns
    private fun initBackgroundSize(binding: ItemBackgroundBinding, item: BackgroundVo) = with(binding) {
        // Until the view model reports a device width nothing happens here, which also skips
        // setItemBackground below, so the cell stays unpainted.
        val size = viewModel.deviceWidth.value ?: return@with
        val backgroundVoList = viewModel.backgroundVoList

        setItemBackground(binding, item)

        val itemLayoutParams = clItemBackground.layoutParams as GridLayoutManager.LayoutParams

        // Positions 0, 3, 6 give remainder 1 (left column), positions 1, 4 give 2 (middle) and
        // positions 2, 5 give 0 (right); with a width of 1080px and 1dp as 3px, the left cell is
        // 357px plus a 3px right margin, the middle is 360px and the right is a 3px margin plus
        // 357px, filling 1080px. An item not found gives indexOf -1, so (0 % 3) puts it in the
        // right-column branch.
        when ((backgroundVoList.indexOf(item) + 1) % 3) {
            0 -> {
                itemLayoutParams.width = (size / 3).minus(1.dp).toInt()
                itemLayoutParams.height = (size / 3).minus(1.dp).toInt()
                itemLayoutParams.leftMargin = 1.dp.toInt()
                itemLayoutParams.rightMargin = 0
            }
            1 -> {
                itemLayoutParams.width = (size / 3).minus(1.dp).toInt()
                itemLayoutParams.height = (size / 3).minus(1.dp).toInt()
                itemLayoutParams.leftMargin = 0
                itemLayoutParams.rightMargin = 1.dp.toInt()
            }
            2 -> {
                itemLayoutParams.width = size / 3
                itemLayoutParams.height = size / 3
                itemLayoutParams.leftMargin = 0
                itemLayoutParams.rightMargin = 0
            }
        }

        clItemBackground.layoutParams = itemLayoutParams
    }

    private fun initSelected(binding: ItemBackgroundBinding, item: BackgroundVo) = with(binding) {
        if(viewModel.backgroundVoList.indexOf(item) == PrefManager.getBackgroundIndex()) {
            ivBackgroundSelectButton.isSelected = true
        }
    }

    private fun initView(binding: ItemBackgroundBinding, item: BackgroundVo) = with(binding) {
        // Sets the flag both ways, so a recycled cell that showed another item's selection is
        // cleared.
        ivBackgroundSelectButton.isSelected = PrefManager.getBackgroundIndex() == viewModel.backgroundVoList.indexOf(item)
    }

    private fun onClick(binding: ItemBackgroundBinding, item: BackgroundVo) = with(binding) {
        clItemBackground.setOnClickListener {
            ivBackgroundSelectButton.isSelected = true
            viewModel.backgroundSelect(item)
            
            // A null color means the item is shown from its drawable resource; otherwise the color
            // string is used.
            if (item.backgroundColor == null) {
                viewModel.setBackgroundResource(item.backgroundResource)
            } else {
                item.backgroundColor?.let { viewModel.setBackgroundColor(it) }
            }
            
            // Rebinds every row so initView recomputes each select button against the stored
            // background index.
            notifyDataSetChanged()
        }
    }
    
    private fun setItemBackground(binding: ItemBackgroundBinding, item: BackgroundVo) {
        if (item.backgroundColor == null) {
            binding.vBackground.setBackgroundResource(item.backgroundResource)
        } else {
            // Color.parseColor throws IllegalArgumentException when the string is not a color it
            // recognises.
            binding.vBackground.setBackgroundColor(Color.parseColor(item.backgroundColor))
        }
    }

    override fun onViewRecycled(holder: DataBoundViewHolder) {
        if(holder.binding !is ItemBackgroundBinding) {
            return super.onViewRecycled(holder)
        }

        val backgroundImageView = holder.binding.vBackground

        if((backgroundImageView.background !is BitmapDrawable)) {
            return super.onViewRecycled(holder)
        }

        super.onViewRecycled(holder)
    }
}
