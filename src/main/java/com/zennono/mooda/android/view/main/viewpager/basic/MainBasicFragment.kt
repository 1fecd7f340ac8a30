/*
 * Shows a user's diaries month by month in a ViewPager2 and takes its MainViewModel from the
 * parent MainFragment, so both fragments share one state. Touches on the pager's inner view go to
 * a pinch detector. When the running scale falls below 0.9, or the title is clicked, the view
 * model switches to the zoom view. Observed view-model events rebuild the month list, always
 * ending it with an entry for the current month, and pass it back to the view model after a post
 * to the pager. Page selections are reported through setSelectedPosition.
 */
package com.zennono.mooda.android.view.main.viewpager.basic

import android.os.Bundle
import android.view.ScaleGestureDetector
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.EventObserver
import com.zennono.mooda.android.databinding.FragmentMainBasicBinding
import com.zennono.mooda.android.view.base.BaseFragment
import com.zennono.mooda.android.view.base.DataBoundListAdapter
import com.zennono.mooda.android.view.main.MainFragment
import com.zennono.mooda.android.view.main.MainViewModel
import com.zennono.mooda.common.d
import com.zennono.mooda.entity.DiaryVo
import com.zennono.mooda.entity.MonthDiariesVo
import java.util.Calendar

class MainBasicFragment : BaseFragment<FragmentMainBasicBinding, MainViewModel>() {

    override val layoutRes: Int = R.layout.fragment_main_basic

    /**
     * Lazy, because requireParentFragment only works once the fragment is attached. The parent
     * must be a MainFragment or the cast throws ClassCastException.
     */
    override val viewModel: MainViewModel by lazy {
        (requireParentFragment() as MainFragment).fragmentViewModel
    }

    val fragmentViewModel: MainViewModel
        get() = viewModel


    override fun initViews(savedInstanceState: Bundle?) {
        ui.viewDataBinding.viewModel = viewModel

        mScaleGestureDetector = ScaleGestureDetector(requireContext(), ScaleListener())
        // The pager's first child is its internal RecyclerView. Returning false leaves each event
        // unconsumed, so paging still works while the pinch detector watches the same stream.
        ui.viewDataBinding.viewPager.getChildAt(0).setOnTouchListener { _, event ->
            d("touchViewpager")

            mScaleGestureDetector?.onTouchEvent(event)
            false
        }

        ui.viewDataBinding.viewPager
                .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)

                        d("pageSelected", "$position  ${viewModel.currentItem.value}")
                        viewModel.setSelectedPosition(position)
                    }
                })
    }

    override fun addObservers() {
        viewModel.basicTitleClick.observe(viewLifecycleOwner, EventObserver {
            viewModel.changeToZoom()
        })
        viewModel.onBasic.observe(viewLifecycleOwner, EventObserver {

            d("setAdapterOnBasic")
            // With no selected position, neither the jump (made without animation) nor
            // changeToSelectedBasic happens.
            viewModel.selectedPosition.value?.let { position->
                ui.viewDataBinding.viewPager.setCurrentItem(position, false)
                viewModel.changeToSelectedBasic()
            }
        })

        // Rebuilds the list and moves to its last page, while basicDiaryChange rebuilds it without
        // moving.
        viewModel.showEndItem.observe(viewLifecycleOwner, EventObserver { setMonthDiaryList(true) })

        // Swiping is turned off during a long click, so a drag on an item cannot also turn the
        // page.
        viewModel.isBasicItemLongClick.observe(viewLifecycleOwner, Observer {isLongClick ->
            ui.viewDataBinding.viewPager.isUserInputEnabled = !isLongClick
        })
        viewModel.basicDiaryChange.observe(viewLifecycleOwner, EventObserver {
            d("setAdapterOnBasicChange")
            setMonthDiaryList(false)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ui.viewDataBinding.viewPager.adapter?.let {
            // Only DataBoundListAdapter instances receive destroyed(). Any other adapter is left
            // as it is.
            if (it is DataBoundListAdapter<*>) {
                it.destroyed()
            }
        }
    }


    /**
     * A running product over onScale calls that is not reset when a gesture ends. Only the drop
     * below 0.9 resets it.
     */
    private var mScaleFactor = 1f

    private var mScaleGestureDetector: ScaleGestureDetector? = null


    inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {

        override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
            // Example: a factor of 0.95 and then 0.94 gives 0.893, which is below 0.9, so it
            // resets to 1 and the zoom view opens.
            mScaleFactor *= scaleGestureDetector.scaleFactor
            d("scaleGesture", mScaleFactor)

            if (mScaleFactor < 0.9f) {
                mScaleFactor = 1f
                viewModel.changeToZoom()
            }

            return true
        }
    }

    /**
     * Copies the view model's months and appends an empty entry for today's month when it is
     * absent. A null list yields just that one entry.
     */
    private fun setMonthDiaryList(isShowEndItem: Boolean) {
        val monthDiaryList = arrayListOf<MonthDiariesVo>()
        val currentCalendar = Calendar.getInstance()
        // 현재 월과 년도의 item이 이미 목록에 있는지 여부
        var hasCurrentMonth = false

        viewModel.monthDiaryList.value?.let {
            d(it.size)
            it.forEach {
                monthDiaryList.add(it)
                // Calendar.MONTH counts from 0 for January, so months in MonthDiariesVo are
                // compared on that basis. The placeholder uses the same basis.
                if (currentCalendar.get(Calendar.MONTH) == it.month && currentCalendar.get(Calendar.YEAR) == it.year)
                    hasCurrentMonth = true
            }
        }
        // 현재 월과 년도의 item이 없을 때 빈 item을 마지막에 추가
        if (!hasCurrentMonth) {
            val diaryList: MutableList<DiaryVo> = arrayListOf()
            monthDiaryList.add(MonthDiariesVo(currentCalendar.get(Calendar.YEAR), currentCalendar.get(Calendar.MONTH), diaryList))
        }

        ui.viewDataBinding.viewPager.post {
            if (isShowEndItem) {
                // currentItem is set before the list, because setDiaryList reads currentItem when
                // it applies a list.
                viewModel.setCurrentItem(monthDiaryList.lastIndex)
            }
            viewModel.setBasicMonthDiaryList(monthDiaryList.toList())
        }
    }
}
