/*
 * Drives the Main screen end to end under Robolectric. Each test stores diaries through
 * JobTestSupport, launches MainActivity, and works it with synthetic touches, clicks, sensor
 * events and back presses. It then checks the pages, storage and preferences. Private helpers find
 * the shown views in the fragment tree: page() returns the basic ViewPager2's current month page,
 * zoomList() returns the zoom list, and pageDiaries() and days() return what that page holds.
 * drag() builds gestures from spaced events and calls idle() between them, so the looper runs as a
 * real gesture would let it.
 */
package com.zennono.mooda.android

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.hardware.SensorManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.zennono.mooda.android.JobTestSupport.screen
import com.zennono.mooda.android.JobTestSupport.diaries
import com.zennono.mooda.android.JobTestSupport.idle
import com.zennono.mooda.android.JobTestSupport.idleUntil
import com.zennono.mooda.android.JobTestSupport.launch
import com.zennono.mooda.android.JobTestSupport.onActivity
import com.zennono.mooda.android.JobTestSupport.snapshot
import com.zennono.mooda.android.JobTestSupport.storeDiary
import com.zennono.mooda.android.common.getMonth
import com.zennono.mooda.android.databinding.FragmentMainBinding
import com.zennono.mooda.android.view.activity.MainActivity
import com.zennono.mooda.android.view.edit.EditFragment
import com.zennono.mooda.android.view.main.MainFragment
import com.zennono.mooda.android.view.main.dialog.MainDeleteDialog
import com.zennono.mooda.android.view.main.dialog.MainHighlighterDialog
import com.zennono.mooda.android.view.main.viewpager.basic.MainBasicFragment
import com.zennono.mooda.android.view.main.viewpager.zoom.MainZoomFragment
import com.zennono.mooda.data.pref.PrefManager
import com.zennono.mooda.entity.DiaryVo
import com.zennono.mooda.entity.ImageVo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/** The Main screen's jobs beyond the start (StartApp). Each starts the app and works it by touch. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainJobsTest {

    /**
     * JobTestSupport.middayZone() runs as each test instance is built. restoreZone() sets the zone
     * it returns back as the default once the test ends.
     */
    private val zone = JobTestSupport.middayZone()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    private val app get() = ApplicationProvider.getApplicationContext<App>()

    /**
     * Gives noon on the given day in the default zone; clear() first zeroes seconds and
     * milliseconds. The month is a zero-based Calendar month, e.g. Calendar.NOVEMBER is 10.
     */
    private fun date(year: Int, month: Int, day: Int): Date =
        Calendar.getInstance().apply { clear(); set(year, month, day, 12, 0) }.time

    /**
     * Unlike date(), this keeps the current year, month and minutes and moves only the day and
     * hour, so it lands on that day of the month being lived in.
     */
    private fun thisMonth(day: Int): Date =
        Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, day); set(Calendar.HOUR_OF_DAY, 12) }.time


    private fun main(a: MainActivity) = screen(a) as MainFragment

    private fun mainBinding(a: MainActivity) = main(a).ui.viewDataBinding as FragmentMainBinding

    /**
     * single() throws unless exactly one MainBasicFragment is attached. The fragment's root view
     * is cast to the ViewPager2.
     */
    private fun basicPager(a: MainActivity) =
        main(a).childFragmentManager.fragments.filterIsInstance<MainBasicFragment>().single().requireView() as ViewPager2

    /**
     * Uses the same lookup for the zoom fragment, whose month list is the RecyclerView rvDiary.
     */
    private fun zoomList(a: MainActivity) =
        main(a).childFragmentManager.fragments.filterIsInstance<MainZoomFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.rvDiary)

    /** The month page the basic pager shows. */
    private fun page(a: MainActivity): View {
        val pager = basicPager(a)
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child. The holder at
        // currentItem is the page on screen, and !! fails the test if that position is not laid
        // out.
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
    }

    /**
     * Gives the header as "MONTH YEAR", e.g. "NOVEMBER 2025", in the form the tests build from
     * getMonth().
     */
    private fun header(page: View) =
        page.findViewById<TextView>(R.id.tvMonth).text.toString() + " " + page.findViewById<TextView>(R.id.tvYear).text

    /**
     * currentList is the list last submitted to the page's ListAdapter, so it shows sorting and
     * deletions once the looper has run.
     */
    @Suppress("UNCHECKED_CAST")
    private fun pageDiaries(a: MainActivity) =
        (page(a).findViewById<RecyclerView>(R.id.rvDiary).adapter as ListAdapter<DiaryVo, *>).currentList

    private fun touch(a: MainActivity, action: Int, x: Float, y: Float, downTime: Long) {
        // Every event of a gesture shares the ACTION_DOWN time, so the views read down, moves and
        // up as one gesture.
        val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0)
        // The event is sent through the decor view so it reaches whichever view lies under (x, y).
        a.window.decorView.dispatchTouchEvent(event)
        event.recycle()
    }

    /** A finger drag across the screen from (x1, y1) to (x2, y2). */
    private fun drag(a: MainActivity, x1: Float, y1: Float, x2: Float, y2: Float, holdMillis: Long = 0) {
        val down = SystemClock.uptimeMillis()
        touch(a, MotionEvent.ACTION_DOWN, x1, y1, down)
        // holdMillis keeps the finger still before it moves. deleteFirstEmoji passes 800 ms so the
        // long press fires before the drag starts.
        idle(holdMillis + 20)
        // Sends ten evenly spaced moves, 20 ms apart. Step i sits at i/10 of the way, e.g. i = 5
        // is the midpoint.
        for (i in 1..10) {
            touch(a, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, down)
            idle(20)
        }
        touch(a, MotionEvent.ACTION_UP, x2, y2, down)
        // The long idle lets page snaps, flings and drop handling settle before the caller
        // asserts.
        idle(1500)
    }

    /**
     * The finger goes from 15% to 85% of the pager width at mid height. The tests expect this to
     * step one month back, e.g. to November 2025 at position 1.
     */
    private fun swipeRight(a: MainActivity) {
        val pager = basicPager(a)
        val xy = IntArray(2).also { pager.getLocationOnScreen(it) }
        val y = xy[1] + pager.height / 2f
        drag(a, xy[0] + pager.width * 0.15f, y, xy[0] + pager.width * 0.85f, y)
    }

    /**
     * Mirrors swipeRight, with the finger moving right to left, and the tests expect it to step
     * one month forward.
     */
    private fun swipeLeft(a: MainActivity) {
        val pager = basicPager(a)
        val xy = IntArray(2).also { pager.getLocationOnScreen(it) }
        val y = xy[1] + pager.height / 2f
        drag(a, xy[0] + pager.width * 0.85f, y, xy[0] + pager.width * 0.15f, y)
    }

    /**
     * Returns screen coordinates of the view's middle, used as a drag start or target.
     */
    private fun center(v: View): FloatArray {
        val xy = IntArray(2).also { v.getLocationOnScreen(it) }
        return floatArrayOf(xy[0] + v.width / 2f, xy[1] + v.height / 2f)
    }

    /**
     * Reads the strip's background as a ColorDrawable; the cast fails if the background is any
     * other drawable.
     */
    private fun neonColor(item: View) = (item.findViewById<View>(R.id.vNeon).background as ColorDrawable).color

    /**
     * Only children attached to the list are searched, so first() throws NoSuchElementException
     * when the wanted month is scrolled off.
     */
    private fun zoomItem(a: MainActivity, month: Int): View {
        val list = zoomList(a)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvMonth).text == getMonth(month) }
    }

    /** The host's part: the device has an accelerometer; the returned function shakes it. */
    private fun accelerometer(): () -> Unit {
        val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Every caller runs this before launch(), so the sensor is on the device when the app
        // starts.
        val accelerometer = JobTestSupport.addAccelerometer()
        return {
            // A single reading of 25, 5 and 9.81 m/s² has a total near 27.3 m/s², close to three
            // times gravity.
            val event = SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(25f, 5f, 9.81f)).build()
            // The shadow SensorManager hands the event to every registered listener. idle(1000)
            // then lets the re-sort and redraw finish.
            shadowOf(sensorManager).sendSensorEventToListeners(event)
            idle(1000)
        }
    }

    /**
     * Returns each shown diary's day of month, in list order and in the default zone. For example,
     * days 1 to 4 stored give [1, 2, 3, 4] before any sort.
     */
    private fun days(a: MainActivity) =
        pageDiaries(a).map { Calendar.getInstance().apply { time = it.createAt }.get(Calendar.DAY_OF_MONTH) }

    /** Long-press the page's first emoji, drag it onto the delete area, confirm. */
    private fun deleteFirstEmoji(a: MainActivity) {
        // Child 0 is the page's first attached item. In these tests that is the earliest day, so
        // day 1 is picked before day 2.
        val emoji = page(a).findViewById<RecyclerView>(R.id.rvDiary).getChildAt(0).findViewById<View>(R.id.ivItemEmoji)
        val from = center(emoji)
        val to = center(mainBinding(a).root.findViewById(R.id.vDelete))
        drag(a, from[0], from[1], to[0], to[1], holdMillis = 800)
        // The drop is expected to open exactly one MainDeleteDialog as a child of MainFragment,
        // and its iv_delete confirms the deletion.
        val dialog = main(a).childFragmentManager.fragments.filterIsInstance<MainDeleteDialog>().single()
        dialog.requireView().findViewById<View>(R.id.iv_delete).performClick()
        idle(1500)
    }

    @Test
    fun swipingPagesMovesMonths() {
        storeDiary(1, date(2025, Calendar.OCTOBER, 3))
        storeDiary(4, date(2025, Calendar.NOVEMBER, 9))
        val scenario = launch()
        onActivity(scenario) { a ->
            val now = Calendar.getInstance()
            // The first page shows the current month, built from the same Calendar, so this holds
            // on any date.
            assertEquals("${getMonth(now.get(Calendar.MONTH))} ${now.get(Calendar.YEAR)}", header(page(a)))
            swipeRight(a)
            // After one swipe the pager is at position 1, on the later stored month with its one
            // diary.
            assertEquals(1, basicPager(a).currentItem)
            assertEquals("NOVEMBER 2025", header(page(a)))
            assertEquals(1, pageDiaries(a).size)
            swipeRight(a)
            assertEquals("OCTOBER 2025", header(page(a)))
            snapshot(a, "main_m2_october")
        }
    }

    @Test
    fun monthViewsBoundAgainShowOnlyTheirOwnMonth() {
        // May to December 2025 with a diary each, a font that moves the header, and a green
        // highlighter on May to November. December and this month have no stored color.
        (Calendar.MAY..Calendar.DECEMBER).forEach { storeDiary(1, date(2025, it, 9)) }
        PrefManager.setFontId("001")
        (Calendar.MAY..Calendar.NOVEMBER).forEach { PrefManager.setMainHighlighterColor("2025$it", "#3ccd7c") }
        val tinted = (Calendar.MAY..Calendar.NOVEMBER).map { "${getMonth(it)} 2025" }
        val scenario = launch()
        onActivity(scenario) { a ->
            val thisMonth = header(page(a))
            // This is the header's vertical shift under the chosen font on the first bound page.
            // Every page bound later must match it.
            val offset = page(a).findViewById<View>(R.id.tvMonth).translationY
            val check = { item: View ->
                assertEquals(offset, item.findViewById<View>(R.id.tvMonth).translationY)
                assertEquals(header(item) in tinted, item.findViewById<ImageView>(R.id.ivNeonLeft).colorFilter != null)
            }
            // Five swipes back and five forward rebind pages in recycled views. check() catches a
            // shift or tint left over from another month.
            repeat(5) { swipeRight(a); check(page(a)) }
            repeat(5) {
                swipeLeft(a)
                check(page(a))
                // December has no color picker.
                if (header(page(a)).startsWith("${getMonth(Calendar.DECEMBER)} ")) {
                    page(a).findViewById<View>(R.id.clTop).performLongClick()
                    idle(500)
                    // The dialog would live in the activity's fragment manager, where
                    // highlighterColourIsKeptForTheMonth finds it.
                    assertTrue(a.supportFragmentManager.fragments.none { it is MainHighlighterDialog })
                }
            }
            assertEquals(thisMonth, header(page(a)))
            // ?: 0 counts a page with no adapter as empty.
            assertEquals(0, page(a).findViewById<RecyclerView>(R.id.rvDiary).adapter?.itemCount ?: 0)

            page(a).findViewById<View>(R.id.clTop).performClick()
            idle(1000)
            // Scrolling far down and then far up brings each end of the zoom list on screen. Every
            // attached item is checked at both ends.
            for (dy in listOf(100000, -100000)) {
                zoomList(a).scrollBy(0, dy)
                idle(500)
                zoomList(a).let { list -> (0 until list.childCount).forEach { check(list.getChildAt(it)) } }
            }
        }
    }

    @Test
    fun headerTapShowsZoomAndMonthTitleGoesBack() {
        storeDiary(1, date(2025, Calendar.OCTOBER, 3))
        storeDiary(4, date(2025, Calendar.NOVEMBER, 9))
        val scenario = launch()
        onActivity(scenario) { a ->
            page(a).findViewById<View>(R.id.clTop).performClick()
            idle(1000)
            // Tapping the header clTop switches the outer nonSwipeViewPager from page 0 to the
            // zoom page at 1. The zoom list holds one item each for October and November.
            assertEquals(1, mainBinding(a).nonSwipeViewPager.currentItem)
            assertEquals(2, zoomList(a).adapter!!.itemCount)
            snapshot(a, "main_m3_zoom")

            // Tapping October's title goes back to page 0, with the basic pager expected at
            // position 0 showing October.
            zoomItem(a, Calendar.OCTOBER).findViewById<View>(R.id.clTitle).performClick()
            idle(1000)
            assertEquals(0, mainBinding(a).nonSwipeViewPager.currentItem)
            assertEquals(0, basicPager(a).currentItem)
            assertEquals("OCTOBER 2025", header(page(a)))
        }
    }

    @Test
    fun shakeSortsByEmotionAndBack() {
        // Stores emotion values 5, 2, 5 and 0 on days 1 to 4.
        storeDiary(5, thisMonth(1))
        storeDiary(2, thisMonth(2))
        storeDiary(5, thisMonth(3))
        storeDiary(0, thisMonth(4))
        val shake = accelerometer()
        val scenario = launch()
        onActivity(scenario) { a ->
            assertEquals(listOf(1, 2, 3, 4), days(a))
            shake()
            // The shaken order rises by emotion value: 0 (day 4), 2 (day 2), then the two 5s with
            // day 1 before day 3.
            assertEquals(listOf(4, 2, 1, 3), days(a))
            snapshot(a, "main_m4_shaken")
            // The real thread pauses 600 ms between shakes. The second shake is expected to bring
            // back day order.
            Thread.sleep(600)
            shake()
            assertEquals(listOf(1, 2, 3, 4), days(a))
        }
    }

    @Test
    fun dragEmojiToDeleteAreaRemovesDiaryAndPhoto() {
        // Writes a three-byte file under filesDir/mooda_photo whose name the diary's ImageVo
        // holds. Deleting the diary must remove it.
        val photo = File(app.filesDir, "mooda_photo/main_photo.jpg").also { it.parentFile!!.mkdirs(); it.writeBytes(byteArrayOf(1, 2, 3)) }
        var stored: DiaryVo? = null
        // The diary is saved straight through the repository so it carries the image. The
        // subscribe callback records the saved value, and idleUntil waits for it.
        RepositoryLocator.provideRepository()
            .setDiaryItem(DiaryVo(null, "c", 3, thisMonth(1), thisMonth(1), "photo day", image = ImageVo(null, photo.name)))
            .subscribe { stored = it }
        idleUntil { stored != null }
        // This diary is on day 2, so the photo diary on day 1 is the page's first emoji.
        val keep = storeDiary(6, thisMonth(2))

        val scenario = launch()
        onActivity(scenario) { a ->
            deleteFirstEmoji(a)
            // Storage, the file system and the shown list must each lose only the photo diary.
            assertEquals(listOf(keep.id), diaries().map { it.id })
            assertFalse(photo.exists())
            assertEquals(listOf(keep.id), pageDiaries(a).map { it.id })
        }
    }

    @Test
    fun highlighterColourIsKeptForTheMonth() {
        storeDiary(4, date(2025, Calendar.NOVEMBER, 9))
        // This is the stored hex with a full alpha byte added, the form ColorDrawable reports.
        val green = 0xff3ccd7c.toInt()
        val scenario = launch()
        onActivity(scenario) { a ->
            swipeRight(a)
            assertEquals("NOVEMBER 2025", header(page(a)))
            // Long-pressing the header opens MainHighlighterDialog in the activity's fragment
            // manager.
            page(a).findViewById<View>(R.id.clTop).performLongClick()
            idle(500)
            val dialog = a.supportFragmentManager.fragments.filterIsInstance<MainHighlighterDialog>().single()
            dialog.requireView().findViewById<View>(R.id.ivThumbGreen).performClick()
            idle(500)
            // November is stored under "202510" because Calendar.NOVEMBER is 10.
            assertEquals("#3ccd7c", PrefManager.getMainHighlighterColor("202510"))
            assertEquals(green, neonColor(page(a)))
            snapshot(a, "main_m6_basic")
            // Opens the dialog again so that it is showing when the activity is re-created below.
            page(a).findViewById<View>(R.id.clTop).performLongClick()
            idle(500)
        }
        // The system re-creates the activity while the dialog shows: it closes and the app goes on.
        scenario.recreate()
        idle(2000)
        onActivity(scenario) { a ->
            assertTrue(a.supportFragmentManager.fragments.none { it is MainHighlighterDialog })
            page(a).findViewById<View>(R.id.clTop).performClick()
            idle(1000)
            // After re-creation, November's zoom item must still show the green kept in
            // preferences.
            assertEquals(green, neonColor(zoomItem(a, Calendar.NOVEMBER)))
            snapshot(a, "main_m6_zoom")
        }
    }

    @Test
    fun backClosesAddModeThenTheApp() {
        val scenario = launch()
        onActivity(scenario) { a ->
            val binding = mainBinding(a)
            // clAdd turns on add mode, shown by clAddMode.
            binding.clAdd.performClick()
            idle(500)
            assertEquals(View.VISIBLE, binding.clAddMode.visibility)
            a.onBackPressedDispatcher.onBackPressed()
            idleUntil { binding.clAddMode.visibility != View.VISIBLE }
            // Add mode takes the first back press; only the second finishes the activity.
            assertFalse(a.isFinishing)
            a.onBackPressedDispatcher.onBackPressed()
            idle(200)
            assertTrue(a.isFinishing)
        }
    }

    // Faults in the branches the jobs rest on.

    @Test
    fun shakeStillSortsAfterEditIsClosedWithoutSaving() {
        storeDiary(5, thisMonth(1))
        storeDiary(2, thisMonth(2))
        val shake = accelerometer()
        val scenario = launch()
        // Each step gets its own onActivity call with idling between, so it acts on the screen the
        // previous step led to.
        onActivity(scenario) { mainBinding(it).clAdd.performClick() }
        idle(1000)
        // Picking the happy emoji in add mode is expected to open EditFragment.
        onActivity(scenario) { mainBinding(it).ivEmojiHappy.performClick() }
        idleUntil { onActivity(scenario) { screen(it) is EditFragment } }
        idle(1500)
        onActivity(scenario) { it.onBackPressedDispatcher.onBackPressed() }
        idle(500)
        // Back on Edit is expected to raise a child dialog. Its iv_done, found in the screen's
        // last child fragment, leaves Edit without saving.
        onActivity(scenario) { a ->
            screen(a).childFragmentManager.fragments.last().requireView().findViewById<View>(R.id.iv_done).performClick()
        }
        idleUntil { onActivity(scenario) { screen(it) is MainFragment } }
        idle(3000)
        onActivity(scenario) { a ->
            assertEquals(listOf(1, 2), days(a))
            shake()
            // Emotion 2 on day 2 sorts ahead of emotion 5 on day 1.
            assertEquals(listOf(2, 1), days(a))
        }
    }

    @Test
    fun shakeAfterADeleteKeepsTheMonthShown() {
        // Stores two November diaries with emotions 4 and 1, and two this month with emotions 3
        // and 6.
        storeDiary(4, date(2025, Calendar.NOVEMBER, 9))
        storeDiary(1, date(2025, Calendar.NOVEMBER, 10))
        storeDiary(3, thisMonth(1))
        storeDiary(6, thisMonth(2))
        val shake = accelerometer()
        val scenario = launch()
        onActivity(scenario) { a ->
            deleteFirstEmoji(a)
            // The drag removes this month's day-1 diary and leaves one.
            assertEquals(1, pageDiaries(a).size)
            swipeRight(a)
            assertEquals("NOVEMBER 2025", header(page(a)))
            shake()
            assertEquals("NOVEMBER 2025", header(page(a)))
            // The shake keeps November on screen and sorts it by emotion: 1 on day 10 comes before
            // 4 on day 9.
            assertEquals(listOf(10, 9), days(a))
        }
    }
}
