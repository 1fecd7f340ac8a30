package com.zennono.mooda.android.view.edit

import android.hardware.SensorEventListener
import android.os.Handler
import android.text.SpannableString
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.getDp
import com.zennono.mooda.android.common.hideKeyboard
import com.zennono.mooda.android.databinding.FragmentEditBinding
import com.zennono.mooda.android.view.base.BaseFragment
import com.zennono.mooda.common.d
import com.sothree.slidinguppanel.SlidingUpPanelLayout

class EditFragment : BaseFragment<FragmentEditBinding, EditViewModel>(),
    SensorEventListener {

    private var glide: RequestManager? = null
    private var inputMethodManager: InputMethodManager? = null
    private var isDone = false
    private var isPhotoClick = false
    private var isShowSliding = false
    private var isUploading = false

    internal fun initPhoto() {
        if (!isShowSliding) {
            hideStickerPack()
            isShowSliding = true
            ui.viewDataBinding.edtFeeling.isFocusable = false
            ui.viewDataBinding.hideKeyboard()
            ui.viewDataBinding.slidingLayout.panelState = SlidingUpPanelLayout.PanelState.HIDDEN
            ui.viewDataBinding.slidingLayout.visibility = View.VISIBLE
            // When isDone or isUploading is set, nothing is scheduled and isShowSliding stays
            // true.
            if (!isDone && !isUploading) {
                // The body runs 400 ms later on this thread's looper. isShowSliding stays true
                // until then, so repeated calls in that gap do nothing.
                Handler().postDelayed({

                    d("result")
                    ui.viewDataBinding.edtFeeling.isFocusable = true
                    ui.viewDataBinding.edtFeeling.isFocusableInTouchMode = true
                    viewModel.upVisible.value = View.INVISIBLE
                    isPhotoClick = true
                    viewModel.initAlbumList(context)
                    // The first album is selected up front. An empty or null list leaves the
                    // selection unchanged.
                    viewModel.albumList.value?.let {
                        if (it.isNullOrEmpty().not()) {
                            viewModel.albumSelect(it[0],requireContext())
                            viewModel.selectedFile = it[0]
                        }
                    }
                    // Cleared before showSliding(), so a later initPhoto call can run again.
                    isShowSliding = false
                    showSliding()

                }, 400L)
            }
        }
    }

    private fun initSlidingView() {
        // The panel anchors at 40% of its sliding range.
        ui.viewDataBinding.slidingLayout.anchorPoint = 0.4f
        slidingListener()
    }

    private fun initStickerPackHeight(containerHeight: Float) {
        // Every sticker pack and the sticker list subtract the same 48.getDp(), so they all share
        // one height.
        ui.viewDataBinding.clMoodaSticker.layoutParams.height =
            (containerHeight - 48.getDp()).toInt()
        ui.viewDataBinding.clFriendsSticker.layoutParams.height =
            (containerHeight - 48.getDp()).toInt()
        ui.viewDataBinding.clAbstractSticker.layoutParams.height =
            (containerHeight - 48.getDp()).toInt()
        ui.viewDataBinding.clLetterRedSticker.layoutParams.height =
            (containerHeight - 48.getDp()).toInt()
        ui.viewDataBinding.clLetterYellowSticker.layoutParams.height =
            (containerHeight - 48.getDp()).toInt()
        ui.viewDataBinding.clLetterBlueSticker.layoutParams.height =
            (containerHeight - 48.getDp()).toInt()
    }

    private fun initStickerRecyclerViewHeight(containerHeight: Float) {
        ui.viewDataBinding.rvStickerList.layoutParams.height =
            (containerHeight - 48.getDp()).toInt()
    }

    // Backward stickers get negative Z values, forward stickers zero and up.
    private fun initStickerTranslationZ() {
        viewModel.backwardStickerList.value?.let {
            var count = 0
            for (item in it) {
                // Backward stickers count down from -1, so three items get -1, -2 and -3 and all
                // sit under the forward ones.
                item.translationZ = -count - 1f
                count++
            }
        }

        viewModel.forwardStickerList.value?.let {
            var count = 0
            for (item in it) {
                // Forward stickers count up from 0, so three items get 0, 1 and 2.
                item.translationZ = count.toFloat()
                count++
            }
        }
    }

    private fun navigateUp(navigateUpEmotionStatus: Int?) {
        ui.viewDataBinding.edtFeeling.isFocusable = false
        ui.viewDataBinding.edtContent.clearFocus()
        // The keyboard is hidden before any navigation so it does not stay over the next screen.
        inputMethodManager?.hideSoftInputFromWindow(ui.viewDataBinding.edtContent.windowToken, 0)
        arguments?.let {
            when (EditFragmentArgs.fromBundle(it).prevFragment) {
                "END" -> {
                    // From END, a null status saves the diary through updateDiaryVo. A non-null
                    // status leaves without marking the diary changed.
                    if (navigateUpEmotionStatus == null) {
                        activityViewModel.setIsDiaryChanged(true)
                        activityViewModel.editViewIsModifyCheck = true
                        d("testLocation", viewModel.diaryImageLocation.value)
                        viewModel.updateDiaryVo()
                    } else {
                        activityViewModel.setIsDiaryChanged(false)
                        activityViewModel.editViewIsModifyCheck = false
                        activityViewModel.setIsNavigateUp(true)
                        findNavController().navigateUp()
                    }
                }
                "MAIN" -> {
                    // From MAIN, a non-null status closes the editor with emotion reset to -1.
                    if (navigateUpEmotionStatus != null) {
                        activityViewModel.setIsEditClose(true)
                        activityViewModel.setIsNavigateUp(true)
                        activityViewModel.emotion = -1
                        findNavController().navigateUp()
                    } else {
                        viewModel.diaryVo.value?.let {
                            activityViewModel.diary = it
                        }
                        // With no emotionStatus nothing is navigated and the fragment stays open.
                        viewModel.emotionStatus.value?.let { emotionStatus ->
                            activityViewModel.setIsNavigateUp(true)
                            activityViewModel.setIsEditClose(true)
                            activityViewModel.mode = "STR_MODE_EDIT_FINISH"
                            // When createAt's month is 11, the emotion is shifted by 9; for
                            // example, status 2 becomes 11.
                            if (viewModel.diaryVo.value?.createAt?.month == 11) {
                                activityViewModel.emotion = emotionStatus + 9
                            } else {
                                activityViewModel.emotion = emotionStatus
                            }
                            findNavController().navigateUp()
                        }
                    }
                }
                else -> {
                    activityViewModel.setIsNavigateUp(true)
                    findNavController().navigateUp()
                }
            }
        }
    }

    private fun removeSticker(constraintLayout: ConstraintLayout) {
        // The sign of translationZ tells which list holds the sticker: negative values belong to
        // backward stickers.
        if (constraintLayout.translationZ < 0) {
            viewModel.backwardStickerList.value?.remove(constraintLayout)
        } else {
            viewModel.forwardStickerList.value?.remove(constraintLayout)
        }

        viewModel.stickerLayoutList.value?.let {
            // Every sticker list is parallel and indexed by this position, so constraintLayout
            // must be in stickerLayoutList and all lists must stay the same length and order.
            val index = it.indexOf(constraintLayout)
            viewModel.stickerLayoutList.value?.let { list ->
                list[index]?.setOnTouchListener(null)
            }
            viewModel.stickerLayoutList.value?.removeAt(index)
            viewModel.stickerImageList.value?.removeAt(index)
            viewModel.stickerTypeList.value?.removeAt(index)
            viewModel.stickerViewList.value?.let { imageList ->
                imageList[index]?.let { imageView ->
                    glide?.clear(imageView)
                }
            }
            viewModel.stickerViewList.value?.removeAt(index)
            viewModel.stickerBackgroundViewList.value?.removeAt(index)
            viewModel.stickerForwardButtonList.value?.let { buttonList ->
                buttonList[index]?.setOnClickListener(null)
            }
            viewModel.stickerForwardButtonList.value?.removeAt(index)
            viewModel.stickerBackwardButtonList.value?.let { buttonList ->
                buttonList[index]?.setOnClickListener(null)
            }
            viewModel.stickerBackwardButtonList.value?.removeAt(index)
            viewModel.stickerCloseButtonList.value?.let { buttonList ->
                buttonList[index]?.setOnClickListener(null)
            }
            viewModel.stickerCloseButtonList.value?.removeAt(index)
            viewModel.stickerScaleButtonList.value?.let { buttonList ->
                buttonList[index]?.setOnClickListener(null)
            }
            viewModel.stickerScaleButtonList.value?.removeAt(index)
        }
        ui.viewDataBinding.clContent.removeView(constraintLayout)
    }

    internal fun requestPermission() {
        d("requestPermissions")
    }

    private fun saveContainerSize() {
        viewModel.containerHeight = ui.viewDataBinding.clContent.height
        viewModel.containerWidth = ui.viewDataBinding.clContent.width
    }

    private fun saveDefaultFeelingByEmotionStatus(emotionStatus: Int) {
        // Only statuses 0 to 8 have a default. Any other value leaves feeling as it was.
        when (emotionStatus) {
            0 -> viewModel.feeling = getString(R.string.emotion_happy)
            1 -> viewModel.feeling = getString(R.string.emotion_calm)
            2 -> viewModel.feeling = getString(R.string.emotion_stressed)
            3 -> viewModel.feeling = getString(R.string.emotion_worried)
            4 -> viewModel.feeling = getString(R.string.emotion_sad)
            5 -> viewModel.feeling = getString(R.string.emotion_great)
            6 -> viewModel.feeling = getString(R.string.emotion_flutter)
            7 -> viewModel.feeling = getString(R.string.emotion_normal)
            8 -> viewModel.feeling = getString(R.string.emotion_tire)
        }
    }

    private fun saveDiaryContent() {
        viewModel.content = ui.viewDataBinding.edtContent.text.toString()
        viewModel.diaryImage.value?.let {
            viewModel.addedImageSpan.value?.let { span ->
                viewModel.setDiaryImageLocation(
                    SpannableString.valueOf(ui.viewDataBinding.edtContent.text)
                        .getSpanStart(span)
                )
            }
        }
    }

    private fun saveFeeling() {
        // An empty feeling field falls back to the default text for the current emotion status.
        if (ui.viewDataBinding.edtFeeling.text.toString().isEmpty()) {
            viewModel.emotionStatus.value?.let {
                saveDefaultFeelingByEmotionStatus(it)
            }
        } else {
            viewModel.feeling = ui.viewDataBinding.edtFeeling.text.toString()
        }
    }

}
