/*
 * Robolectric tests that start MainActivity and drive the End screen as a user would: opening it
 * from a day's emoji, then editing, deleting, sharing and viewing a photo from a diary row. Each
 * test stores its diaries through the repository before launch, then works inside onActivity.
 * Between clicks it waits with idleUntil or idle, because screens change and rows bind on the
 * looper and on background threads. The private helpers find the current screen's data binding and
 * the row bound to a given diary, so assertions read real views, and snapshots record the window
 * at key steps.
 */
package com.zennono.mooda.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.test.core.app.ApplicationProvider
import com.zennono.mooda.android.JobTestSupport.views
import com.zennono.mooda.android.JobTestSupport.screen
import com.zennono.mooda.android.JobTestSupport.diaries
import com.zennono.mooda.android.JobTestSupport.idle
import com.zennono.mooda.android.JobTestSupport.idleUntil
import com.zennono.mooda.android.JobTestSupport.launch
import com.zennono.mooda.android.JobTestSupport.onActivity
import com.zennono.mooda.android.JobTestSupport.snapshot
import com.zennono.mooda.android.JobTestSupport.storeDiary
import com.zennono.mooda.android.databinding.FragmentEditBinding
import com.zennono.mooda.android.databinding.FragmentEndBinding
import com.zennono.mooda.android.databinding.FragmentPhotoViewerBinding
import com.zennono.mooda.android.databinding.FragmentShareBinding
import com.zennono.mooda.android.databinding.ItemEmojiBinding
import com.zennono.mooda.android.databinding.ItemEndBinding
import com.zennono.mooda.android.view.activity.MainActivity
import com.zennono.mooda.android.view.base.BaseFragment
import com.zennono.mooda.android.view.edit.EditFragment
import com.zennono.mooda.android.view.end.EndFragment
import com.zennono.mooda.android.view.end.dialog.EndDeleteDialog
import com.zennono.mooda.android.view.photoviewer.PhotoViewerFragment
import com.zennono.mooda.android.view.share.ShareFragment
import com.zennono.mooda.data.pref.PrefManager
import com.zennono.mooda.entity.DiaryVo
import com.zennono.mooda.entity.ImageVo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Native graphics is needed because the tests compress and decode real JPEG bitmaps and draw the
 * window into PNG snapshots.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EndJobsTest {

    /**
     * Months are subtracted from now before the day is set, and the hour is fixed at noon so small
     * time zone shifts keep the same calendar day; day(1, 10) gives the 10th of last month at
     * 12:00:00.000.
     */
    private fun day(monthsBack: Int, day: Int): Date = Calendar.getInstance().apply {
        add(Calendar.MONTH, -monthsBack)
        set(Calendar.DAY_OF_MONTH, day)
        set(Calendar.HOUR_OF_DAY, 12)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    /**
     * The header is compared in this form: the English full month name and four-digit year,
     * uppercased, such as a date in March giving "MARCH" followed by the year.
     */
    private fun monthYear(date: Date) = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(date).uppercase()


    /**
     * The cast to B is unchecked, so asking for the wrong binding type fails only where the caller
     * uses the result, not here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <B : ViewDataBinding> binding(a: MainActivity): B = (screen(a) as BaseFragment<*, *>).ui.viewDataBinding as B


    /** Main (the start): taps the emoji of [diary] on its day, then waits for End. */
    private fun openEnd(a: MainActivity, diary: DiaryVo): FragmentEndBinding {
        // The whole window is searched, and only a shown view whose bound item has the diary's id
        // is taken; first() throws if no such emoji is on screen.
        val emoji = views(a.window.decorView, R.id.ivItemEmoji)
            .first { DataBindingUtil.findBinding<ItemEmojiBinding>(it)?.vo?.id == diary.id && it.isShown }
        emoji.performClick()
        // Reaching EndFragment is not enough, so the extra 1500 ms lets the list load and scroll
        // to the tapped diary before the binding is returned.
        idleUntil { screen(a) is EndFragment }
        idle(1500)
        return binding(a)
    }

    /** The End row bound to [diary], once it is laid out. */
    private fun row(end: FragmentEndBinding, diary: DiaryVo): ItemEndBinding {
        // Only laid-out children are scanned, so the loop retries until the diary's row is bound;
        // every child is assumed to carry an ItemEndBinding, and the !! throws otherwise.
        var row: ItemEndBinding? = null
        idleUntil {
            row = (0 until end.rvDiary.childCount).map { DataBindingUtil.getBinding<ItemEndBinding>(end.rvDiary.getChildAt(it))!! }
                .firstOrNull { it.vo?.id == diary.id }
            row != null
        }
        return row!!
    }

    /** A photo as Edit saves it: a file under filesDir/mooda_photo, named in the diary's ImageVo. */
    private fun storeDiaryWithPhoto(date: Date): Pair<DiaryVo, File> {
        // The name is fixed, so each call writes the same file, and the parent directory is
        // created first so the stream can open.
        val file = File(ApplicationProvider.getApplicationContext<App>().filesDir, "mooda_photo/photo_1.jpg").also { it.parentFile!!.mkdirs() }
        // A 300x200 solid-colour bitmap, saved as JPEG at quality 90, is enough for the row and
        // the viewer to have an image to load.
        val bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(30, 120, 200)) }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        var stored: DiaryVo? = null
        // The ImageVo holds only the file name, not its path.
        RepositoryLocator.provideRepository()
            .setDiaryItem(DiaryVo(null, "with photo", 1, date, date, moodTitle = "photo day", image = ImageVo(null, file.name)))
            .subscribe({ stored = it }, { throw it })
        // The save result may arrive off the main thread, so the looper is run until it is set.
        idleUntil { stored != null }
        return stored!! to file
    }

    @Test
    fun tappingADayOpensEndAtThatDiary() {
        // The three diaries fall last month, on the 1st and on the 2nd, so End must place the
        // tapped one between an older and a newer diary.
        storeDiary(2, day(1, 10), "older")
        val tapped = storeDiary(0, day(0, 1), "tapped")
        storeDiary(5, day(0, 2), "newer")
        val scenario = launch()
        onActivity(scenario) { a ->
            val end = openEnd(a, tapped)
            val items = (end.rvDiary.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList.map { (it as DiaryVo).moodTitle }
            // The adapter's list is ordered by date, oldest first, not by the order the diaries
            // were stored.
            assertEquals(listOf("older", "tapped", "newer"), items)
            val manager = end.rvDiary.layoutManager as LinearLayoutManager
            // The first visible row must be the tapped diary, which shows End scrolled straight to
            // it.
            val top = DataBindingUtil.getBinding<ItemEndBinding>(manager.findViewByPosition(manager.findFirstVisibleItemPosition())!!)!!
            assertEquals(tapped.id, top.vo!!.id)
            val header = end.root.findViewById<TextView>(R.id.tvEndTitle).text.toString()
            assertEquals(monthYear(tapped.createAt), header)
            snapshot(a, "end_n1")
            // Scrolling up to the older diary: the header follows the row at the top.
            end.rvDiary.scrollBy(0, -5000)
            idle(500)
            // After scrolling up, the header shows the older diary's month, last month, not the
            // tapped one's.
            assertEquals(monthYear(day(1, 10)), end.root.findViewById<TextView>(R.id.tvEndTitle).text.toString())
        }
    }

    @Test
    fun editFromEndStoresTheChange() {
        // Edit listens to the accelerometer, so the sensor is added before launch.
        JobTestSupport.addAccelerometer()
        val diary = storeDiary(3, day(0, 1), "to edit", "before")
        val scenario = launch()
        onActivity(scenario) { a ->
            val end = openEnd(a, diary)
            row(end, diary).ivEdit.performClick()
            idleUntil { screen(a) is EditFragment }
            idle(1500)
            val edit = binding<FragmentEditBinding>(a)
            assertEquals("before", edit.edtContent.text.toString())
            edit.edtContent.setText("after")
            // The third child of clTop is clicked as the save control, so this step depends on
            // that child order.
            edit.clTop.getChildAt(2).performClick()
            idleUntil { screen(a) is EndFragment }
            idle(1500)
            // single() shows the edit updated the stored diary rather than adding a second one.
            assertEquals("after", diaries().single().content)
            // The binding is read again after returning, since the End screen now shown is the one
            // to check.
            val endAgain = binding<FragmentEndBinding>(a)
            assertEquals("after", row(endAgain, diary).tvContent.text.toString())
            snapshot(a, "end_n2")
        }
    }

    @Test
    fun deleteFromEndRemovesDiaryAndPhoto() {
        val keep = storeDiary(0, day(0, 1), "keep")
        val (gone, photo) = storeDiaryWithPhoto(day(0, 2))
        val scenario = launch()
        onActivity(scenario) { a ->
            assertTrue(photo.exists())
            val end = openEnd(a, gone)
            row(end, gone).ivDelete.performClick()
            idle(500)
            // The confirm dialog is a child fragment of the End screen, and single() fails if it
            // is missing or shown twice.
            val dialog = screen(a).childFragmentManager.fragments.filterIsInstance<EndDeleteDialog>().single()
            dialog.requireView().findViewById<View>(R.id.iv_delete).performClick()
            idle(1500)
            // Only the kept diary remains, and the photo file is gone with the deleted one.
            assertEquals(listOf(keep.id), diaries().map { it.id })
            assertFalse(photo.exists())
            // The row can outlive the store change for a few frames, so the test waits until no
            // laid-out row is bound to the deleted id.
            idleUntil { (0 until end.rvDiary.childCount).none { DataBindingUtil.getBinding<ItemEndBinding>(end.rvDiary.getChildAt(it))!!.vo?.id == gone.id } }
        }
    }

    @Test
    fun shareWritesTheChosenCardAndStartsAChooser() {
        val diary = storeDiary(6, day(0, 1), "to share", "shared text")
        val scenario = launch()
        onActivity(scenario) { a ->
            val end = openEnd(a, diary)
            row(end, diary).ivShare.performClick()
            idleUntil { screen(a) is ShareFragment }
            idle(1500)
            val share = binding<FragmentShareBinding>(a)
            // format button to expected width:height of the JPEG (full is as tall as its diary)
            val formats = listOf(share.imgvRatio11 to 1f, share.imgvRatio45 to 0.8f, share.imgvRatio916 to 9f / 16f, share.imgvRatioFull to null)
            // Each format is chosen, then the share control (clTop's third child) is clicked, so
            // each pass checks a fresh chooser.
            formats.forEach { (button, ratio) ->
                button.performClick()
                idle(500)
                share.clTop.getChildAt(2).performClick()
                // nextStartedActivity takes the recorded intent off the queue, so each iteration
                // reads its own chooser.
                val chooser = shadowOf(a).nextStartedActivity
                assertEquals(Intent.ACTION_CHOOSER, chooser.action)
                @Suppress("DEPRECATION")
                val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
                assertEquals(Intent.ACTION_SEND, send.action)
                @Suppress("DEPRECATION")
                val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
                // The shared file is a content URI with the app's package as authority, and its
                // last path segment names a file under externalCacheDir.
                assertEquals("com.zennono.mooda.android", uri.authority)
                val jpeg = File(a.externalCacheDir, uri.lastPathSegment!!)
                val bytes = jpeg.readBytes()
                // FF D8 is the JPEG start-of-image marker.
                assertEquals(0xFF.toByte(), bytes[0]); assertEquals(0xD8.toByte(), bytes[1])
                val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                // The width-to-height ratio must match within 0.01; for 4:5 a 400x500 card gives
                // 0.8, while the full format only needs a nonzero height.
                if (ratio != null) assertEquals(ratio, image.width.toFloat() / image.height, 0.01f)
                else assertTrue(image.height > 0)
                // Snapshots are named by format position, share_0 to share_3.
                snapshot(a, "share_${formats.indexOfFirst { it.first == button }}")
            }
        }

        // With the lock on, coming back from the chooser stays on Share instead of locking.
        PrefManager.setLockOn(true)
        // The chooser is started again, this time with the lock on.
        onActivity(scenario) { a -> binding<FragmentShareBinding>(a).clTop.getChildAt(2).performClick() }
        // Moving to CREATED stops the activity as leaving for the chooser does, and the result is
        // delivered before it resumes.
        scenario.moveToState(Lifecycle.State.CREATED)
        onActivity(scenario) { a -> shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, null) }
        scenario.moveToState(Lifecycle.State.RESUMED)
        idle()
        onActivity(scenario) { a -> assertTrue(screen(a) is ShareFragment) }
    }

    @Test
    fun photoViewerFromEndAndBack() {
        val (diary, _) = storeDiaryWithPhoto(day(0, 1))
        val scenario = launch()
        onActivity(scenario) { a ->
            val end = openEnd(a, diary)
            val row = row(end, diary)
            // The click is made only once the image span is visible on the row.
            idleUntil { row.vImageSpan.visibility == View.VISIBLE }
            row.vImageSpan.performClick()
            idleUntil { screen(a) is PhotoViewerFragment }
            val viewer = binding<FragmentPhotoViewerBinding>(a)
            idleUntil { viewer.ivPhoto.drawable != null }
            // The photo is on the screen, not below it.
            val top = IntArray(2).also { viewer.ivPhoto.getLocationOnScreen(it) }[1]
            assertTrue(viewer.ivPhoto.isShown && viewer.ivPhoto.height > 0 && top + viewer.ivPhoto.height <= a.window.decorView.height)
            snapshot(a, "photo_viewer_0") // the first draw starts Glide's cross-fade
            idle(1000)
            // The second snapshot, a second later, shows the photo after the fade has ended.
            snapshot(a, "photo_viewer")
            viewer.imgvClose.performClick()
            idleUntil { screen(a) is EndFragment }
            // Finding the diary's row again shows End still lists it after the viewer is closed.
            row(binding(a), diary)
        }
    }
}
