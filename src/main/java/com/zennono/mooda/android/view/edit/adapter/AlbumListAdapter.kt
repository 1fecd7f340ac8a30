/*
 * Shows image folders as rows with a cover picture, a folder name and a picture count, and passes
 * a tapped folder to EditViewModel. createBinding inflates item_album and creates, on its first
 * call, one Glide RequestManager that every row shares. bind then sets the font, loads the cover
 * through initView and attaches the tap listener through onClick. onViewRecycled clears a finished
 * bitmap so that a reused row does not keep the previous cover.
 */
package com.zennono.mooda.android.view.edit.adapter

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.zennono.mooda.android.App
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.BaseDiffUtilCallback
import com.zennono.mooda.android.databinding.ItemAlbumBinding
import com.zennono.mooda.android.view.base.DataBoundListAdapter
import com.zennono.mooda.android.view.base.DataBoundViewHolder
import com.zennono.mooda.android.view.edit.EditViewModel
import com.zennono.mooda.common.d
import com.zennono.mooda.entity.ImageFolderVo

class AlbumListAdapter(
    private val viewModel: EditViewModel
) : DataBoundListAdapter<ImageFolderVo>(
    diffCallback = BaseDiffUtilCallback()
) {

    /**
     * Stays null until the first createBinding call; after that the same manager serves every load
     * and clear.
     */
    private var glide: RequestManager? = null
    /**
     * Shared by every load: a colour placeholder while the image loads, then a centre crop to fill
     * ivPhoto.
     */
    private val requestOptions = RequestOptions()
        .placeholder(R.color.color_bababa)
        .centerCrop()

    private fun initView(binding: ItemAlbumBinding, item: ImageFolderVo) {

        // Cancels any earlier request on this reused view first, so a slow load for the previous
        // folder cannot land afterwards; when firstPic is null the view is left with no cover.
        glide?.clear(binding.ivPhoto)
        item.firstPic?.let {
            glide?.load(it)
                ?.apply(requestOptions)
                ?.diskCacheStrategy(DiskCacheStrategy.ALL)
                ?.into(binding.ivPhoto)
        }

        binding.tvAlbumName.text = item.folderName
        binding.tvAlbumCount.text = item.numberOfPics.toString()

    }

    /**
     * The listener is replaced on every bind, so its closure always holds the folder that the row
     * currently shows.
     */
    private fun onClick(binding: ItemAlbumBinding, item: ImageFolderVo) {
        binding.clItemPhoto.setOnClickListener {
            d { "albumTest item.path : ${item.path}" }
            viewModel.setSelectedFile(item)
            // setSelectedFile records the folder before albumSelect runs with the row's context,
            // and upVisible is set to GONE last.
            viewModel.albumSelect(
                item,
                binding.root.context
            )
            viewModel.upVisible.value = View.GONE
        }
    }

    override fun bind(binding: ViewDataBinding, item: ImageFolderVo) {
        // Bindings of any other type are left untouched.
        if(binding is ItemAlbumBinding) {
            binding.font = App.instance?.defaultFont

            initView(binding, item)
            onClick(binding, item)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        if(glide == null) {
            // Glide.with(parent) ties the requests to the lifecycle of the screen that holds the
            // list.
            glide = Glide.with(parent)
        }
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_album,
            parent,
            false
        )
    }

    override fun onViewRecycled(holder: DataBoundViewHolder) {
        // Only rows whose image is already a BitmapDrawable are cleared; all others go straight to
        // the base class.
        if (holder.binding !is ItemAlbumBinding || holder.binding.ivPhoto.drawable !is BitmapDrawable) {
            return super.onViewRecycled(holder)
        }
        glide?.clear(holder.binding.ivPhoto)
        super.onViewRecycled(holder)
    }
}
