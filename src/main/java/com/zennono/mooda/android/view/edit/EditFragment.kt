package com.zennono.mooda.android.view.edit

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zennono.mooda.android.preset.KO
import com.zennono.mooda.android.view.edit.adapter.AlbumListAdapter
import com.zennono.mooda.android.view.edit.adapter.EditPhotoAdapter
import com.zennono.mooda.android.view.edit.adapter.StickerListAdapter
import com.zennono.mooda.common.d
import com.zennono.mooda.entity.GalleryImageVo
import com.zennono.mooda.entity.ImageFolderVo

import java.util.Locale

@BindingAdapter(requireAll = false, value = ["albumList", "albumViewModel"])
fun setAlbumList(
    view: RecyclerView,
    items: List<ImageFolderVo>?,
    viewModel: EditViewModel
) {
    Locale.getDefault().d(KO)

    // A null or empty list clears the adapter rather than leaving old rows on screen.
    if (items.isNullOrEmpty()) {
        view.adapter = null
    } else {
        // A fresh layout manager and adapter are built on every non-empty update.
        view.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
        view.adapter = AlbumListAdapter(viewModel)
        (view.adapter as AlbumListAdapter).submitList(items)
    }
}

@BindingAdapter(requireAll = false, value = ["photo", "viewModel"])
fun setPhotoList(
    view: RecyclerView,
    items: ArrayList<GalleryImageVo>?,
    viewModel: EditViewModel
) {
    Locale.getDefault().d(KO)

    // A null or empty list clears the adapter.
    if (items.isNullOrEmpty()) {
        view.adapter = null
    } else {
        // With no device width yet, a non-empty list leaves the current adapter and layout manager
        // unchanged.
        if (viewModel.deviceWidth.value != null) {
            // Photos use three columns; stickers use four.
            view.layoutManager = GridLayoutManager(view.context, 3)
            view.adapter = EditPhotoAdapter(viewModel)
            (view.adapter as EditPhotoAdapter).submitList(items)
        }
    }
}

@BindingAdapter(requireAll = false, value = ["stickerList", "stickerViewModel"])
fun setStickerList(
    view: RecyclerView,
    items: List<Int>?,
    viewModel: EditViewModel
) {
    Locale.getDefault().d(KO)

    if (items.isNullOrEmpty()) {
        view.adapter = null
    } else {
        // Same width gate as the photo list: with no width yet, nothing is replaced.
        if (viewModel.deviceWidth.value != null) {
            view.layoutManager = GridLayoutManager(view.context, 4)
            view.adapter = StickerListAdapter(viewModel)
            (view.adapter as StickerListAdapter).submitList(items)
        }
    }
}
