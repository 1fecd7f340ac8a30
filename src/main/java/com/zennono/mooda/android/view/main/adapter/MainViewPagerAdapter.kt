/*
 * Supplies the two pages of the main pager: position 0 builds a new MainBasicFragment and any
 * other position builds a MainZoomFragment. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the
 * visible page reaches the resumed state.
 */
package com.zennono.mooda.android.view.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zennono.mooda.android.view.main.viewpager.basic.MainBasicFragment
import com.zennono.mooda.android.view.main.viewpager.zoom.MainZoomFragment

class MainViewPagerAdapter(fm : FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)  {
    override fun getItem(position: Int) : Fragment {
        return when(position) {
            0 -> MainBasicFragment()
            else -> MainZoomFragment()
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
