/*
 * These Robolectric tests drive MainActivity through the Settings screens with clicks and touch
 * events. They check that the text size, font and background chosen there are stored in
 * PrefManager and shown on other screens. Each test stores any data it needs, launches the
 * activity, and then works inside onActivity, letting the main looper run with idle between steps.
 * It reads the current fragment's data binding afresh to find views. The font test serves font
 * files from a local HttpServer whose URLs are written into the stored font list before launch;
 * one route holds back half of a file until the test has pressed cancel.
 */
package com.zennono.mooda.android

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpServer
import com.zennono.mooda.android.JobTestSupport.views
import com.zennono.mooda.android.JobTestSupport.idle
import com.zennono.mooda.android.JobTestSupport.idleUntil
import com.zennono.mooda.android.JobTestSupport.launch
import com.zennono.mooda.android.JobTestSupport.onActivity
import com.zennono.mooda.android.JobTestSupport.snapshot
import com.zennono.mooda.android.JobTestSupport.storeDiary
import com.zennono.mooda.android.databinding.FragmentBackgroundBinding
import com.zennono.mooda.android.databinding.FragmentEditBinding
import com.zennono.mooda.android.databinding.FragmentEndBinding
import com.zennono.mooda.android.databinding.FragmentMainBinding
import com.zennono.mooda.android.databinding.FragmentSettingBinding
import com.zennono.mooda.android.databinding.FragmentSettingTextstyleBinding
import com.zennono.mooda.android.databinding.ItemBackgroundBinding
import com.zennono.mooda.android.databinding.ItemEmojiBinding
import com.zennono.mooda.android.databinding.ItemEndBinding
import com.zennono.mooda.android.databinding.ItemFontBinding
import com.zennono.mooda.android.preset.fontList
import com.zennono.mooda.android.view.activity.MainActivity
import com.zennono.mooda.android.view.base.BaseFragment
import com.zennono.mooda.data.pref.PrefManager
import com.zennono.mooda.entity.FontState
import com.zennono.mooda.entity.FontVo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress
import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class TextStyleJobsTest {

    private var server: HttpServer? = null
    private val zone = JobTestSupport.middayZone()

    @After
    fun stopServer() {
        server?.stop(0)
        // Sets the JVM-wide default time zone to the one taken from JobTestSupport.middayZone when
        // this test instance was created, so later tests start from that zone.
        TimeZone.setDefault(zone)
    }

    /**
     * Each binding call reads the screen in front at that moment, so after a click and idle it
     * yields the new screen's binding.
     */
    private fun screen(activity: MainActivity) = JobTestSupport.screen(activity) as BaseFragment<*, *>

    /**
     * The cast to B is unchecked, so naming the wrong binding type fails only where the caller
     * uses the result as that type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <B : ViewDataBinding> binding(activity: MainActivity): B = screen(activity).ui.viewDataBinding as B

    /** Main -> settings button -> Settings -> the given row. */
    private fun openFromSettings(activity: MainActivity, row: (FragmentSettingBinding) -> View) {
        // Settings is reached only after the looper has run, so the row is looked up on a fresh
        // binding rather than on the Main one.
        binding<FragmentMainBinding>(activity).ivSetting.performClick()
        idle()
        row(binding(activity)).performClick()
        idle()
    }


    /**
     * A RecyclerView has holders only for rows that are laid out, so the list is scrolled there
     * and given time to lay out before the lookup.
     */
    private fun fontRow(activity: MainActivity, id: String): ItemFontBinding {
        val list = binding<FragmentSettingTextstyleBinding>(activity).rvFontList
        val position = fontList.indexOfFirst { it.id == id }
        list.scrollToPosition(position)
        idle(300)
        // The returned binding belongs to a recyclable view, so after more scrolling it may show
        // another font. For that reason later steps call fontRow again.
        val holder = list.findViewHolderForAdapterPosition(position)!!
        return DataBindingUtil.getBinding(holder.itemView)!!
    }

    private fun storedFont(id: String): FontVo {
        val type = object : TypeToken<List<FontVo>>() {}.type
        // Reads the font list back from PrefManager's JSON. first throws if no stored font has the
        // id.
        return Gson().fromJson<List<FontVo>>(PrefManager.getFontList(), type).first { it.id == id }
    }

    @Test
    fun fontSizeSeekBarSetsSizeForEditAndEnd() {
        val diary = storeDiary(0, Date())
        val scenario = launch()
        onActivity(scenario) { activity ->
            openFromSettings(activity) { it.clText }
            val seekBar = binding<FragmentSettingTextstyleBinding>(activity).textSizeSeekBar
            // A tap at the right end of the bar, as a finger would.
            val x = seekBar.width - seekBar.paddingRight - 1f
            val y = seekBar.height / 2f
            val time = SystemClock.uptimeMillis()
            seekBar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
            seekBar.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
            idle()
            assertEquals(seekBar.max, PrefManager.getFontScale())

            // Two backs: text style to Settings, then Settings to Main.
            activity.onBackPressed()
            idle()
            activity.onBackPressed()
            idle()
            val density = activity.resources.displayMetrics.density
            // End: the diary's emoji on its day on Main.
            val emoji = views(activity.window.decorView, R.id.ivItemEmoji)
                .first { DataBindingUtil.findBinding<ItemEmojiBinding>(it)?.vo?.id == diary.id && it.isShown }
            emoji.performClick()
            idle(3000)
            val end = binding<FragmentEndBinding>(activity).rvDiary
            // Only one diary was stored, so the list's first child is its row.
            val row = DataBindingUtil.getBinding<ItemEndBinding>(end.getChildAt(0))!!
            // textSize is in pixels, so the expected size at the largest scale is 19 times the
            // display density.
            assertEquals(19f * density, row.tvContent.textSize, 0.01f)
            activity.onBackPressed()
            idle()

            JobTestSupport.addAccelerometer()
            val main = binding<FragmentMainBinding>(activity)
            main.clAdd.performClick()
            idle()
            // From Main, the add button and then an emoji open the Edit screen, which must use the
            // same stored size.
            main.ivEmojiHappy.performClick()
            idle(3000)
            val edit = binding<FragmentEditBinding>(activity)
            assertEquals(19f * density, edit.edtContent.textSize, 0.01f)
        }
    }

    @Test
    fun fontsApplyDownloadDeleteAndCancel() {
        // The path is relative to the working directory. The same bytes are served, so the
        // downloaded file's length can be compared with ttf.size.
        val ttf = File("src/main/res/font/drfont_daraehand.ttf").readBytes()
        val release = CountDownLatch(1)
        // Counts requests to /font.ttf. The count must still be 1 after the delete.
        val fetches = AtomicInteger()
        // Port 0 lets the system pick a free port, which is read back for the base URL.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/font.ttf") { exchange ->
                fetches.incrementAndGet()
                // Sending the full length lets the client know the total size, so it can report
                // progress.
                exchange.sendResponseHeaders(200, ttf.size.toLong())
                exchange.responseBody.use { it.write(ttf) }
            }
            // Sends half, then waits until the test has pressed cancel.
            createContext("/slow.ttf") { exchange ->
                exchange.sendResponseHeaders(200, ttf.size.toLong())
                exchange.responseBody.use {
                    // Integer halves still add up to the whole file: for 1001 bytes, 500 are sent
                    // now and 501 later. The flush makes the first half reach the client, so
                    // progress rises above zero while the rest waits.
                    it.write(ttf, 0, ttf.size / 2)
                    it.flush()
                    // Waits at most 10 seconds for release, which the test counts down only after
                    // pressing cancel.
                    release.await(10, TimeUnit.SECONDS)
                    it.write(ttf, ttf.size / 2, ttf.size - ttf.size / 2)
                }
            }
            start()
        }
        val base = "http://127.0.0.1:${server!!.address.port}"
        // Each preset entry is copied, so setting urls leaves the shared fontList, which is also
        // used for row positions, unchanged.
        val list = fontList.map { it.copy() }
        list.first { it.id == "003" }.url = "$base/font.ttf"
        list.first { it.id == "004" }.url = "$base/slow.ttf"
        // The list is stored before launch so that the app reads these URLs.
        PrefManager.setFontList(Gson().toJson(list, object : TypeToken<List<FontVo>>() {}.type))

        val scenario = launch()
        onActivity(scenario) { activity ->
            openFromSettings(activity) { it.clText }
            val app = App.instance!!
            val fontsDir = File(activity.filesDir, "fonts")

            // System font, then the bundled one.
            fontRow(activity, "001").clFont.performClick()
            idle()
            assertEquals("001", PrefManager.getFontId())
            fontRow(activity, "002").clFont.performClick()
            idle()
            assertEquals("002", PrefManager.getFontId())
            assertEquals(ResourcesCompat.getFont(activity, R.font.drfont_daraehand), app.defaultFont)

            // Download: progress, file, marked downloaded, applied.
            val row = fontRow(activity, "003")
            row.clFont.performClick()
            // The font id changes to 003 only after the download is done. The extra idle lets the
            // row's final state be bound.
            idleUntil { PrefManager.getFontId() == "003" }
            idle(300)
            assertEquals(100, row.progressBar.progress)
            assertEquals(ttf.size.toLong(), File(fontsDir, "003").length())
            assertEquals(FontState.DOWNLOADED, storedFont("003").state)
            assertEquals(View.VISIBLE, row.ivDelete.visibility)
            assertTrue(row.mrbFont.isChecked)
            idle()
            snapshot(activity, "font_downloaded")

            // Delete with the list scrolled so that this row is on top: file gone, needs a
            // download again, nothing is fetched again and the system font is chosen.
            val list = binding<FragmentSettingTextstyleBinding>(activity).rvFontList
            val position = fontList.indexOfFirst { it.id == "003" }
            (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
            idle(300)
            assertEquals(position, list.getChildAdapterPosition(list.getChildAt(0)))
            DataBindingUtil.getBinding<ItemFontBinding>(list.getChildAt(0))!!.ivDelete.performClick()
            idle(1000)
            assertFalse(File(fontsDir, "003").exists())
            assertEquals(FontState.NEED_DOWNLOAD, storedFont("003").state)
            assertEquals(1, fetches.get())
            // Deleting the applied font falls back to the system font, 001, whose typeface is
            // sans-serif.
            assertEquals("001", PrefManager.getFontId())
            assertEquals(Typeface.create("sans-serif", Typeface.NORMAL), app.defaultFont)
            // Scrolled away and back, its row is bound again and still offers the download.
            fontRow(activity, fontList.last().id)
            assertEquals(View.GONE, fontRow(activity, "003").ivDelete.visibility)

            // Cancel a running download, then another font can still be chosen.
            val slow = fontRow(activity, "004")
            slow.clFont.performClick()
            // Progress above zero means the first half has arrived and the server is waiting on
            // the latch.
            idleUntil { slow.progressBar.progress > 0 }
            snapshot(activity, "font_downloading")
            // Cancel is pressed before the latch is released. In the other order the download
            // could finish before the cancel.
            slow.ivDownLoadClose.performClick()
            release.countDown()
            idleUntil { !File(fontsDir, "004").exists() }
            idle(300)
            assertFalse(File(fontsDir, "004").exists())
            assertEquals(FontState.NEED_DOWNLOAD, storedFont("004").state)
            // Choosing another font must still work after the cancelled download.
            fontRow(activity, "002").clFont.performClick()
            idle()
            assertEquals("002", PrefManager.getFontId())
        }
    }

    @Test
    fun backgroundIsStoredAndShownOnEveryScreen() {
        val scenario = launch()
        onActivity(scenario) { activity ->
            openFromSettings(activity) { it.clBackground }
            val grid = binding<FragmentBackgroundBinding>(activity).rvBackground
            val index = 5
            // No scroll is done here, so position 5 has to be laid out within the w360dp-h800dp
            // window for a holder to exist.
            val holder = grid.findViewHolderForAdapterPosition(index)!!
            DataBindingUtil.getBinding<ItemBackgroundBinding>(holder.itemView)!!
                .clItemBackground.performClick()
            idle()
            assertEquals(index, PrefManager.getBackgroundIndex())
            val colour = Color.parseColor("#e8e0d3")
            // The chosen colour is checked on the background screen, then on Settings and on Main
            // after each back.
            assertEquals(colour, (binding<FragmentBackgroundBinding>(activity).vBackground.background as ColorDrawable).color)
            snapshot(activity, "background_chosen")

            activity.onBackPressed()
            idle()
            assertEquals(colour, (binding<FragmentSettingBinding>(activity).vBackground.background as ColorDrawable).color)
            activity.onBackPressed()
            idle()
            assertEquals(colour, (binding<FragmentMainBinding>(activity).vBackground.background as ColorDrawable).color)
            snapshot(activity, "background_on_main")
        }
    }

    @Test
    @Config(qualifiers = "ko-rKR-w360dp-h800dp")
    fun fontListFollowsLocale() {
        val scenario = launch()
        onActivity(scenario) { activity ->
            openFromSettings(activity) { it.clText }
            val list = binding<FragmentSettingTextstyleBinding>(activity).rvFontList
            // Under this locale the font list's adapter must hold 20 entries.
            assertEquals(20, list.adapter!!.itemCount)
        }
    }
}
