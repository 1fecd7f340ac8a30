package com.zennono.mooda.android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import androidx.test.core.app.ActivityScenario
import com.zennono.mooda.android.view.activity.MainActivity
import com.zennono.mooda.entity.DiaryVo
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/** Shared steps for the job tests: the app is started and driven as a user would. */
object JobTestSupport {

    /**
     * The device clock is the host's: its zone is put where the local hour is midday, so a new
     * diary goes straight to today. Returns the zone it replaced.
     */
    fun middayZone(): TimeZone {
        val zone = TimeZone.getDefault()
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", 12 - utcHour)))
        return zone
    }

    /** Lets the main looper and the app's background threads (Rx io, coroutines) run for a while. */
    fun idle(millis: Long = 1500) {
        val step = 50L
        var spent = 0L
        while (spent < millis) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            Thread.sleep(5)
            spent += step
        }
    }

    /** Runs the main looper until [done] holds, or fails after [millis]. */
    fun idleUntil(millis: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Stores a diary through the app's own repository, as the Edit screen does. */
    fun storeDiary(emotion: Int, date: Date, title: String = "title", content: String = "content"): DiaryVo {
        var stored: DiaryVo? = null
        RepositoryLocator.provideRepository()
            .setDiaryItem(DiaryVo(null, content, emotion, date, date, moodTitle = title))
            .subscribe({ stored = it }, { throw it })
        idleUntil { stored != null }
        return stored!!
    }

    fun diaries(): List<DiaryVo> {
        var items: List<DiaryVo>? = null
        RepositoryLocator.provideRepository().getDiaryItems().subscribe({ items = it }, { items = emptyList() })
        idleUntil { items != null }
        return items!!
    }

    fun launch(): ActivityScenario<MainActivity> {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        idle(3000)
        return scenario
    }

    fun <T> onActivity(scenario: ActivityScenario<MainActivity>, block: (MainActivity) -> T): T {
        var result: Any? = null
        scenario.onActivity { result = block(it) }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    /** The screen the nav host shows now. */
    fun screen(activity: MainActivity): Fragment =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0]

    /** Every view under [root] that has [id]. */
    fun views(root: View, id: Int): List<View> =
        if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it), id) } + listOfNotNull(root.takeIf { it.id == id })
        else listOfNotNull(root.takeIf { it.id == id })

    /** The host's part: the device has an accelerometer (Main and Edit listen to it). */
    fun addAccelerometer(): Sensor {
        val sensors = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(SensorManager::class.java)
        return ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also { shadowOf(sensors).addSensor(it) }
    }

    /** Draws the window as a user sees it into target/<name>.png. */
    fun snapshot(activity: Activity, name: String) {
        val view: View = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target").mkdirs()
        FileOutputStream("target/$name.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
