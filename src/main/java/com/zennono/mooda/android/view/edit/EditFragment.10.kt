package com.zennono.mooda.android.view.edit

import android.hardware.SensorEventListener
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.zennono.mooda.android.common.getDp
import com.zennono.mooda.android.databinding.FragmentEditBinding
import com.zennono.mooda.android.view.base.BaseFragment
import com.zennono.mooda.common.d
import com.zennono.mooda.data.pref.PrefManager

class EditFragment : BaseFragment<FragmentEditBinding, EditViewModel>(),
    SensorEventListener {

    /**
     * Views are added before clone(), because the set only captures children that already exist.
     * clone() requires every child to have an id. Views added later draw above earlier ones at
     * equal elevation, so the buttons sit over the image.
     */
    private fun setSticker(stickerLayout: ConstraintLayout, stickerBackgroundView : View, stickerView: ImageView, stickerForwardButton : ConstraintLayout, stickerBackwardButton : ConstraintLayout, stickerCloseButton : ConstraintLayout, stickerScaleButton : ConstraintLayout) {
        stickerLayout.addView(stickerBackgroundView)
        stickerLayout.addView(stickerView)
        stickerLayout.addView(stickerForwardButton)
        stickerLayout.addView(stickerBackwardButton)
        stickerLayout.addView(stickerCloseButton)
        stickerLayout.addView(stickerScaleButton)

        val set = ConstraintSet()
        set.clone(stickerLayout)
        set.connect(stickerBackgroundView.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID,
            ConstraintSet.RIGHT
        )
        set.connect(stickerBackgroundView.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID,
            ConstraintSet.LEFT
        )
        set.connect(stickerBackgroundView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID,
            ConstraintSet.TOP
        )
        set.connect(stickerBackgroundView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )
        set.connect(stickerView.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID,
            ConstraintSet.RIGHT
        )
        set.connect(stickerView.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID,
            ConstraintSet.LEFT
        )
        set.connect(stickerView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID,
            ConstraintSet.TOP
        )
        set.connect(stickerView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )
        set.connect(stickerForwardButton.id, ConstraintSet.START, ConstraintSet.PARENT_ID,
            ConstraintSet.START
        )
        set.connect(stickerForwardButton.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID,
            ConstraintSet.TOP
        )
        set.connect(stickerBackwardButton.id, ConstraintSet.START, ConstraintSet.PARENT_ID,
            ConstraintSet.START
        )
        set.connect(stickerBackwardButton.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )
        set.connect(stickerCloseButton.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID,
            ConstraintSet.TOP
        )
        set.connect(stickerCloseButton.id, ConstraintSet.END, ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
        set.connect(stickerScaleButton.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )
        set.connect(stickerScaleButton.id, ConstraintSet.END, ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
        set.applyTo(stickerLayout)

        // Margins are set after applyTo(), which writes the set's values into each child's params,
        // so the margins are not overwritten. This gives a 15dp inset on every side.
        val layoutParams2 = stickerView.layoutParams as ConstraintLayout.LayoutParams

        layoutParams2.topMargin = getDp(15).toInt()
        layoutParams2.leftMargin = getDp(15).toInt()
        layoutParams2.rightMargin = getDp(15).toInt()
        layoutParams2.bottomMargin = getDp(15).toInt()
    }

    private fun setStickerButtonListener(stickerLayout: ConstraintLayout, stickerForwardButton: ConstraintLayout, stickerBackwardButton: ConstraintLayout, stickerCloseButton: ConstraintLayout, stickerScaleButton: ConstraintLayout, stickerBackgroundView: View) {

        // This state belongs to this one sticker. ACTION_DOWN writes it and ACTION_MOVE reads it.
        var length = 0f
        var beforeScale = 0f
        var locX = 0f
        var locY = 0f
        var beforeRotation = 0.0f

        // The sticker is removed before translationZ is reset, so the reset covers only the
        // stickers that remain.
        stickerCloseButton.setOnClickListener {
            removeSticker(stickerLayout)
            initStickerTranslationZ()
        }

        // Dragging the scale button scales and rotates the sticker around its center
        stickerScaleButton.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // The viewModel lists are parallel, so the position of this button in
                        // stickerScaleButtonList selects the matching layout and child views.
                        val index = viewModel.stickerScaleButtonList.value?.indexOf(v)
                        index?.let {
                            val layout = viewModel.stickerLayoutList.value?.get(index)
                            layout?.let {
                                // Turns the raw screen touch into the same coordinates as layout.x
                                // and layout.y by removing fixed dp offsets and adding the scroll
                                // offset of scrlvEdit. Without this, the distance and angle would
                                // be measured from the wrong point once the page is scrolled.
                                locX = event.rawX - getDp(12)
                                locY = event.rawY - getDp(60) + ui.viewDataBinding.scrlvEdit.scrollY
                                // The center comes from the unscaled layout size. scaleX and
                                // scaleY pivot on the view's center by default, so scaling does
                                // not move this point.
                                val aX: Float = layout.x + layout.layoutParams.width / 2f
                                val aY: Float = layout.y + layout.layoutParams.height / 2f
                                length = Math.sqrt(((locX - aX) * (locX - aX) + (locY - aY) * (locY - aY)).toDouble()).toFloat()
                                beforeScale = layout.scaleX
                                beforeRotation = layout.rotation
                            }
                        }
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val index = viewModel.stickerScaleButtonList.value?.indexOf(v)
                        index?.let {
                            val layout = viewModel.stickerLayoutList.value?.get(index)
                            layout?.let {
                                val newTouchX = event.rawX - getDp(12)
                                val newTouchY = event.rawY - getDp(60) + ui.viewDataBinding.scrlvEdit.scrollY
                                val layoutCenterX = layout.x + layout.layoutParams.width/2f
                                val layoutCenterY = layout.y + layout.layoutParams.height/2f
                                val newLength: Float = Math.sqrt(((newTouchX-layoutCenterX) * (newTouchX-layoutCenterX) + (newTouchY-layoutCenterY) * (newTouchY-layoutCenterY)).toDouble()).toFloat()
                                // Scale follows the ratio of the touch's current distance from the
                                // center to its distance at ACTION_DOWN. For example, 150 / 100
                                // with a starting scale of 1.0 gives 1.5. If length is 0, the
                                // result is Infinity, which the clamp turns into 2.0, or NaN when
                                // newLength is also 0, which passes both checks.
                                var scale = newLength/length * beforeScale
                                d("testLength", "$length   $newLength")
                                d("testTouch", "$newTouchX  $newTouchY $layoutCenterX $layoutCenterY ${layout.layoutParams.width}  ${layout.y}")
                                d("testScale", scale)

                                // Keeps the sticker scale within 0.4 to 2.0.
                                if(scale > 2.0f){
                                    scale = 2.0f
                                }
                                else if(scale < 0.4f){
                                    scale = 0.4f
                                }

                                layout.scaleX = scale
                                layout.scaleY = scale

                                setStickerScale(scale, index, v)

                                // Rotation is the change in angle of the touch point around the
                                // sticker's center since ACTION_DOWN, in degrees, added to the
                                // rotation at ACTION_DOWN. Because screen y grows downward, a
                                // touch that starts right of center and moves to directly below it
                                // gives 90 - 0 = +90, a clockwise turn.
                                val angle = ((Math.atan2((newTouchY - layoutCenterY).toDouble(), (newTouchX - layoutCenterX).toDouble()).toFloat() - Math.atan2((locY - layoutCenterY).toDouble(), (locX - layoutCenterX).toDouble()).toFloat()) * 180 / Math.PI).toFloat()
                                layout.rotation = beforeRotation + angle

                                val layoutParams1 = ConstraintLayout.LayoutParams(
                                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                                        ConstraintLayout.LayoutParams.WRAP_CONTENT)
                                // The background is resized through layout params rather than
                                // following the parent's scale, because setStickerScale gives it
                                // 1/scale. At scale 1 it is 140dp, at 2.0 it is 310dp, and at 0.4
                                // it is 38dp.
                                layoutParams1.height = (getDp(170) * scale - getDp(30)).toInt()
                                layoutParams1.width = (getDp(170) * scale - getDp(30)).toInt()
                                layoutParams1.topToTop = layout.id
                                layoutParams1.bottomToBottom = layout.id
                                layoutParams1.startToStart = layout.id
                                layoutParams1.endToEnd = layout.id

                                val layoutParams2 = ConstraintLayout.LayoutParams(
                                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                                        ConstraintLayout.LayoutParams.WRAP_CONTENT)
                                // The sticker image is kept 30dp smaller than the background. At
                                // scale 1 it is 110dp, and at 0.4 it is 8dp.
                                layoutParams2.height = (getDp(170) * scale - getDp(60)).toInt()
                                layoutParams2.width = (getDp(170) * scale - getDp(60)).toInt()
                                layoutParams2.topToTop = layout.id
                                layoutParams2.bottomToBottom = layout.id
                                layoutParams2.startToStart = layout.id
                                layoutParams2.endToEnd = layout.id

                                viewModel.stickerViewList.value?.get(index)?.layoutParams = layoutParams2
                                viewModel.stickerBackgroundViewList.value?.get(index)?.layoutParams = layoutParams1

                                d("testWidth", "${viewModel.stickerViewList.value?.get(index)?.width}  " +
                                    "${viewModel.stickerBackgroundViewList.value?.get(index)?.width}")
                            }
                        }
                    }
                }

                // Stops the scrolling parent from taking over the drag partway through the
                // gesture.
                v.parent.requestDisallowInterceptTouchEvent(true)
                return false
            }
        })

        stickerBackwardButton.setOnClickListener {
            val forwardStickerList = viewModel.forwardStickerList.value
            forwardStickerList?.let{
                val index = forwardStickerList.indexOf(stickerLayout)
                // Moving a sticker to the back takes it out of forwardStickerList. Its
                // translationZ becomes -count, so each sticker sent back later lies under the
                // earlier ones (-1, -2, ...). Its controls are hidden.
                if(getIsNotOverlap(index) || index == 0) {
                    forwardStickerList.remove(stickerLayout)
                    viewModel.backwardStickerList.value?.add(stickerLayout)
                    val count = viewModel.backwardStickerList.value?.size
                    count?.let {
                        stickerLayout.translationZ = -count.toFloat()
                    }

                    stickerBackgroundView.visibility = View.INVISIBLE
                    stickerForwardButton.visibility = View.INVISIBLE
                    stickerBackwardButton.visibility = View.INVISIBLE
                    stickerCloseButton.visibility = View.INVISIBLE
                    stickerScaleButton.visibility = View.INVISIBLE
                }
                else{
                    // In forwardStickerList, each sticker's translationZ equals its list position,
                    // so a swap must rewrite both values.
                    forwardStickerList[index] = forwardStickerList[index-1]
                    forwardStickerList[index-1] = stickerLayout
                    forwardStickerList[index].translationZ = index.toFloat()
                    forwardStickerList[index-1].translationZ = (index - 1).toFloat()
                }
            }
        }

        stickerForwardButton.setOnClickListener {
            val forwardStickerList = viewModel.forwardStickerList.value
            forwardStickerList?.let{
                val count = forwardStickerList.size
                val index = forwardStickerList.indexOf(stickerLayout)
                // Nothing changes when there is only one sticker or when this one is already last,
                // which means topmost.
                if(count>1) {
                    if(index != forwardStickerList.lastIndex) {
                        forwardStickerList[index] = forwardStickerList[index+1]
                        forwardStickerList[index+1] = stickerLayout
                        forwardStickerList[index].translationZ = index.toFloat()
                        forwardStickerList[index+1].translationZ = (index + 1).toFloat()
                    }
                }
            }
        }
    }

    private fun setStickerPackScissorsTouchListener(){
        setMoodaScissorsTouchListener()
        setFriendsScissorsTouchListener()
        setAbstractScissorsTouchListener()
        setLetterRedScissorsTouchListener()
        setLetterYellowScissorsTouchListener()
        setLetterBlueScissorsTouchListener()
    }

    /**
     * Each control is given the inverse of the sticker's scale, so that it keeps its on-screen
     * size. Each pivot sits on the corner the control is pinned to: forward top-left, backward
     * bottom-left, scale bottom-right, close top-right. Every corner offset uses v's height, so
     * this assumes all buttons are the same size as the scale button.
     */
    private fun setStickerScale(scale: Float, index: Int, v: View){
        viewModel.stickerForwardButtonList.value?.get(index)?.pivotX = 0f
        viewModel.stickerForwardButtonList.value?.get(index)?.pivotY = 0f
        viewModel.stickerForwardButtonList.value?.get(index)?.scaleX = 1/scale
        viewModel.stickerForwardButtonList.value?.get(index)?.scaleY = 1/scale
        viewModel.stickerBackwardButtonList.value?.get(index)?.pivotX = 0f
        viewModel.stickerBackwardButtonList.value?.get(index)?.pivotY = v.height.toFloat()
        viewModel.stickerBackwardButtonList.value?.get(index)?.scaleX = 1/scale
        viewModel.stickerBackwardButtonList.value?.get(index)?.scaleY = 1/scale
        viewModel.stickerScaleButtonList.value?.get(index)?.pivotX = v.height.toFloat()
        viewModel.stickerScaleButtonList.value?.get(index)?.pivotY = v.height.toFloat()
        viewModel.stickerScaleButtonList.value?.get(index)?.scaleX = 1/scale
        viewModel.stickerScaleButtonList.value?.get(index)?.scaleY = 1/scale
        viewModel.stickerCloseButtonList.value?.get(index)?.pivotX = v.height.toFloat()
        viewModel.stickerCloseButtonList.value?.get(index)?.pivotY = 0f
        viewModel.stickerCloseButtonList.value?.get(index)?.scaleX = 1/scale
        viewModel.stickerCloseButtonList.value?.get(index)?.scaleY = 1/scale
        viewModel.stickerBackgroundViewList.value?.get(index)?.scaleX = 1/scale
        viewModel.stickerBackgroundViewList.value?.get(index)?.scaleY = 1/scale
        viewModel.stickerViewList.value?.get(index)?.scaleX = 1/scale
        viewModel.stickerViewList.value?.get(index)?.scaleY = 1/scale
    }

    private fun setStickerTooltipVisibility(){
        // The tooltip stays visible until the sticker-opened preference is set.
        val isStickerOpened = PrefManager.getStickerOpened()

        if(isStickerOpened){
            viewModel.setStickerTooltipVisibility(View.GONE)
        }
        else{
            viewModel.setStickerTooltipVisibility(View.VISIBLE)
        }
    }

}
