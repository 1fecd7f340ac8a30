package com.zennono.mooda.android.view.edit

import android.graphics.drawable.BitmapDrawable
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.KeyboardVisibilityUtils
import com.zennono.mooda.android.common.getBitmapFromView
import com.zennono.mooda.android.common.getDp
import com.zennono.mooda.android.common.getStickerImage
import com.zennono.mooda.android.component.CustomImageSpan
import com.zennono.mooda.android.databinding.FragmentEditBinding
import com.zennono.mooda.android.preset.getLetteringRedStickerList
import com.zennono.mooda.android.view.activity.MainActivity
import com.zennono.mooda.android.view.activity.MainViewModel
import com.zennono.mooda.android.view.base.BaseFragment
import com.zennono.mooda.common.d
import com.zennono.mooda.common.e
import com.zennono.mooda.entity.ImageVo
import com.zennono.mooda.entity.StickerVo
import kotlin.collections.lastIndex

class EditFragment : BaseFragment<FragmentEditBinding, EditViewModel>(), SensorEventListener {
    override val layoutRes: Int = R.layout.fragment_edit
    override val viewModel: EditViewModel by lazy { EditViewModel() }
    private val activityViewModel: MainViewModel by lazy { (requireActivity() as MainActivity).activityViewModel_2 }

    private val requestOptions = RequestOptions().apply {
        placeholder(R.color.color_bababa)
        centerCrop()
    }
    private lateinit var keyboardVisibilityUtils: KeyboardVisibilityUtils
    private var isDone = false
    private var inputMethodManager: InputMethodManager? = null
    private var firstBaselineToTopHeight: Float = 0f
    private var isShowSliding = false
    private var isHideSliding = false
    private var isShowKeyBoard = true
    private var mSensorManager: SensorManager? = null
    private var mAccelerometer: Sensor? = null
    private var isPhotoClick = false
    private var isUploading = false
    private var glide: RequestManager? = null
    private var isAddedAnimation: Boolean = false
    private var dX = 0f


    private fun addDiaryContentTextChangedListener() {
        ui.viewDataBinding.edtContent.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    viewModel.addedImageSpan.value?.let { customImageSpan ->
                        d("testSpan",ui.viewDataBinding.edtContent.text.getSpanStart(customImageSpan))

                        val text: Editable = ui.viewDataBinding.edtContent.getText()
                        val spanned = SpannableString.valueOf(text)


                        // A negative start means the image span is no longer in the text, so the
                        // user deleted the image; the image state is then cleared.
                        if(spanned.getSpanStart(customImageSpan) < 0) {

                            viewModel.setDiaryImage(null)
                            viewModel.setIsAddedImage(false)
                            viewModel.setImageSpanViewVisibility(View.GONE)
                            viewModel.setPhotoIconAlpha(1.0f)

                            // The cached image file is kept when the previous fragment is "END".
                            if(getPrevFragment() != "END") {
                                deleteCacheImageFile()
                            }
                        }
                    }
                } catch (e: IndexOutOfBoundsException) {
                    e(e.toString())
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Runs after every edit, because any insertion or deletion before the image shifts
                // where the span is drawn.
                imageSpanViewPositionChange()
            }
        })
    }


    private fun addImageToDiaryText() {
        val selectedBitmap = viewModel.selectedImageBitmap.value
        var contentString: String

        contentString = ui.viewDataBinding.edtContent.text.toString()

        // A line holding a single space is inserted at the cursor, and the image span covers that
        // space. For "abcd" with the cursor at 2 this gives "ab\n \ncd"; empty text becomes " \n".
        when {
            contentString.isEmpty() -> contentString = " \n"
            contentString.length == ui.viewDataBinding.edtContent.selectionStart -> contentString = "${contentString}\n \n"
            else -> {
                val front = contentString.substring(0, ui.viewDataBinding.edtContent.selectionStart)
                val back = contentString.substring(ui.viewDataBinding.edtContent.selectionStart, contentString.length)
                contentString = "${front}\n \n${back}"
            }
        }

        val resultText = SpannableStringBuilder(contentString)

        selectedBitmap?.let { bitmap ->
            val drawable = BitmapDrawable(bitmap)

            // The image is drawn at a fixed 210 by 255 dp, whatever the bitmap's own size.
            drawable.setBounds(0, 0, getDp(210).toInt(), getDp(255).toInt())

            val customImageSpan = CustomImageSpan(drawable, 0)

            // Finds the index of the placeholder space: 0 for empty text, otherwise the cursor
            // plus one, after the inserted "\n". For "ab|cd" that is 3, so the span is 3..4.
            val imageStartIndex = if (ui.viewDataBinding.edtContent.text.toString().isEmpty()) {
                0
            } else {
                ui.viewDataBinding.edtContent.selectionStart + 1
            }

            val imageEndIndex = imageStartIndex + 1

            resultText.setSpan(
                    customImageSpan,
                    imageStartIndex,
                    imageEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The diary image is only recorded when both a photo and a feeling are set; the span
            // is shown either way.
            if (viewModel.selectPhoto.value != null && viewModel.feeling.value != null) {
                d("saveDiaryImage")
                viewModel.setDiaryImage(ImageVo(null, viewModel.pictureName.value.toString()))
                d("testData",viewModel.pictureName.value)
                viewModel.setIsAddedImage(true)
            }

            isAddedAnimation = true
            viewModel.setAddedImageSpan(customImageSpan)
            viewModel.setImageSpanViewVisibility(View.VISIBLE)
            ui.viewDataBinding.edtContent.text = resultText
            // Moves the cursor to the end, because setting new text resets the selection.
            ui.viewDataBinding.edtContent.setSelection(resultText.length)
            d("testSize",firstBaselineToTopHeight)
        }
    }

    // Cycles to the next emoji, wrapping from the last back to the first
    private fun changeEmoji(emoji: Int) {
        // The title is cleared on every call, even when the value is outside 0..8 and the emoji
        // stays unchanged.
        viewModel.setTitle(null)
        when (emoji) {
            0 -> setEmoji(1)
            1 -> setEmoji(2)
            2 -> setEmoji(3)
            3 -> setEmoji(4)
            4 -> setEmoji(5)
            5 -> setEmoji(6)
            6 -> setEmoji(7)
            7 -> setEmoji(8)
            8 -> setEmoji(0)
        }
    }

    private fun changeStickerListLetterToRed() {
        viewModel.setStickerList(getLetteringRedStickerList())
    }

    private fun addStickerToDiary(sticker: Int, stickerVo: StickerVo?) {
        val layout = getConstraintLayout(stickerVo)
        val backgroundView = getStickerBackgroundView()
        val stickerView = getStickerView(sticker)

        val forwardButton = getStickerButton(R.drawable.ic_edit_sticker_tool_forward)
        val backwardButton = getStickerButton(R.drawable.ic_edit_sticker_tool_backward)
        val closeButton = getStickerButton(R.drawable.ic_edit_sticker_tool_close)
        val scaleButton = getStickerButton(R.drawable.ic_edit_sticker_tool_scale)
        scaleButton.isClickable = true
        scaleButton.isFocusable = true

        setStickerButtonListener(layout, forwardButton, backwardButton, closeButton, scaleButton, backgroundView)
        setSticker(layout, backgroundView, stickerView, forwardButton, backwardButton, closeButton, scaleButton)
        // These lists are parallel: each sticker adds one entry to every list in the same call, so
        // one index refers to the same sticker in all of them.
        viewModel.stickerLayoutList.value?.add(layout)
        viewModel.stickerBackgroundViewList.value?.add(backgroundView)
        viewModel.stickerBackwardButtonList.value?.add(backwardButton)
        viewModel.stickerForwardButtonList.value?.add(forwardButton)
        viewModel.stickerCloseButtonList.value?.add(closeButton)
        viewModel.stickerScaleButtonList.value?.add(scaleButton)
        viewModel.stickerViewList.value?.add(stickerView)
        viewModel.stickerImageList.value?.add(sticker)

        // Selects the sticker just added, which is the last index.
        viewModel.stickerBackwardButtonList.value?.let { list ->
            viewModel.setStickerVisibility(list.lastIndex)
        }

        ui.viewDataBinding.clContent.addView(layout)

        // Only new stickers are tracked in the forward and type lists. Saved ones are restored
        // from their own data and then left unselected.
        if (stickerVo == null) {
            viewModel.forwardStickerList.value?.add(layout)
            viewModel.stickerType.value?.let {
                viewModel.stickerTypeList.value?.add(it)
            }
            // A new sticker is placed at half the sliding view's y, less 145 dp, plus the scroll
            // offset, so it appears in the visible part of the content.
            layout.translationY = ((ui.viewDataBinding.slidingView.y / 2).minus(getDp(145)) + ui.viewDataBinding.scrlvEdit.scrollY)
        } else {
            setSavedSticker(layout, backgroundView, stickerView, forwardButton, backwardButton, closeButton, scaleButton, stickerVo)
            viewModel.setStickerVisibility(-1)
        }
    }

    fun addStickers(stickersInfo: String) {
        // Gson returns null for empty or "null" input, so nothing is added then.
        val stickerList = Gson().fromJson(stickersInfo, Array<StickerVo>::class.java)
        if (stickerList != null && stickerList.isNotEmpty()) {
            // Posted so the stickers are added once the content layout has handled its pending
            // work.
            ui.viewDataBinding.clContent.post {
                stickerList.forEach {
                    addStickerToDiary(stickerVo = it, sticker = getStickerImage(it.stickerTypeNum, it.imageName))
                }
            }
        }
    }

    //region animation

    private fun cameraAnimStep1(ivMotionCamera: ImageView): ViewPropertyAnimator =
            ivMotionCamera.animate()
                    .y(ivMotionCamera.y - getDp(55))
                    .setDuration(200)
                    .setStartDelay(0)
                    .withEndAction {
                        // Each step moves from where the last one stopped. Over steps 1 to 5, y
                        // changes by -55+10-7+10-3 = -45 dp, x by 5-8+3 = 0 and rotation by
                        // 20-35+15 = 0, so the camera ends 45 dp higher and upright.
                        cameraAnimStep2(ivMotionCamera)
                    }

    private fun cameraAnimStep2(ivMotionCamera: ImageView) {
            ivMotionCamera.animate()
                    .x(ivMotionCamera.x + getDp(5))
                    .y(ivMotionCamera.y + getDp(10))
                    .rotation(ivMotionCamera.rotation + 20)
                    .setDuration(80)
                    .withEndAction {
                        cameraAnimStep3(ivMotionCamera)
                    }
    }

    private fun cameraAnimStep3(ivMotionCamera: ImageView) {
            ivMotionCamera.animate()
                    .y(ivMotionCamera.y - getDp(7))
                    .setDuration(50)
                    .withEndAction {
                        cameraAnimStep4(ivMotionCamera)
                    }
    }

    private fun cameraAnimStep4(ivMotionCamera: ImageView) {
            ivMotionCamera.animate()
                    .x(ivMotionCamera.x - getDp(8))
                    .y(ivMotionCamera.y + getDp(10))
                    .rotation(ivMotionCamera.rotation - 35)
                    .setDuration(80)
                    .withEndAction {
                        cameraAnimStep5(ivMotionCamera)
                    }
    }

    private fun cameraAnimStep5(ivMotionCamera: ImageView) {
            ivMotionCamera.animate()
                    .x(ivMotionCamera.x + getDp(3))
                    .y(ivMotionCamera.y - getDp(3))
                    .rotation(ivMotionCamera.rotation + 15)
                    .setDuration(80)
                    .withEndAction {
                        cameraAnimStep6(ivMotionCamera)
                    }
    }

    private fun cameraAnimStep6(ivMotionCamera: ImageView) {
            ui.viewDataBinding.ivMotionPhoto.apply {
                // The photo jumps 37 dp down and becomes opaque, then slides back up to its own
                // position.
                y += getDp(37)
                alpha = 1f
                animate()
                        .y(y - getDp(37))
                        .setDuration(300)
                        .withEndAction {
                            cameraAnimStep7(ivMotionCamera)
                        }
            }
    }

    private fun cameraAnimStep7(ivMotionCamera: ImageView) {
            ui.viewDataBinding.ivMotionPhoto.animate()
                    .alpha(0f)
                    .setDuration(200)
                    .setStartDelay(100)
                    .withEndAction {
                        cameraAnimStep8(ivMotionCamera)
                    }
    }

    private fun cameraAnimStep8(ivMotionCamera: ImageView) {
            ivMotionCamera.animate()
                    .alpha(0f)
                    .setDuration(200)
                    .setStartDelay(100)
                    .withEndAction {
                        applyImageToEditor()
                    }
    }

    private fun applyImageToEditor() {
        hideSliding()
        // The bitmap is taken 400 ms after the sliding view starts to hide. A photo view with zero
        // width or height is skipped, so no bitmap is set.
        Handler().postDelayed({
            ui.viewDataBinding.clPhoto.let {
                if (it.width > 0 && it.height > 0) {
                    it
                } else null
            }?.let {
                viewModel.setSelectedImageBitmap(getBitmapFromView(it))
            }
        }, 400)

        // Cleared right away, before the delayed capture has run.
        isUploading = false
    }

    //endregion
}
