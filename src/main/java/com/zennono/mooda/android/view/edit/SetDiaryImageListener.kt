/*
 * Responds to a Glide image load in the diary editor. When the photo is ready, it updates the view
 * model and renders the photo layout into an image span. It then rebuilds the content text from
 * that span plus the diary's content and location, restores stickers, and moves the cursor to the
 * end. Failed loads are left to Glide.
 */
package com.zennono.mooda.android.view.edit

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zennono.mooda.android.common.getBitmapFromView
import com.zennono.mooda.android.common.getImageSpanDiary
import com.zennono.mooda.android.common.getSpannableDiary
import com.zennono.mooda.entity.DiaryVo
import com.zennono.mooda.entity.ImageVo

class SetDiaryImageListener(
    private val fragment: EditFragment,
    private val imageVo: ImageVo,
    private val diaryVo: DiaryVo
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false lets Glide carry on with its normal failure handling for the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any?,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Posting 50 ms later on ivPhoto's queue defers the capture until after the current frame,
        // so clPhoto is drawn once the loaded drawable is in place.
        fragment.ui.viewDataBinding.ivPhoto.postDelayed({
            fragment.viewModel.setImageSpanViewVisibility(View.VISIBLE)
            fragment.viewModel.setPhotoIconAlpha(0.5f)
            fragment.viewModel.setDiaryImage(ImageVo(null, imageVo.data))
            fragment.ui.viewDataBinding.clPhoto.let { cl ->
                // The photo layout must be measured before it can be drawn into a bitmap
                if (cl.width <= 0 || cl.height <= 0) return@let
                // If no span comes back, the text and stickers stay as they were, but the cursor
                // is still moved to the end.
                getImageSpanDiary(fragment.requireContext(), getBitmapFromView(cl))?.let { span ->
                    fragment.viewModel.setAddedImageSpan(span)
                    fragment.ui.viewDataBinding.edtContent.setText(
                        getSpannableDiary(span, diaryVo.content, diaryVo.location)
                    )
                    diaryVo.stickersInfo?.also {
                        fragment.addStickers(it)
                    }
                }
                fragment.ui.viewDataBinding.edtContent.let {
                    it.setSelection(it.text.length)
                }
            }
        }, 50)
        // Returning false lets Glide still deliver the drawable to the target.
        return false
    }
}
