package com.zennono.mooda.android

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zennono.mooda.android.common.getMonth
import com.zennono.mooda.android.databinding.FragmentMainBinding
import com.zennono.mooda.android.view.main.MainFragment
import com.zennono.mooda.android.view.main.viewpager.basic.MainBasicFragment
import com.zennono.mooda.data.pref.PrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.util.Calendar

/**
 * The README's start command: two diaries of this month are stored through the app's repository,
 * MainActivity starts, and the Main screen is drawn to target/start.png. It is also the start
 * job's test.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun startShowsThisMonthWithStoredDiaries() {
        val now = Calendar.getInstance()
        val day1 = (now.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 12) }
        val day2 = (now.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 2); set(Calendar.HOUR_OF_DAY, 12) }
        JobTestSupport.storeDiary(2, day2.time, "second")
        JobTestSupport.storeDiary(5, day1.time, "first")

        val scenario = JobTestSupport.launch()
        JobTestSupport.onActivity(scenario) { activity ->
            // App started: settings, the saved font (the default id when none was saved).
            assertEquals("002", PrefManager.getFontId())
            assertNotNull(App.instance?.defaultFont)

            val main = activity.supportFragmentManager.primaryNavigationFragment!!
                .childFragmentManager.fragments[0] as MainFragment
            val basic = main.childFragmentManager.fragments.filterIsInstance<MainBasicFragment>().single()
            val pager = basic.requireView() as ViewPager2
            assertEquals(0, (main.ui.viewDataBinding as FragmentMainBinding).nonSwipeViewPager.currentItem)

            // The pager shows this month's page, the last one.
            val page = (pager.getChildAt(0) as RecyclerView)
                .findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
            assertEquals(now.get(Calendar.YEAR).toString(), page.findViewById<TextView>(R.id.tvYear).text.toString())
            assertEquals(getMonth(now.get(Calendar.MONTH)), page.findViewById<TextView>(R.id.tvMonth).text.toString())
            // Both diaries are on the page, in date order.
            val grid = page.findViewById<RecyclerView>(R.id.rvDiary)
            assertEquals(2, grid.adapter!!.itemCount)

            JobTestSupport.snapshot(activity, "start")
        }
    }
}
