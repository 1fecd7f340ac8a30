/*
 * Shows gallery photos in a three-column grid with a selection mark, and reports each toggle to
 * EditViewModel. createBinding inflates item_photo and creates one shared Glide RequestManager.
 * bind sizes each cell from viewModel.deviceWidth and from the item's position in viewModel.photo,
 * then loads the picture and attaches the tap listener. A tap flips the mark, passes the new state
 * to photoSelect, and redraws every row with notifyDataSetChanged.
 */
package com.zennono.mooda.android.view.edit.adapter

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.BaseDiffUtilCallback
import com.zennono.mooda.android.common.getDp
import com.zennono.mooda.android.databinding.ItemPhotoBinding
import com.zennono.mooda.android.view.base.DataBoundListAdapter
import com.zennono.mooda.android.view.base.DataBoundViewHolder
import com.zennono.mooda.android.view.edit.EditViewModel
import com.zennono.mooda.common.d
import com.zennono.mooda.entity.GalleryImageVo

class EditPhotoAdapter(
    private val viewModel: EditViewModel
) : DataBoundListAdapter<GalleryImageVo>(
    diffCallback = BaseDiffUtilCallback()
) {

    private var glide: RequestManager? = null
    private val requestOptions = RequestOptions()
        .placeholder(R.color.color_bababa)
        .centerCrop()

    private fun initView(binding: ItemPhotoBinding, item: GalleryImageVo) {

        // Cancels the request left on a reused view, so the previous photo cannot appear late in
        // this cell.
        glide?.clear(binding.ivPhoto)
        glide?.load(item.picturePath)
            ?.apply(requestOptions)
            ?.diskCacheStrategy(DiskCacheStrategy.ALL)
            ?.into(binding.ivPhoto)

        // The mark is read from item.selected on every bind, so the row shows the stored state and
        // not whatever the view last held.
        binding.ivAlbumSelectButton.isSelected = item.selected
    }

    private fun onClick(binding: ItemPhotoBinding, item: GalleryImageVo) {
        binding.clItemPhoto.setOnClickListener {
            // The new state comes from the view rather than from item.selected; the item itself is
            // not changed here.
            binding.ivAlbumSelectButton.isSelected = !binding.ivAlbumSelectButton.isSelected
            viewModel.photoSelect(binding.ivAlbumSelectButton.isSelected, item)
            // Rebinds every row, and each rebind resets its mark from item.selected.
            notifyDataSetChanged()
        }
    }

    override fun bind(binding: ViewDataBinding, item: GalleryImageVo) {

        if(binding is ItemPhotoBinding) {

            // Sizing is skipped when deviceWidth or photo is null, and the layout's own size is
            // kept.
            viewModel.deviceWidth.value?.let {
                viewModel.photo.value?.let { photo ->

                    // Three columns; every item except the first of a row gets a 1dp left gap
                    val params = binding.clItemPhoto.layoutParams as GridLayoutManager.LayoutParams
                    // indexOf matches by equals and scans the whole list on each bind. For a width
                    // of 1080 with getDp(1) as 3, index 1 gives (1+1)%3 = 2, a 357-pixel square
                    // with a 4-pixel left margin, while index 0 gives a width of 360 and a height
                    // of 357. An item missing from the list gives -1, so 0%3 = 0, and it is sized
                    // as a non-first cell.
                    if ((photo.indexOf(item) + 1) % 3 != 1) {
                        params.width = (it / 3 - getDp(1)).toInt()
                        params.height = (it / 3 - getDp(1)).toInt()
                        "photo".d(photo.indexOf(item))
                        // getDp(1) truncated, plus one pixel.
                        params.leftMargin = getDp(1).toInt() + 1
                        params.rightMargin = 0
                    } else {
                        params.width = it / 3
                        params.height = (it / 3 - getDp(1)).toInt()
                        params.leftMargin = 0
                        params.rightMargin = 0
                    }
                    // Reassigning layoutParams makes the view apply the changed size.
                    binding.clItemPhoto.layoutParams = params
                }
            }

            initView(binding, item)
            onClick(binding, item)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        if(glide == null) {
            glide = Glide.with(parent)
        }
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_photo,
            parent,
            false
        )
    }

    override fun onViewRecycled(holder: DataBoundViewHolder) {
        if (holder.binding !is ItemPhotoBinding || holder.binding.ivPhoto.drawable !is BitmapDrawable) {
            return super.onViewRecycled(holder)
        }
        glide?.clear(holder.binding.ivPhoto)
        super.onViewRecycled(holder)
    }
}
