package com.zennono.mooda.android.view.edit

import android.hardware.SensorEventListener
import android.os.Handler
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.getDp
import com.zennono.mooda.android.common.hideKeyboard
import com.zennono.mooda.android.databinding.FragmentEditBinding
import com.zennono.mooda.android.view.base.BaseFragment
import com.zennono.mooda.common.d
import com.zennono.mooda.data.pref.PrefManager
import com.sothree.slidinguppanel.SlidingUpPanelLayout

class EditFragment : BaseFragment<FragmentEditBinding, EditViewModel>(), SensorEventListener {
    private var isPhotoClick: Boolean = false
    private var isUploading = false
    private var isDone = false


    private val requestOptions = RequestOptions()

    private fun showPhotoViewerFragment() {
        d("showPhotoViewer")
        val test = viewModel.diaryImage.value
        // diaryImage may be empty, in which case a null data value is passed to the viewer.
        findNavController().navigate(EditFragmentDirections.actionEditFragmentToPhotoViewerFragment(test?.data))
    }

    private fun showMoodaPack() {
        // Only the Mooda pack stays visible, and every other sticker pack is hidden.
        ui.viewDataBinding.clMoodaSticker.visibility = VISIBLE
        ui.viewDataBinding.clFriendsSticker.visibility = GONE
        ui.viewDataBinding.clAbstractSticker.visibility = GONE
        ui.viewDataBinding.clLetterRedSticker.visibility = GONE
        ui.viewDataBinding.clLetterYellowSticker.visibility = GONE
        ui.viewDataBinding.clLetterBlueSticker.visibility = GONE
    }

    private fun showMoodaStickerList() {
        // The opened flag is saved before the cover fades out.
        PrefManager.setMoodaStickerOpened(true)
        ui.viewDataBinding.clMoodaStickerContent.setBackgroundResource(R.drawable.img_sticker_cover_bottom_cut)
        ui.viewDataBinding.ivMoodaCoverTop.animate().alpha(0.0f).setDuration(400)
            .start()
        ui.viewDataBinding.ivMoodaSccisors.animate().alpha(0.0f).setDuration(400)
            .start()
        ui.viewDataBinding.vMoodaSccisorsLine.animate().alpha(0.0f).setDuration(400)
            .start()
        // Only the dash image is removed from layout after its fade. The other pieces stay at
        // alpha 0.
        ui.viewDataBinding.ivMoodaDashOff.animate().alpha(0.0f).setDuration(400).withEndAction {
            ui.viewDataBinding.ivMoodaDashOff.visibility = GONE
        }
    }

    private fun showSliding() {
        ui.viewDataBinding.slidingLayout.setTouchEnabled(true)
        ui.viewDataBinding.slidingLayout.panelState = SlidingUpPanelLayout.PanelState.ANCHORED
    }

    private fun showStickerList() {
        ui.viewDataBinding.slidingLayout.panelState = SlidingUpPanelLayout.PanelState.HIDDEN
        ui.viewDataBinding.slidingLayout.visibility = VISIBLE
        ui.viewDataBinding.slidingLayout.setTouchEnabled(false)
        hideKeyboard(ui.viewDataBinding)
        ui.viewDataBinding.edtContent.isFocusable = false
        // The panel is set HIDDEN and touch is locked first. Expanding 400 ms later makes it slide
        // up from hidden rather than jump open in the same pass.
        Handler().postDelayed({
            ui.viewDataBinding.slidingLayout.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
        }, 400)
    }

    private fun slidingListener() {
        ui.viewDataBinding.slidingLayout.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View, slideOffset: Float) {

            }

            override fun onPanelStateChanged(
                panel: View,
                previousState: SlidingUpPanelLayout.PanelState,
                newState: SlidingUpPanelLayout.PanelState
            ) {
                // A collapsed panel resets the picker to the photo list and the current album,
                // then hides the sliding layout.
                if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    viewModel.showPhotoListVIew()
                    viewModel.initAlbumList(this@EditFragment.context)
                    viewModel.albumName.value = context?.getString(R.string.current_album)
                    hideSliding()
                }

                d("testState",newState)
                when (newState) {
                    SlidingUpPanelLayout.PanelState.EXPANDED -> {
                        // Once expanded, dragging is locked so the panel can't be pulled down.
                        // Disabling state saving keeps the view from restoring its own panel
                        // state.
                        ui.viewDataBinding.slidingLayout.setTouchEnabled(false)
                        ui.viewDataBinding.slidingLayout.setSaveEnabled(false)
                    }
                    SlidingUpPanelLayout.PanelState.DRAGGING -> {
                    }
                    else -> {
                    }
                }
            }
        })
    }

    private fun startAlbumListVisibleAnim() {
        if (ui.viewDataBinding.slidingLayout.panelState == SlidingUpPanelLayout.PanelState.EXPANDED)
        {
            ui.viewDataBinding.slidingLayout.setTouchEnabled(false)
            ui.viewDataBinding.slidingLayout.setSaveEnabled(false)
        }
        startVisibleAnim(ui.viewDataBinding.rvAlbumList)
        startInvisibleAnim(ui.viewDataBinding.rvAlbum)
    }

    private fun startAlbumVisibleAnim() {
        // Touch is enabled here and turned off again below when expanded, so dragging stays
        // possible only in other panel states.
        ui.viewDataBinding.slidingLayout.setTouchEnabled(true)
        if (ui.viewDataBinding.slidingLayout.panelState == SlidingUpPanelLayout.PanelState.EXPANDED)
        {
            ui.viewDataBinding.slidingLayout.setTouchEnabled(false)
            ui.viewDataBinding.slidingLayout.setSaveEnabled(false)
        }

        // This flag is used once: after a photo tap the album list is hidden at once, with no
        // cross-fade.
        if (isPhotoClick) {
            isPhotoClick = false
            ui.viewDataBinding.rvAlbumList.visibility = View.INVISIBLE
            ui.viewDataBinding.rvAlbumList.alpha = 0.0f
        } else {
            startVisibleAnim(ui.viewDataBinding.rvAlbum)
            startInvisibleAnim(ui.viewDataBinding.rvAlbumList)
        }
    }

    private fun startVisibleAnim(view: RecyclerView) {
        view.apply {
            stopScroll()
            visibility = VISIBLE
            // Taps are blocked until the fade-in ends, so a half-visible list can't take clicks.
            isClickable = false
            animate().alpha(1.0f).setDuration(250).withEndAction {
                isClickable = true
            }
        }
    }

    private fun startInvisibleAnim(view: RecyclerView) {
        view.apply {
            stopScroll()
            isClickable = false
            animate().alpha(0.0f).setDuration(250).withEndAction {
                // The view becomes INVISIBLE only after the fade, and stays unclickable from the
                // start.
                visibility = View.INVISIBLE
            }
        }
    }

    private fun upEvent() {
        saveImageToFileDirectory()

        // This stays true until startCameraAnimation runs with isDone set.
        isUploading = true

        Glide.with(requireContext())
            .load(viewModel.selectPhoto.value?.picturePath)
            .apply(requestOptions)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(ui.viewDataBinding.ivPhoto)

        // An expanded panel is anchored first. The camera animation then waits 400 ms for the
        // panel to settle, and otherwise starts at once.
        if (ui.viewDataBinding.slidingLayout.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
            ui.viewDataBinding.slidingLayout.panelState = SlidingUpPanelLayout.PanelState.ANCHORED
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    startCameraAnimation()
                }
            }, 400)
        } else {
            startCameraAnimation()
        }
    }

    private fun startCameraAnimation() {
        if (!isDone) {
            // This puts the bottom edge of slidingMain at slidingView's top. For example, a height
            // of 1000 and a slidingView.y of 300 give y = -700.
            ui.viewDataBinding.slidingMain.y = -(ui.viewDataBinding.slidingMain.height.toFloat() - ui.viewDataBinding.slidingView.y)
            // The camera is lowered 45 dp and made opaque before step 1 animates it.
            ui.viewDataBinding.ivMotionCamera.y = ui.viewDataBinding.ivMotionCamera.y + getDp(45)
            ui.viewDataBinding.ivMotionCamera.alpha = 1f
            cameraAnimStep1(ui.viewDataBinding.ivMotionCamera)
        } else isUploading = false
    }
}
