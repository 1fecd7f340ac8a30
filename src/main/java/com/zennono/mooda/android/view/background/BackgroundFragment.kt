/*
 * Drives the background picker screen. When the view is built, it pushes the saved background
 * choice, today's date and the screen's real width into BackgroundViewModel. It then gives that
 * view model the activity's shared background list, which the layout's binding adapter turns into
 * a grid. Both back events from the view model set the activity's navigate-up flag and then pop
 * the navigation stack. When the view is torn down, it releases the list adapter and detaches
 * bitmap backgrounds.
 */
package com.zennono.mooda.android.view.background

import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.EventObserver
import com.zennono.mooda.android.common.getDayOfWeek
import com.zennono.mooda.android.common.viewModelFactory
import com.zennono.mooda.android.databinding.FragmentBackgroundBinding
import com.zennono.mooda.android.view.activity.MainActivity
import com.zennono.mooda.android.view.activity.MainViewModel
import com.zennono.mooda.android.view.base.BaseFragment
import com.zennono.mooda.android.view.base.DataBoundListAdapter
import com.zennono.mooda.data.pref.PrefManager
import java.util.Calendar

class BackgroundFragment : BaseFragment<FragmentBackgroundBinding, BackgroundViewModel>() {

    override val layoutRes: Int = R.layout.fragment_background

    /**
     * Built through viewModelFactory on first access, so it is only created once initViews or an
     * observer first reads it.
     */
    override val viewModel: BackgroundViewModel by lazy {
        viewModelFactory.create(BackgroundViewModel::class.java)
    }

    /**
     * Needs the hosting activity to be MainActivity; in any other activity the cast throws
     * ClassCastException.
     */
    private val activityViewModel: MainViewModel by lazy {
        (requireActivity() as MainActivity).activityViewModel
    }

    /**
     * Shares the activity's ArrayList instance rather than a copy, so selection flags set by
     * backgroundSelect are written into the activity's list.
     */
    private fun initBackgroundVoList(){
        viewModel.backgroundVoList = activityViewModel.backgroundVoList
    }

    private fun setBackground(){
        // The stored index is used directly as a list position, so it must lie within the
        // activity's list.
        val backgroundResourceIndex = PrefManager.getBackgroundIndex()
        val backgroundVo = activityViewModel.backgroundVoList[backgroundResourceIndex]

        // A colour takes priority; the resource is applied only when the entry has no colour.
        if(backgroundVo.backgroundColor == null){
            viewModel.setBackgroundResource(backgroundVo.backgroundResource)
        }else{
            backgroundVo.backgroundColor?.let {
                viewModel.setBackgroundColor(it)
            }
        }

        // Index 4 or above gives content colour "#0c000000"; index 3 or below gives "#E4E3D9".
        if (backgroundResourceIndex > 3) {
            viewModel.contentVisibility.value = View.VISIBLE
            viewModel.setContentBackgroundColor("#0c000000")
        } else {
            viewModel.contentVisibility.value = View.VISIBLE
            viewModel.setContentBackgroundColor("#E4E3D9")
        }
    }

    private fun setDeviceWidth(){
        val wm = requireActivity().windowManager
        val display = wm.defaultDisplay
        val deviceSize = Point()
        // getRealSize reports the full display size, including system bars; x is the width in
        // pixels for the current orientation.
        display.getRealSize(deviceSize)
        viewModel.setDeviceWidth(deviceSize.x)
    }

    private fun setPreviewDate(){
        val date = Calendar.getInstance()
        date.timeInMillis = System.currentTimeMillis()
        // The day of the month is passed as plain text, for example "7".
        viewModel.setDay(date.get(Calendar.DAY_OF_MONTH).toString())
        // When getDayOfWeek returns null, the weekday value is left unset.
        getDayOfWeek(date.get(Calendar.DAY_OF_WEEK))?.let {
            viewModel.setDayOfWeek(it)
        }
    }

    override fun addObservers() {
        viewModel.back.observe(viewLifecycleOwner, EventObserver {
            activityViewModel.setIsNavigateUp(true)
            findNavController().navigateUp()
        })
        viewModel.onBackPressed.observe(viewLifecycleOwner, EventObserver {
            activityViewModel.setIsNavigateUp(true)
            findNavController().navigateUp()
        })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        ui.viewDataBinding.viewModel = viewModel

        // setBackground reads the activity's list directly, so it does not depend on
        // initBackgroundVoList running first.
        setBackground()
        setPreviewDate()
        setDeviceWidth()
        initBackgroundVoList()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        val adapter = ui.viewDataBinding.rvBackground.adapter
        // With an empty list the binding adapter sets no adapter, and this check skips the null.
        if(adapter is DataBoundListAdapter<*>){
            adapter.destroyed()
        }
        val bg = ui.viewDataBinding.vBackground.background
        val contentBg = ui.viewDataBinding.vDairy.background
        // Detaches bitmap drawables as the view goes away. Their bitmaps may be shared with other
        // views, so they stay drawable.
        if (bg is BitmapDrawable) ui.viewDataBinding.vBackground.background = null
        if (contentBg is BitmapDrawable) ui.viewDataBinding.vDairy.background = null
    }

}
