package com.zennono.mooda.android.view.edit

import android.hardware.SensorEventListener
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zennono.mooda.android.common.getDp
import com.zennono.mooda.android.databinding.FragmentEditBinding
import com.zennono.mooda.android.view.base.BaseFragment
import com.zennono.mooda.common.d
import com.zennono.mooda.entity.StickerVo

class EditFragment : BaseFragment<FragmentEditBinding, EditViewModel>(), SensorEventListener {

    /**
     * Shared by all scissors listeners and reset on each ACTION_DOWN. It holds the offset from the
     * finger to the view's left edge.
     */
    private var dX = 0f

    private fun setMoodaStickerPackGravity(axisX: Float, axisY: Float) {

        // Only the first body in the world's list is woken if asleep, because sleeping bodies
        // ignore gravity changes. A null world skips the wake, but gravity is still set.
        if (ui.viewDataBinding.prlMooda1.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlMooda1.physics.world?.bodyList?.isAwake = true
        }

        if (ui.viewDataBinding.prlMooda2.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlMooda2.physics.world?.bodyList?.isAwake = true
        }

        if (ui.viewDataBinding.prlMooda3.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlMooda3.physics.world?.bodyList?.isAwake = true
        }

        ui.viewDataBinding.prlMooda1.physics.setGravity(axisX, axisY)
        ui.viewDataBinding.prlMooda2.physics.setGravity(axisX, axisY)
        ui.viewDataBinding.prlMooda3.physics.setGravity(axisX, axisY)
    }

    private fun setMoodaScissorsTouchListener() {

        ui.viewDataBinding.ivMoodaSccisors.setOnTouchListener { view, event ->

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    dX = view.x - event.rawX
                }

                MotionEvent.ACTION_MOVE -> {
                    // Clamped to [content.x - 12dp, content.x + 156dp], so the line width below
                    // runs from 0 to 168dp.
                    var pos = event.rawX + dX

                    if (pos <= ui.viewDataBinding.clMoodaStickerContent.x - getDp(12)) {
                        pos = ui.viewDataBinding.clMoodaStickerContent.x - getDp(12)
                    } else if (pos >= ui.viewDataBinding.clMoodaStickerContent.x + getDp(156)) {
                        pos = ui.viewDataBinding.clMoodaStickerContent.x + getDp(156)
                    }

                    // A zero-duration animation moves the view at once.
                    view.animate()
                        .x(pos)
                        .setDuration(0)
                        .start()

                    var width = (pos - ui.viewDataBinding.clMoodaStickerContent.x + getDp(12)).toInt()

                    // Kept at 1px or more. Negative widths would be read as MATCH_PARENT (-1) or
                    // WRAP_CONTENT (-2).
                    if (width <= 0) {
                        width = 1
                    }

                    d("TestMoveX", pos)

                    val params = ui.viewDataBinding.vMoodaSccisorsLine.layoutParams
                    params.width = width
                    params.height = getDp(2).toInt()
                    ui.viewDataBinding.vMoodaSccisorsLine.layoutParams = params

                    // The 155dp threshold is below the 156dp clamp, so dragging to the far end
                    // always opens the list.
                    if (pos >= ui.viewDataBinding.clMoodaStickerContent.x + getDp(155)) {
                        showMoodaStickerList()
                        // Consumes the event once the list is shown. Every other path returns
                        // false.
                        return@setOnTouchListener true
                    }
                }
            }

            false
        }
    }

    private fun setLetterYellowStickerPackGravity(axisX: Float, axisY: Float) {

        if (ui.viewDataBinding.prlLetterYellow1.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlLetterYellow1.physics.world?.bodyList?.isAwake = true
        }

        if (ui.viewDataBinding.prlLetterYellow2.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlLetterYellow2.physics.world?.bodyList?.isAwake = true
        }

        if (ui.viewDataBinding.prlLetterYellow3.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlLetterYellow3.physics.world?.bodyList?.isAwake = true
        }

        ui.viewDataBinding.prlLetterYellow1.physics.setGravity(axisX, axisY)
        ui.viewDataBinding.prlLetterYellow2.physics.setGravity(axisX, axisY)
        ui.viewDataBinding.prlLetterYellow3.physics.setGravity(axisX, axisY)
    }

    private fun setLetterYellowScissorsTouchListener() {

        ui.viewDataBinding.ivLetterYellowSccisors.setOnTouchListener { view, event ->

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    dX = view.x - event.rawX
                }

                MotionEvent.ACTION_MOVE -> {
                    var pos = event.rawX + dX

                    if (pos <= ui.viewDataBinding.clLetterYellowStickerContent.x - getDp(12)) {
                        pos = ui.viewDataBinding.clLetterYellowStickerContent.x - getDp(12)
                    } else if (pos >= ui.viewDataBinding.clLetterYellowStickerContent.x + getDp(156)) {
                        pos = ui.viewDataBinding.clLetterYellowStickerContent.x + getDp(156)
                    }

                    view.animate()
                        .x(pos)
                        .setDuration(0)
                        .start()

                    var width = (pos - ui.viewDataBinding.clLetterYellowStickerContent.x + getDp(12)).toInt()

                    if (width <= 0) {
                        width = 1
                    }

                    val params = ui.viewDataBinding.vLetterYellowSccisorsLine.layoutParams
                    params.width = width
                    params.height = getDp(2).toInt()
                    ui.viewDataBinding.vLetterYellowSccisorsLine.layoutParams = params

                    // This threshold equals the clamp, so the list opens only when pos is clamped
                    // to the far end.
                    if (pos >= ui.viewDataBinding.clLetterYellowStickerContent.x + getDp(156)) {
                        showLetterYellowStickerList()

                        return@setOnTouchListener true
                    }
                }
            }

            false
        }
    }

    private fun setLetterRedStickerPackGravity(axisX: Float, axisY: Float) {

        if (ui.viewDataBinding.prlLetterRed1.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlLetterRed1.physics.world?.bodyList?.isAwake = true
        }

        if (ui.viewDataBinding.prlLetterRed2.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlLetterRed2.physics.world?.bodyList?.isAwake = true
        }

        if (ui.viewDataBinding.prlLetterRed3.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlLetterRed3.physics.world?.bodyList?.isAwake = true
        }

        ui.viewDataBinding.prlLetterRed1.physics.setGravity(axisX, axisY)
        ui.viewDataBinding.prlLetterRed2.physics.setGravity(axisX, axisY)
        ui.viewDataBinding.prlLetterRed3.physics.setGravity(axisX, axisY)
    }

    private fun setSavedSticker(
        stickerLayout: ConstraintLayout,
        stickerBackgroundView: View,
        stickerView: ImageView,
        stickerForwardButton: ConstraintLayout,
        stickerBackwardButton: ConstraintLayout,
        stickerCloseButton: ConstraintLayout,
        stickerScaleButton: ConstraintLayout,
        stickerVo: StickerVo
    ) {
        // Added right away, while placement waits for the posted block.
        viewModel.stickerTypeList.value?.add(stickerVo.stickerTypeNum)

        // Posted so clContent has been laid out; before layout its width and height are 0 and
        // every sticker would land at -85dp.
        ui.viewDataBinding.clContent.post {
            // Rescales the saved center from the saved container to the current one, then
            // subtracts 85dp (half the 170dp layout) to get the top-left offset. E.g. centerX 540
            // in a 1080 container on a 720px-wide clContent gives 360px - 85dp.
            val positionX =
                (stickerVo.centerX / stickerVo.containerWidth * ui.viewDataBinding.clContent.width) - getDp(
                    85
                )
            val positionY =
                (stickerVo.centerY / stickerVo.containerHeight * ui.viewDataBinding.clContent.height) - getDp(
                    85
                )
            stickerLayout.rotation = stickerVo.degrees

            val item = stickerVo.centerY
            d("testY", "$positionY  $item   ${stickerVo.containerHeight}   ${ui.viewDataBinding.clContent.height}")

            if (stickerVo.isBackward) {
                viewModel.backwardStickerList.value?.apply {
                    add(stickerLayout)
                }

                viewModel.backwardStickerList.value?.apply {
                    // Runs after the add, so the first backward sticker gets -1, the next -2, and
                    // each later one sits below the earlier ones.
                    stickerLayout.translationZ = -this.size.toFloat()
                }
            } else {
                viewModel.forwardStickerList.value?.apply {
                    add(stickerLayout)
                }
            }

            stickerLayout.translationX = positionX
            stickerLayout.translationY = positionY

            // Saved scale maps onto a 60dp..170dp sticker, relative to the 170dp layout size
            val scale = (getDp(60) + getDp(110) * stickerVo.scale) / getDp(170)

            // E.g. a saved scale of 0.5 gives (60 + 55) / 170 ≈ 0.68.
            stickerLayout.scaleX = scale
            stickerLayout.scaleY = scale

            val stickerParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                // Sized in the layout's unscaled space; the 1/scale counter-scale below undoes the
                // layout's scale, so the frame shows (170 * scale - 30)dp on screen.
                height = (getDp(170) * scale - getDp(30)).toInt()
                width = (getDp(170) * scale - getDp(30)).toInt()
                topToTop = stickerLayout.id
                bottomToBottom = stickerLayout.id
                startToStart = stickerLayout.id
                endToEnd = stickerLayout.id
            }

            val imageViewParam = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                height = (getDp(170) * scale - getDp(60)).toInt()
                width = (getDp(170) * scale - getDp(60)).toInt()
                topToTop = stickerLayout.id
                bottomToBottom = stickerLayout.id
                startToStart = stickerLayout.id
                endToEnd = stickerLayout.id
            }

            stickerView.layoutParams = imageViewParam

            stickerBackgroundView.layoutParams = stickerParams

            // Children are counter-scaled so buttons and frame keep their natural on-screen size
            // while only the box size follows the saved scale.
            stickerBackgroundView.scaleX = 1f / scale
            stickerBackgroundView.scaleY = 1f / scale

            // Each button pivots on the corner that touches the sticker (forward top-left,
            // backward bottom-left, scale bottom-right, close top-right). The 30dp pivots assume
            // 30dp buttons.
            stickerForwardButton.pivotX = 0f
            stickerForwardButton.pivotY = 0f
            stickerForwardButton.scaleX = 1f / scale
            stickerForwardButton.scaleY = 1f / scale

            stickerBackwardButton.pivotX = 0f
            stickerBackwardButton.pivotY = getDp(30)
            stickerBackwardButton.scaleX = 1f / scale
            stickerBackwardButton.scaleY = 1f / scale

            stickerScaleButton.pivotX = getDp(30)
            stickerScaleButton.pivotY = getDp(30)
            stickerScaleButton.scaleX = 1f / scale
            stickerScaleButton.scaleY = 1f / scale

            stickerCloseButton.pivotX = getDp(30)
            stickerCloseButton.pivotY = 0f
            stickerCloseButton.scaleX = 1f / scale
            stickerCloseButton.scaleY = 1f / scale

            stickerView.scaleX = 1f / scale
            stickerView.scaleY = 1f / scale
        }
    }
}
