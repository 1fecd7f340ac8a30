/*
 * Binds a month diary list to a ViewPager2 through a new MainBasicViewPagerAdapter. It then
 * restores the page from the view model's currentItem.
 */
@file:JvmName("MainBasicFragmentKt")

package com.zennono.mooda.android.view.main.viewpager.basic

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zennono.mooda.android.preset.KO
import com.zennono.mooda.android.view.main.MainViewModel
import com.zennono.mooda.android.view.main.viewpager.basic.adpater.MainBasicViewPagerAdapter
import com.zennono.mooda.common.d
import com.zennono.mooda.entity.MonthDiariesVo
import java.util.Locale

@BindingAdapter(value = ["basicMonthDiaryList", "viewModel"], requireAll = false)
fun ViewPager2.setDiaryList(items: List<MonthDiariesVo>?, viewModel: MainViewModel) {
    d(Locale.getDefault(), KO)
    // A null or empty list keeps the current adapter and page. Each non-empty list builds a fresh
    // adapter, which resets the page, so the stored position is reapplied without animation.
    if (!items.isNullOrEmpty()) {
        adapter = MainBasicViewPagerAdapter(viewModel)
        (adapter as MainBasicViewPagerAdapter).submitList(items)


        viewModel.currentItem.value?.let {
            setCurrentItem(it, false)
        }
    }
}
