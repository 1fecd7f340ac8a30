/*
 * Shows the diary list in a vertical RecyclerView and keeps its scroll position in the view model
 * shared with the parent MainFragment. While the user scrolls, every move reports the pixel offset
 * through setZoomScrollOffset. When the view is torn down, the final offset is stored with
 * setZoomApplyOffset. An onZoom event jumps to the selected position before changeToSelectedZoom
 * is called. A long press on an item locks scrolling, and a highlighter change redraws every row.
 */
package com.zennono.mooda.android.view.main.viewpager.zoom

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.EventObserver
import com.zennono.mooda.android.databinding.FragmentMainZoomBinding
import com.zennono.mooda.android.view.activity.MainActivity
import com.zennono.mooda.android.view.base.BaseFragment
import com.zennono.mooda.android.view.base.DataBoundListAdapter
import com.zennono.mooda.android.view.main.MainFragment
import com.zennono.mooda.android.view.main.MainViewModel
import com.zennono.mooda.common.d

class MainZoomFragment : BaseFragment<FragmentMainZoomBinding, MainViewModel>() {
    override val layoutRes: Int
        get() = R.layout.fragment_main_zoom

    /**
     * Lazy, so the parent is only looked up once the fragment is attached; the cast throws if the
     * parent is not a MainFragment.
     */
    override val viewModel: MainViewModel by lazy {
        (requireParentFragment() as MainFragment).fragmentViewModel
    }

    private val activityViewModel by lazy {
        (requireActivity() as MainActivity).activityViewModel
    }

    private fun setRecyclerViewScrollListener() {
        ui.viewDataBinding.rvDiary.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Offsets are only recorded while the list has items. The layout manager cast
                // assumes the binding adapter has already installed a LinearLayoutManager.
                if (layoutManager.itemCount > 0) {
                    viewModel.setZoomScrollOffset(recyclerView.computeVerticalScrollOffset())
                    d("changeOffset", recyclerView.computeVerticalScrollOffset())
                }
            }
        })
    }

    override fun addObservers() {
        viewModel.onZoom.observe(viewLifecycleOwner, EventObserver {
            // With no selected position, the event is consumed and nothing happens, not even the
            // mode change.
            viewModel.selectedPosition.value?.let { selectedPosition ->
                d("selectedPosition", selectedPosition)
                // An offset of 0 puts the selected row's top at the list's top edge, so position 3
                // becomes the first visible row.
                ui.viewDataBinding.rvDiary.apply {
                    (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        selectedPosition, 0
                    )
                }
                viewModel.changeToSelectedZoom()
            }
        })

        // Scrolling stays locked for as long as the long click is reported active.
        viewModel.isZoomItemLongClick.observe(viewLifecycleOwner, Observer { isLongClick ->
            if (isLongClick) {
                ui.viewDataBinding.rvDiary.enableScroll(false)
            } else {
                ui.viewDataBinding.rvDiary.enableScroll(true)
            }
        })

        viewModel.highlighterChanged.observe(viewLifecycleOwner, EventObserver {
            // The whole list is rebound because any row may show the highlight.
            ui.viewDataBinding.rvDiary.adapter?.notifyDataSetChanged()
        })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The layout's bindings receive this view model, so it must be set before they run.
        ui.viewDataBinding.viewModel = viewModel
        setRecyclerViewScrollListener()
    }

    override fun onDestroyView() {
        // The offset is read while the RecyclerView still exists, before the base class tears the
        // view down.
        viewModel.setZoomApplyOffset(ui.viewDataBinding.rvDiary.computeVerticalScrollOffset())

        // The adapter is null after an empty list; the type check then fails and nothing is
        // called.
        ui.viewDataBinding.rvDiary.adapter.apply {
            if (this is DataBoundListAdapter<*>) {
                destroyed()
            }
        }

        super.onDestroyView()
    }

}
