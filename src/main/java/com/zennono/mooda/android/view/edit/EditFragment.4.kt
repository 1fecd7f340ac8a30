package com.zennono.mooda.android.view.edit

import android.hardware.SensorEventListener
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.getDp
import com.zennono.mooda.android.databinding.FragmentEditBinding
import com.zennono.mooda.android.view.base.BaseFragment
import com.zennono.mooda.common.d
import com.sothree.slidinguppanel.SlidingUpPanelLayout

class EditFragment :
    BaseFragment<FragmentEditBinding, EditViewModel>(),
    SensorEventListener {

    private var isShowKeyBoard = false
    private var isHideSliding = false
    private var isAddedAnimation = false
    private var isDone = false
    private var glide: RequestManager? = null

    // Returns the index of the first backward sticker whose bounds overlap the given rectangle, or null.
    private fun getOverlapBackwardSticker(x1: Float, y1: Float, dx1: Float, dy1: Float): Int? {
        viewModel.backwardStickerList.value?.forEach { view ->
            viewModel.stickerLayoutList.value?.indexOf(view)?.let { index ->
                viewModel.stickerViewList.value?.get(index)?.let { imageView ->
                    val x2 = (view.x + 85.getDp() - imageView.width / 2)
                    val y2 = (view.y + 85.getDp() - imageView.height / 2)
                    val dx2 = x2 + imageView.width
                    val dy2 = y2 + imageView.height

                    d("testBackwardSticker", "$x1 $y1 $dx1 $dy1")
                    d("testBackwardSticker", "$x2 $y2 $dx2 $dy2")
                    // Boxes that only touch edges count as overlapping, because the comparisons
                    // are strict. Any gap on one axis rules the sticker out.
                    if (x1 > dx2 || dx1 < x2 || y1 > dy2 || dy1 < y2) {
                        // This only leaves the inner let, so the loop moves on to the next
                        // backward sticker. The return below exits the whole function with the
                        // first hit in list order.
                        return@let
                    }
                    return index
                }
            }
        }
        return null
    }

    /**
     * Null when the fragment has no arguments.
     */
    private fun getPrevFragment() = arguments?.let { EditFragmentArgs.fromBundle(it).prevFragment }

    /**
     * Fixed 140dp square backdrop with a new id, so it can be referenced in constraints.
     */
    private fun getStickerBackgroundView(): View {
        val view = View(requireContext())
        val param = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
            width = 140.getDp().toInt()
            height = 140.getDp().toInt()
        }
        view.id = View.generateViewId()
        view.layoutParams = param
        view.setBackgroundResource(R.drawable.bg_sticker)
        return view
    }

    private fun getStickerButton(id: Int): ConstraintLayout {
        val container = ConstraintLayout(requireContext())
        container.id = View.generateViewId()
        val containerParam = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
            width = 30.getDp().toInt()
            height = 30.getDp().toInt()
        }
        container.layoutParams = containerParam
        container.setBackgroundResource(R.drawable.bg_sticker_button_oval)

        val imageView = ImageView(requireContext())
        imageView.id = View.generateViewId()
        val param = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
            width = 24.getDp().toInt()
            height = 24.getDp().toInt()
        }
        imageView.setImageResource(id)
        container.addView(imageView)

        // The clone must come after addView and after the ids are set, or the set has no entry for
        // the icon. Pinning all four sides centres the icon in the 30dp oval.
        val set = ConstraintSet()
        set.clone(container)
        set.connect(imageView.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
        set.connect(imageView.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        set.connect(imageView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        set.connect(imageView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        set.applyTo(container)
        return container
    }

    private fun getStickerView(id: Int): ImageView {
        val view = ImageView(requireContext())
        val param = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
            width = 280.getDp().toInt()
            height = 280.getDp().toInt()
        }
        view.layoutParams = param
        glide?.load(id)?.diskCacheStrategy(DiskCacheStrategy.ALL)?.into(view)
        // This changes the same params object that was just set, so the view lays out at 110dp,
        // not 280dp. If glide is null, no image is requested.
        view.layoutParams.apply {
            width = 110.getDp().toInt()
            height = 110.getDp().toInt()
        }
        view.id = View.generateViewId()
        return view
    }

    private fun hideSliding() {
        isHideSliding = true
        ui.viewDataBinding.slidingLayout.setTouchEnabled(false)
        ui.viewDataBinding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN)
        // For 400ms, isHideSliding stays true and the panel ignores touches. The panel is only
        // removed and the keyboard only shown when not done and isShowKeyBoard was already true.
        // Otherwise the flag is just set to true.
        Handler().postDelayed({
            isHideSliding = false
            if (isDone || !isShowKeyBoard) {
                isShowKeyBoard = true
            } else {
                ui.viewDataBinding.slidingLayout.visibility = View.GONE
                showKeyboard()
            }
        }, 400)
    }

    private fun hideStickerPack() {
        ui.viewDataBinding.clMoodaSticker.visibility = View.GONE
        ui.viewDataBinding.clFriendsSticker.visibility = View.GONE
        ui.viewDataBinding.clAbstractSticker.visibility = View.GONE
        ui.viewDataBinding.clLetterRedSticker.visibility = View.GONE
        ui.viewDataBinding.clLetterYellowSticker.visibility = View.GONE
        ui.viewDataBinding.clLetterBlueSticker.visibility = View.GONE
    }

    private fun imageSpacePositionChange() {
        // This is posted to run after the current pass, and it clears isAddedAnimation so the fade
        // plays once per added span.
        Handler().post {
            isAddedAnimation = false
            viewModel.addedImageSpan.value?.let {
                // The marker sits 32dp right of and 22dp below the span's point, then fades from
                // fully opaque to invisible over 1300ms.
                ui.viewDataBinding.vImageSpace.translationX = it.x + 32.getDp()
                ui.viewDataBinding.vImageSpace.translationY = it.y + 22.getDp()
                ui.viewDataBinding.vImageSpace.alpha = 1f
                ui.viewDataBinding.vImageSpace.animate()
                    .alpha(0f)
                    .setDuration(1300)
                    .start()
            }
        }
    }

    private fun imageSpanViewPositionChange() {
        // This waits for the edit text's pending layout, so the span coordinates match the text as
        // drawn.
        ui.viewDataBinding.edtContent.post {
            viewModel.addedImageSpan.value?.let {
                ui.viewDataBinding.vImageSpan.translationX = it.x
                ui.viewDataBinding.vImageSpan.translationY = it.y
            }
        }

        if (isAddedAnimation)
            imageSpacePositionChange()
    }

    /**
     * Moves the scissors back to their start and shrinks the cut line to 1px wide by 2dp tall.
     * Assigning the params back makes the new size take effect.
     */
    private fun initAbstractPack() {
        ui.viewDataBinding.ivAbstractSccisors.translationX = 0f
        val ivAbstractSccisorsParams = ui.viewDataBinding.vAbstractSccisorsLine.layoutParams
        ivAbstractSccisorsParams.width = 1
        ivAbstractSccisorsParams.height = 2.getDp().toInt()
        ui.viewDataBinding.vAbstractSccisorsLine.layoutParams = ivAbstractSccisorsParams
    }

    private fun initFriendsPack() {
        ui.viewDataBinding.ivFriendsSccisors.translationX = 0f
        val ivFriendsSccisorsParams = ui.viewDataBinding.vFriendsSccisorsLine.layoutParams
        ivFriendsSccisorsParams.width = 1
        ivFriendsSccisorsParams.height = 2.getDp().toInt()
        ui.viewDataBinding.vFriendsSccisorsLine.layoutParams = ivFriendsSccisorsParams
    }

    private fun initLetterBluePack() {
        ui.viewDataBinding.ivLetterBlueSccisors.translationX = 0f
        val ivLetterBlueSccisorsParams = ui.viewDataBinding.vLetterBlueSccisorsLine.layoutParams
        ivLetterBlueSccisorsParams.width = 1
        ivLetterBlueSccisorsParams.height = 2.getDp().toInt()
        ui.viewDataBinding.vLetterBlueSccisorsLine.layoutParams = ivLetterBlueSccisorsParams
    }

    private fun initLetterRedPack() {
        ui.viewDataBinding.ivLetterRedSccisors.translationX = 0f
        val ivLetterRedSccisorsParams = ui.viewDataBinding.vLetterRedSccisorsLine.layoutParams
        ivLetterRedSccisorsParams.width = 1
        ivLetterRedSccisorsParams.height = 2.getDp().toInt()
        ui.viewDataBinding.vLetterRedSccisorsLine.layoutParams = ivLetterRedSccisorsParams
    }

    private fun initLetterYellowPack() {
        ui.viewDataBinding.ivLetterYellowSccisors.translationX = 0f
        val ivLetterYellowSccisorsParams = ui.viewDataBinding.vLetterYellowSccisorsLine.layoutParams
        ivLetterYellowSccisorsParams.width = 1
        ivLetterYellowSccisorsParams.height = 2.getDp().toInt()
        ui.viewDataBinding.vLetterYellowSccisorsLine.layoutParams = ivLetterYellowSccisorsParams
    }

    private fun initMoodaPack() {
        ui.viewDataBinding.ivMoodaSccisors.translationX = 0f
        val ivMoodaSccisorsParams = ui.viewDataBinding.vMoodaSccisorsLine.layoutParams
        ivMoodaSccisorsParams.width = 1
        ivMoodaSccisorsParams.height = 2.getDp().toInt()
        ui.viewDataBinding.vMoodaSccisorsLine.layoutParams = ivMoodaSccisorsParams
    }
}
