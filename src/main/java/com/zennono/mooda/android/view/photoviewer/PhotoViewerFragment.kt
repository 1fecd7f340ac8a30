/*
 * Shows one stored photo full-screen over the user's chosen background. initViews runs
 * setBackground and then setView. Both wait for a posted callback, and setView loads the image
 * only after it has sized the spacer view. The background choice comes from PrefManager and the
 * activity view model's list, then goes into this fragment's view model, whose LiveData the layout
 * binds. Back presses and close clicks both go through navigateUp, which sets a flag on the
 * activity view model before popping the nav stack.
 */
package com.zennono.mooda.android.view.photoviewer

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.EventObserver
import com.zennono.mooda.android.common.getDp
import com.zennono.mooda.android.common.viewModelFactory
import com.zennono.mooda.android.databinding.FragmentPhotoViewerBinding
import com.zennono.mooda.android.view.activity.MainActivity
import com.zennono.mooda.android.view.base.BaseFragment
import com.zennono.mooda.common.d
import com.zennono.mooda.data.pref.PrefManager
import java.io.File

class PhotoViewerFragment : BaseFragment<FragmentPhotoViewerBinding, PhotoViewerViewModel>() {
    override val layoutRes: Int
        get() = R.layout.fragment_photo_viewer
    override val viewModel: PhotoViewerViewModel by lazy {
        viewModelFactory.create(
            PhotoViewerViewModel::class.java
        )
    }
    /**
     * The cast requires the host to be MainActivity; any other host throws ClassCastException on
     * first access.
     */
    private val activityViewModel by lazy { (requireActivity() as MainActivity).activityViewModel }

    private fun navigateUp() {
        // The flag is set before navigating up, so it is already in place when the navigation
        // runs.
        activityViewModel.setIsNavigateUp(true)
        findNavController().navigateUp()
    }

    private fun setBackground() {
        // Posted, so it runs on a later main-thread pass instead of inside initViews.
        ui.viewDataBinding.vBackground.post {
            val backgroundIndex = PrefManager.getBackgroundIndex()
            // The stored index must fall within backgroundVoList, or this throws
            // IndexOutOfBoundsException.
            val backgroundVo = activityViewModel.backgroundVoList[backgroundIndex]

            // A non-null color wins; the resource is used only when backgroundColor is null.
            backgroundVo.backgroundColor?.let { backgroundColor ->
                viewModel.setBackgroundColor(backgroundColor)
            } ?: run {
                viewModel.setBackgroundResource(backgroundVo.backgroundResource)
            }

            // Indices 0 to 3 get a fixed opaque color; any higher index gets black at alpha 0x0c,
            // so the scroll area is only faintly tinted.
            if (backgroundIndex > 3) {
                viewModel.setNsvBackgroundColor("#0c000000")
            } else {
                viewModel.setNsvBackgroundColor("#E4E3D9")
            }
        }
    }

    private fun setImage() {
        // Nothing loads when there are no arguments or photo is null, but fromBundle throws if the
        // "photo" key itself is absent.
        arguments?.let {
            PhotoViewerFragmentArgs.fromBundle(it).photo?.let { photoName ->
                Glide.with(requireContext())
                    .load(File(requireContext().filesDir, "/mooda_photo/${photoName}"))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(ui.viewDataBinding.ivPhoto)
            }
        }
    }

    private fun setView() {

        val displayMetrics = DisplayMetrics()
        // The display height in pixels is captured once, before the post, and used inside it.
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels

        ui.viewDataBinding.nsvPhoto.post {
            ui.viewDataBinding.vImageSpace.apply {
                // The spacer is 1 px wide and as tall as the display minus 132 dp. For example, a
                // 2400 px display at 3x density gives 2400 − 396 = 2004 px.
                layoutParams =
                    ConstraintLayout.LayoutParams(
                        1,
                        ((height - 132.getDp()).toInt())
                    )
            }
            d("testHeight", ui.viewDataBinding.nsvPhoto.height)

            // The image is requested only after the spacer's size has been set, inside the same
            // posted block.
            setImage()
        }
    }


    override fun addObservers() {
        viewModel.onBackPressed.observe(viewLifecycleOwner, EventObserver { navigateUp() })
        viewModel.closeClick.observe(viewLifecycleOwner, EventObserver { navigateUp() })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setBackground()
        setView()
    }

    override fun onDestroyView() {
        // Drops the background drawable reference before the base class tears down the view.
        ui.viewDataBinding.vBackground.background = null
        super.onDestroyView()
    }

}
