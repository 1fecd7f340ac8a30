/*
 * Shows stickers, given as Int resource ids, in a four-column grid. A tap sends the id to
 * EditViewModel and records it in a recent list that PrefManager stores as JSON. createBinding
 * inflates item_sticker and creates one shared Glide RequestManager; bind sizes the cell from
 * viewModel.deviceWidth, loads the sticker and attaches the listener. Items are typed Any, but
 * bind casts each one to Int, so an item that is not an Int throws ClassCastException.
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
import com.google.gson.Gson
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.BaseDiffUtilCallback
import com.zennono.mooda.android.common.getDp
import com.zennono.mooda.android.databinding.ItemStickerBinding
import com.zennono.mooda.android.view.base.DataBoundListAdapter
import com.zennono.mooda.android.view.base.DataBoundViewHolder
import com.zennono.mooda.android.view.edit.EditViewModel
import com.zennono.mooda.common.d
import com.zennono.mooda.data.pref.PrefManager

class StickerListAdapter(
    private val viewModel: EditViewModel
) : DataBoundListAdapter<Any>(
    diffCallback = BaseDiffUtilCallback(),
) {

    private var glide: RequestManager? = null
    /**
     * The colour placeholder is shown while a sticker loads.
     */
    private val requestOptions = RequestOptions()
        .placeholder(R.color.color_f6f5f1)
        .centerCrop()

    private fun initView(binding: ItemStickerBinding, item: Int) {
        item.let { stickerResId ->
            "testWidth".d(binding.ivSticker.width)
            val imgIv = binding.ivSticker
            // Cancels the previous sticker's request on a reused view before the new load starts.
            glide?.clear(imgIv)
            glide?.load(stickerResId)
                ?.apply(requestOptions)
                ?.diskCacheStrategy(DiskCacheStrategy.ALL)
                ?.into(imgIv)
        }

    }

    /**
     * The listener is replaced on each bind; the click reports the sticker first and then updates
     * the recent list.
     */
    private fun onClick(binding: ItemStickerBinding, stickerImgFile: Int) {
        binding.clSticker.setOnClickListener {
            viewModel.stickerClick(stickerImgFile)

            saveStickerRecentList(stickerImgFile)
        }
    }

    // Moves the sticker to the end of the recent list, keeping at most 50 entries
    private fun saveStickerRecentList(sticker: Int) {
        val prevList = PrefManager.getStickerTypeRecentList()
        // A null preference means nothing has been saved yet, so a one-element list is written.
        if(prevList == null) {
            val recentList = ArrayList<Int>()
            recentList.add(sticker)

            PrefManager.setStickerTypeRecentList(Gson().toJson(recentList))
        } else {
            // The stored JSON is a plain int array, which is read back into a mutable list.
            val recentList = Gson()
                .fromJson(prevList, Array<Int>::class.java)
                .toMutableList()
            if(recentList.contains(sticker)) {
                // remove on MutableList<Int> drops the value, not an index: for [3,7,9] with a tap
                // on 7, the list becomes [3,9] and then [3,9,7].
                recentList.remove(sticker)
            }
            recentList.add(sticker)

            // At 50 entries, a new id makes 51 and the oldest one at index 0 is dropped. Tapping
            // an id already in the list keeps the size unchanged, so nothing is dropped.
            if(recentList.size > 50) {
                recentList.removeAt(0)
            }
            PrefManager.setStickerTypeRecentList(Gson().toJson(recentList))
        }
    }

    override fun bind(binding: ViewDataBinding, item: Any) {
        if(binding is ItemStickerBinding) {
            viewModel.deviceWidth.value?.let {
                val params = binding.clSticker.layoutParams as GridLayoutManager.LayoutParams
                // Each cell is a square a quarter of the width wide: 1080 gives 270 by 270.
                params.width = it / 4
                params.height = it / 4
                binding.clSticker.layoutParams = params

                // The image is requested at twice the display size, then the view is shrunk back
                binding.ivSticker.layoutParams.height = (it/4-getDp(20)).toInt() * 2
                binding.ivSticker.layoutParams.width = (it/4-getDp(20)).toInt() * 2

                // With a width of 1080 and getDp(20) as 60, ivSticker is set to (270-60)*2 = 420
                // while the request starts, and to 210 just after it.
                initView(binding, item as Int)
                binding.ivSticker.layoutParams.height = (it/4-getDp(20)).toInt()
                binding.ivSticker.layoutParams.width = (it/4-getDp(20)).toInt()
            }

            // This sits outside the deviceWidth check, so the tap listener is attached even when
            // no width is known, though no image is loaded then.
            onClick(binding, item as Int)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        if(glide == null) {
            glide = Glide.with(parent)
        }
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_sticker,
            parent,
            false
        )
    }

    override fun onViewRecycled(holder: DataBoundViewHolder) {
        // Only rows whose sticker is already a BitmapDrawable are cleared; all others go straight
        // to the base class.
        if (holder.binding !is ItemStickerBinding || holder.binding.ivSticker.drawable !is BitmapDrawable) {
            return super.onViewRecycled(holder)
        }
        glide?.clear(holder.binding.ivSticker)
        super.onViewRecycled(holder)
    }
}
