/*
 * Drives the diary editor through the real activity under Robolectric at xxhdpi. Each test opens
 * Edit from Main by tapping an emoji, acts on the views, taps the control that stores the diary,
 * then reads the repository through diaries(). Before each test the default time zone is moved so
 * that the host clock reads midday locally, and the earlier zone is put back afterwards. Helpers
 * build input the way a device would: touch streams for the date list, stickers and their tools,
 * plus a SQLite-backed content provider registered under the media store authority with real
 * picture files. The tests cover storing under today, closing without storing, cycling the emoji,
 * picking a free date, highlight and alignment, a photo inside the text, and stickers that are
 * restored on reopening.
 */
package com.zennono.mooda.android

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zennono.mooda.android.JobTestSupport.views
import com.zennono.mooda.android.JobTestSupport.screen
import com.zennono.mooda.android.JobTestSupport.diaries
import com.zennono.mooda.android.JobTestSupport.idle
import com.zennono.mooda.android.JobTestSupport.idleUntil
import com.zennono.mooda.android.JobTestSupport.launch
import com.zennono.mooda.android.JobTestSupport.onActivity
import com.zennono.mooda.android.JobTestSupport.snapshot
import com.zennono.mooda.android.component.CustomImageSpan
import com.zennono.mooda.android.databinding.FragmentEditBinding
import com.zennono.mooda.android.databinding.FragmentMainBinding
import com.zennono.mooda.android.databinding.ItemEmojiBinding
import com.zennono.mooda.android.databinding.ItemEndBinding
import com.zennono.mooda.android.preset.abstractStickerList
import com.zennono.mooda.android.preset.friendsStickerList
import com.zennono.mooda.android.preset.letterBlueStickerList
import com.zennono.mooda.android.preset.letterYellowStickerList
import com.zennono.mooda.android.preset.letteringRedStickerList
import com.zennono.mooda.android.preset.moodaStickerList
import com.zennono.mooda.android.view.activity.MainActivity
import com.zennono.mooda.android.view.edit.EditFragment
import com.zennono.mooda.android.view.edit.dialog.EditCloseDialog
import com.zennono.mooda.android.view.edit.dialog.EditDateDialog
import com.zennono.mooda.android.view.edit.dialog.EditEtcDialog
import com.zennono.mooda.android.view.end.EndFragment
import com.zennono.mooda.android.view.main.MainFragment
import com.zennono.mooda.android.view.photoviewer.PhotoViewerFragment
import com.zennono.mooda.common.DateCompat
import com.zennono.mooda.data.pref.PrefManager
import com.zennono.mooda.entity.StickerVo
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxhdpi")
class EditJobsTest {

    private lateinit var zone: TimeZone

    /** The device clock is the host's: its zone is put where the local hour is midday, so "today" is the default day. */
    @Before
    fun middayZone() {
        zone = JobTestSupport.middayZone()
        JobTestSupport.addAccelerometer()
    }

    @After
    fun restoreZone() {
        TimeZone.setDefault(zone)
    }


    private fun edit(a: MainActivity) = screen(a) as EditFragment

    private fun editUi(a: MainActivity): FragmentEditBinding = edit(a).ui.viewDataBinding

    private fun mainUi(a: MainActivity): FragmentMainBinding = (screen(a) as MainFragment).ui.viewDataBinding

    /** Views the binding holds without an id of their own (done, date, photo, alignment, sticker buttons). */
    private fun bound(binding: Any, n: Int): View =
        binding.javaClass.getDeclaredField("mboundView$n").also { it.isAccessible = true }.get(binding) as View

    /**
     * Compares the pixels the ImageView holds with the resource decoded through the same
     * resources. It throws if the drawable is not a BitmapDrawable and fails if the two were
     * scaled differently.
     */
    private fun shows(view: ImageView, res: Int) =
        (view.drawable as BitmapDrawable).bitmap.sameAs(BitmapFactory.decodeResource(view.resources, res))

    /** Main -> + -> an emoji -> Edit. */
    private fun openNewDiary(pick: (FragmentMainBinding) -> View): ActivityScenario<MainActivity> {
        // clAdd opens the emoji choice; the 1000 ms idle lets that screen settle before the emoji
        // is tapped.
        val scenario = launch()
        onActivity(scenario) { mainUi(it).clAdd.performClick() }
        idle(1000)
        onActivity(scenario) { pick(mainUi(it)).performClick() }
        // After Edit becomes the shown screen, a further 1500 ms lets its start-up run out before
        // the test touches it.
        idleUntil { onActivity(scenario) { screen(it) is EditFragment } }
        idle(1500)
        return scenario
    }

    /** December has its own emoji images. */
    private fun december() = Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER

    /**
     * Compares year, 0-based month and day of month in the default zone, ignoring the time of day;
     * DateCompat reads each of them through Calendar.
     */
    private fun sameDay(a: Date, b: Date): Boolean {
        val x = DateCompat(a)
        val y = DateCompat(b)
        return x.year == y.year && x.month == y.month && x.date == y.date
    }

    @Test
    fun newDiaryIsStoredUnderTodayAndShownOnMain() {
        val scenario = openNewDiary { it.ivEmojiCalm }
        onActivity(scenario) { a ->
            val ui = editUi(a)
            // Picking the calm emoji gives status 1; in December the image is compared with
            // December's calm picture.
            assertEquals(1, edit(a).viewModel.emotionStatus.value)
            assertTrue(shows(ui.ivEmoji, if (december()) R.drawable.emoji_dec_calm else R.drawable.emoji_calm))
            ui.edtFeeling.setText("Quiet day")
            ui.edtContent.setText("A walk by the river.")
            snapshot(a, "e1-edit")
            // The waits that follow, first for Main and then for a stored diary, show that this
            // tap on bound view 4 stores the diary and leaves Edit.
            bound(ui, 4).performClick()
        }
        idleUntil { onActivity(scenario) { screen(it) is MainFragment } }
        idle(500)
        // The feedback comment for the emotion shows while the diary is put in place.
        onActivity(scenario) { a ->
            val ui = mainUi(a)
            // 500 ms after returning, Main shows the calm feedback text at full alpha.
            assertEquals(a.getString(R.string.calm_feedback), ui.tvFighting.text.toString())
            assertEquals(1f, ui.tvFighting.alpha)
            snapshot(a, "e1-comment")
        }
        // The 3000 ms wait lets the diary be put in place before the repository and the emoji list
        // are read.
        idle(3000)
        val stored = diaries().single()
        assertEquals(1, stored.emotionStatus)
        assertEquals("Quiet day", stored.moodTitle)
        assertEquals("A walk by the river.", stored.content)
        // createAt must fall on the current day; the midday zone keeps the run from crossing
        // midnight.
        assertTrue(sameDay(Date(), stored.createAt))
        onActivity(scenario) { a ->
            snapshot(a, "e1-main")
            // The new diary's emoji is found among all ivItemEmoji views by its binding's vo id,
            // and it must be on screen.
            assertTrue(views(a.window.decorView, R.id.ivItemEmoji).any { DataBindingUtil.findBinding<ItemEmojiBinding>(it)?.vo?.id == stored.id && it.isShown })
        }
    }

    @Test
    fun closeAsksAndLeavesNothingStored() {
        val scenario = openNewDiary { it.ivEmojiHappy }
        // X asks first; the dialog's close keeps the diary open.
        onActivity(scenario) { a ->
            editUi(a).edtContent.setText("never kept")
            // The close icon puts EditCloseDialog on top of Edit's child fragments; its iv_close
            // dismisses it and editing goes on.
            editUi(a).imgvClose.performClick()
        }
        idle(500)
        onActivity(scenario) { a ->
            assertTrue(edit(a).childFragmentManager.fragments.last() is EditCloseDialog)
            edit(a).childFragmentManager.fragments.last().requireView().findViewById<View>(R.id.iv_close).performClick()
        }
        idle(500)
        // Back asks again; confirming leaves.
        onActivity(scenario) { a ->
            assertTrue(screen(a) is EditFragment)
            // Back goes through the dispatcher, and Edit answers it with the close dialog again;
            // this time iv_done leaves without storing.
            a.onBackPressedDispatcher.onBackPressed()
        }
        idle(500)
        onActivity(scenario) { a ->
            val dialog = edit(a).childFragmentManager.fragments.last()
            snapshot(a, "e7-close")
            dialog.requireView().findViewById<View>(R.id.iv_done).performClick()
        }
        idleUntil { onActivity(scenario) { screen(it) is MainFragment } }
        idle(3000)
        // 3000 ms after reaching Main, the repository is still empty.
        assertEquals(0, diaries().size)
    }

    @Test
    fun tappingTheEmojiChangesImageAndDefaultTitle() {
        val scenario = openNewDiary { it.ivEmojiCalm }
        onActivity(scenario) { a ->
            val ui = editUi(a)
            // The calm emoji also fills the title with calm's text.
            assertEquals(a.getString(R.string.emotion_calm), ui.edtFeeling.text.toString())
            // One tap on the emoji moves the status from 1 to 2, switches to the anger image and
            // sets the title to the stressed text.
            ui.ivEmoji.performClick()
        }
        idle(300)
        onActivity(scenario) { a ->
            val ui = editUi(a)
            assertEquals(2, edit(a).viewModel.emotionStatus.value)
            assertTrue(shows(ui.ivEmoji, if (december()) R.drawable.emoji_dec_anger else R.drawable.emoji_anger))
            assertEquals(a.getString(R.string.emotion_stressed), ui.edtFeeling.text.toString())
            bound(ui, 4).performClick()
        }
        idleUntil { onActivity(scenario) { screen(it) is MainFragment } }
        idle(2500)
        val stored = diaries().single()
        assertEquals(2, stored.emotionStatus)
        // The stored title is the text that came with status 2, not the calm title the diary
        // started with.
        onActivity(scenario) { a -> assertEquals(a.getString(R.string.emotion_stressed), stored.moodTitle) }
    }

    /** A finger drags the date list by [items] rows (positive: towards earlier days) and lets go. */
    private fun dragCalendar(list: RecyclerView, items: Int) {
        // Splits the drag into ten equal moves, treating one row as 40 dp. At xxhdpi the density
        // is 3, so one row is 120 px in total and 12 px per move; a negative items value drags
        // upwards.
        val step = list.resources.displayMetrics.density * 40 * items / 10
        val x = list.width / 2f
        var y = list.height / 2f
        // All events share one downTime, as a single gesture must, and each later event is 50 ms
        // on.
        val down = SystemClock.uptimeMillis()
        var t = down
        fun send(action: Int) {
            val e = MotionEvent.obtain(down, t, action, x, y, 0)
            list.dispatchTouchEvent(e)
            e.recycle()
        }
        send(MotionEvent.ACTION_DOWN)
        for (i in 0 until 10) {
            t += 50; y += step
            send(MotionEvent.ACTION_MOVE)
        }
        // Five moves with no change in position over 250 ms bring the velocity down to nearly
        // zero, so lifting the finger settles the list instead of flinging it past the target row.
        for (i in 0 until 5) {
            t += 50
            send(MotionEvent.ACTION_MOVE)
        }
        send(MotionEvent.ACTION_UP)
    }

    /**
     * Null when nothing is on top of Edit's child fragments, or when the top fragment is some
     * other dialog.
     */
    private fun dateDialog(a: MainActivity) = edit(a).childFragmentManager.fragments.lastOrNull() as? EditDateDialog

    @Test
    fun dateDialogPicksAFreeDayAndRefusesATakenOne() {
        // One day in milliseconds.
        val day = 86400000L
        // With today already holding a diary, Edit gives the new one yesterday and opens the date
        // dialog without a tap.
        JobTestSupport.storeDiary(0, Date())
        val twoDaysAgo = Date(System.currentTimeMillis() - 2 * day)
        // Today has a diary: Edit takes yesterday and opens the date dialog by itself.
        val scenario = openNewDiary { it.ivEmojiCalm }
        idleUntil { onActivity(scenario) { dateDialog(it)?.isResumed == true } }
        idle(500)
        onActivity(scenario) { a ->
            assertTrue(sameDay(Date(System.currentTimeMillis() - day), edit(a).viewModel.date.value!!.cal.time))
            // A drag of -1 moves one row towards later days, from yesterday onto today, which is
            // taken.
            dragCalendar(dateDialog(a)!!.requireView().findViewById(R.id.rvCalendar), -1)
        }
        idle(1000)
        onActivity(scenario) { a ->
            snapshot(a, "e3-taken")
            // Done on a taken day must leave the dialog resumed and keep the date at yesterday.
            dateDialog(a)!!.requireView().findViewById<View>(R.id.iv_done).performClick()
        }
        idle(500)
        onActivity(scenario) { a ->
            assertTrue(dateDialog(a)!!.isResumed)
            assertTrue(sameDay(Date(System.currentTimeMillis() - day), edit(a).viewModel.date.value!!.cal.time))
            // Two rows towards earlier days from today lands on two days ago, which is free.
            dragCalendar(dateDialog(a)!!.requireView().findViewById(R.id.rvCalendar), 2)
        }
        idle(1000)
        onActivity(scenario) { a ->
            snapshot(a, "e3-free")
            dateDialog(a)!!.requireView().findViewById<View>(R.id.iv_done).performClick()
        }
        idle(500)
        onActivity(scenario) { a ->
            assertTrue(dateDialog(a) == null || !dateDialog(a)!!.isAdded)
            assertTrue(sameDay(twoDaysAgo, edit(a).viewModel.date.value!!.cal.time))
            bound(editUi(a), 4).performClick()
        }
        idleUntil { onActivity(scenario) { screen(it) is MainFragment } }
        idle(2500)
        // Two diaries are expected: the one stored for today at the start, and the new one two
        // days ago.
        val stored = diaries().map { it.createAt }
        assertEquals(2, stored.size)
        assertTrue(stored.any { sameDay(twoDaysAgo, it) })
    }

    @Test
    fun highlightColourAndAlignmentAreShownAndStored() {
        val scenario = openNewDiary { it.ivEmojiCalm }
        onActivity(scenario) { a ->
            val ui = editUi(a)
            ui.edtFeeling.requestFocus()
            ui.ivThumbRed.performClick()
            bound(ui, 57).performClick()
        }
        idle(300)
        onActivity(scenario) { a ->
            val ui = editUi(a)
            snapshot(a, "e6-edit")
            // The red thumb shows as #ff4f62 on bound view 11, and the content's horizontal
            // gravity reads LEFT after the tap on bound view 57.
            assertEquals(Color.parseColor("#ff4f62"), (bound(ui, 11).background as ColorDrawable).color)
            assertEquals(Gravity.LEFT, ui.edtContent.gravity and Gravity.HORIZONTAL_GRAVITY_MASK)
            bound(ui, 4).performClick()
        }
        idleUntil { onActivity(scenario) { screen(it) is MainFragment } }
        idle(2500)
        val stored = diaries().single()
        // Red is stored as highlight type 0, and the left alignment as alignment type 0.
        assertEquals(0, stored.highlightColorType)
        assertEquals(0, stored.alignmentType)
    }

    /** The device's media store, as the host keeps it: rows with the file path in DATA. */
    class HostMediaStore : ContentProvider() {
        /**
         * SQLiteDatabase.create(null) makes an in-memory database, so each registered provider
         * starts with an empty table.
         */
        private lateinit var db: SQLiteDatabase
        override fun onCreate(): Boolean {
            db = SQLiteDatabase.create(null)
            // The columns match the values devicePicture writes: path, name, size, album name,
            // album id and time added.
            db.execSQL("create table images (_id integer primary key, _data text, _display_name text, _size integer, bucket_display_name text, bucket_id text, date_added integer)")
            return true
        }
        /**
         * The uri is ignored and the projection, selection, arguments and sort go straight to the
         * one table, so every images query the app makes is answered with plain SQL.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            db.query("images", projection, selection, args, null, null, sort)
        /**
         * The new rowid is appended to the uri, as a content insert returns it.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, db.insert("images", null, values))
        override fun getType(uri: Uri): String? = null
        /**
         * Updates and deletes change nothing and report zero rows.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }

    /** A picture taken on the device: a real file, entered in the media store. */
    private fun devicePicture(album: String, name: String, colour: Int, added: Long): File {
        // A real file under DCIM/album on external storage, so the path stored in DATA can be
        // opened.
        val dir = File(Environment.getExternalStorageDirectory(), "DCIM/$album").apply { mkdirs() }
        val file = File(dir, name)
        val bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        ApplicationProvider.getApplicationContext<Context>().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply {
                put(MediaStore.Images.Media.DATA, file.absolutePath)
                put(MediaStore.Images.Media.DISPLAY_NAME, name)
                put(MediaStore.Images.Media.SIZE, file.length())
                put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, album)
                // The album name's hashCode becomes the bucket id, so pictures in one album share
                // it.
                put(MediaStore.Images.Media.BUCKET_ID, album.hashCode().toString())
                // The tests expect the picture with the larger added value to be listed first.
                put(MediaStore.Images.Media.DATE_ADDED, added)
            })
        return file
    }

    /** Opens the album panel, taps the photo at [position] and sends it up into the text; returns the copy's name. */
    private fun pickPhoto(scenario: ActivityScenario<MainActivity>, position: Int, albums: Int, photos: Int): String {
        // Bound view 56 opens the album panel; the 1500 ms idle lets both lists load from the
        // provider.
        onActivity(scenario) { a -> bound(editUi(a), 56).performClick() }
        idle(1500)
        onActivity(scenario) { a ->
            val ui = editUi(a)
            // For the three pictures the test expects two albums, Camera and Screenshots, and two
            // photos in the shown album, Camera's.
            assertEquals(albums, ui.rvAlbumList.adapter!!.itemCount)
            assertEquals(photos, ui.rvAlbum.adapter!!.itemCount)
            ui.rvAlbum.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }
        idle(300)
        // ivUp puts the chosen photo into the text; the 4000 ms idle covers the copy into
        // mooda_photo.
        onActivity(scenario) { a -> editUi(a).ivUp.performClick() }
        idle(4000)
        return onActivity(scenario) { a ->
            val text = editUi(a).edtContent.text
            // Exactly one CustomImageSpan marks the photo in the text, and the view model's
            // diaryImage holds the name of the copy.
            assertEquals(1, text.getSpans(0, text.length, CustomImageSpan::class.java).size)
            edit(a).viewModel.diaryImage.value!!.data!!
        }
    }

    private fun photoCopy(name: String) = File(ApplicationProvider.getApplicationContext<Context>().filesDir, "mooda_photo/$name")

    @Test
    fun photoFromTheAlbumGoesIntoTheTextAndIsStored() {
        // Registers HostMediaStore under MediaStore's authority, so the app's image queries reach
        // it.
        Robolectric.setupContentProvider(HostMediaStore::class.java, MediaStore.AUTHORITY)
        // Three pictures: two in Camera, added at 100 and 200, and one in Screenshots, added at
        // 150.
        val older = devicePicture("Camera", "old.png", Color.RED, 100)
        val newer = devicePicture("Camera", "new.png", Color.BLUE, 200)
        devicePicture("Screenshots", "shot.png", Color.GREEN, 150)
        val scenario = openNewDiary { it.ivEmojiCalm }

        // Without the storage permission the photo button shows the Etc dialog.
        onActivity(scenario) { a -> bound(editUi(a), 56).performClick() }
        idle(500)
        onActivity(scenario) { a ->
            val dialog = edit(a).childFragmentManager.fragments.last()
            assertTrue(dialog is EditEtcDialog)
            dialog.requireView().findViewById<View>(R.id.iv_done).performClick()
        }
        idle(300)

        // The permission is granted only after the Etc dialog has been checked, so the next tap on
        // bound view 56 reaches the panel.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val first = pickPhoto(scenario, 0, 2, 2)
        // Position 0 is the newer Camera picture, new.png, and its copy must match it byte for
        // byte.
        assertTrue(photoCopy(first).readBytes().contentEquals(newer.readBytes()))
        onActivity(scenario) { a -> snapshot(a, "e4-text") }

        // Tapping the photo opens the viewer; back returns to Edit.
        onActivity(scenario) { a -> editUi(a).vImageSpan.performClick() }
        idleUntil { onActivity(scenario) { screen(it) is PhotoViewerFragment } }
        idleUntil { onActivity(scenario) { (screen(it) as PhotoViewerFragment).ui.viewDataBinding.ivPhoto.drawable != null } }
        // The photo cross-fades in from its first drawing.
        onActivity(scenario) { a -> snapshot(a, "e4-viewer") }
        // The two snapshots under one name, one at the first drawn frame and one after this wait,
        // record both ends of the cross-fade.
        idle(500)
        onActivity(scenario) { a ->
            snapshot(a, "e4-viewer")
            a.onBackPressedDispatcher.onBackPressed()
        }
        idleUntil { onActivity(scenario) { screen(it) is EditFragment } }
        idle(1000)

        // Deleting the photo's place in the text removes it.
        onActivity(scenario) { a ->
            val ui = editUi(a)
            val text = ui.edtContent.text
            val span = text.getSpans(0, text.length, CustomImageSpan::class.java).single()
            // With the cursor at the span's end, one delete key must remove the span, clear
            // diaryImage and delete the copied file.
            ui.edtContent.setSelection(text.getSpanEnd(span))
            ui.edtContent.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            ui.edtContent.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
            assertEquals(0, ui.edtContent.text.getSpans(0, ui.edtContent.text.length, CustomImageSpan::class.java).size)
            assertEquals(null, edit(a).viewModel.diaryImage.value)
        }
        assertTrue(!photoCopy(first).exists())

        // Position 1 is the older picture, old.png. Its copy has its own name, and that name is
        // the one stored with the diary.
        val second = pickPhoto(scenario, 1, 2, 2)
        assertTrue(photoCopy(second).readBytes().contentEquals(older.readBytes()))
        onActivity(scenario) { a -> bound(editUi(a), 4).performClick() }
        idleUntil { onActivity(scenario) { screen(it) is MainFragment } }
        idle(2500)
        assertEquals(second, diaries().single().image!!.data)
    }

    /** A finger on [view] moving from (x0, y0) to (x1, y1); the view gets the events as its own. */
    private fun drag(view: View, x0: Float, y0: Float, x1: Float, y1: Float) {
        // Every event shares one downTime, and each move comes 16 ms after the last.
        val down = SystemClock.uptimeMillis()
        var t = down
        fun send(action: Int, x: Float, y: Float) {
            val e = MotionEvent.obtain(down, t, action, x, y, 0)
            view.dispatchTouchEvent(e)
            e.recycle()
        }
        send(MotionEvent.ACTION_DOWN, x0, y0)
        // Ten equal steps from start to end; the tenth move lands on the end point before the
        // finger lifts.
        for (i in 1..10) {
            t += 16
            send(MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10)
        }
        send(MotionEvent.ACTION_UP, x1, y1)
        // The 300 ms idle lets any animation the gesture started run.
        idle(300)
    }

    /** A finger on the middle of [view] (on a sticker: its picture, not its tools), moved by (dx, dy). */
    private fun drag(view: View, dx: Float, dy: Float) =
        drag(view, view.width / 2f, view.height / 2f, view.width / 2f + dx, view.height / 2f + dy)

    /**
     * A drag of zero length acts as a tap at the view's centre.
     */
    private fun tap(view: View) = drag(view, 0f, 0f)

    /** The centre of [view] in window coordinates (what the sticker tools read as raw x/y). */
    private fun centre(view: View): Pair<Float, Float> {
        // getLocationInWindow gives the top-left corner in window coordinates; half the width and
        // half the height are added to get the centre.
        val at = IntArray(2)
        view.getLocationInWindow(at)
        return at[0] + view.width / 2f to at[1] + view.height / 2f
    }

    private fun addSticker(scenario: ActivityScenario<MainActivity>, position: Int): ConstraintLayout = onActivity(scenario) { a ->
        val ui = editUi(a)
        // Tapping a sticker in the list adds a layout to the content, and the view model lists
        // that layout last.
        ui.rvStickerList.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        edit(a).viewModel.stickerLayoutList.value!!.last()
    }

    @Test
    fun stickersArePlacedArrangedStoredAndComeBack() {
        val scenario = openNewDiary { it.ivEmojiCalm }
        // Density turns the dp distances below into pixels; it is 3 at xxhdpi.
        val dp = onActivity(scenario) { a -> a.resources.displayMetrics.density }
        onActivity(scenario) { a -> bound(editUi(a), 58).performClick() }
        idle(1000)
        // The panel opens on the mooda pack, still uncut; each tab shows its pack the first time.
        val packs = listOf(30 to moodaStickerList, 34 to abstractStickerList, 36 to letteringRedStickerList,
            38 to letterYellowStickerList, 40 to letterBlueStickerList, 32 to friendsStickerList)
        // Each tab must load its own pack into stickerList and show exactly one pack layout.
        for ((tab, list) in packs) {
            onActivity(scenario) { a ->
                val ui = editUi(a)
                bound(ui, tab).performClick()
                assertEquals(list, edit(a).viewModel.stickerList.value)
                val shown = listOf(ui.clMoodaSticker, ui.clAbstractSticker, ui.clLetterRedSticker, ui.clLetterYellowSticker,
                    ui.clLetterBlueSticker, ui.clFriendsSticker).filter { it.visibility == View.VISIBLE }
                assertEquals(1, shown.size)
            }
        }
        onActivity(scenario) { a -> snapshot(a, "e5-pack") }
        // Cutting the friends pack open with the scissors.
        onActivity(scenario) { a -> drag(editUi(a).ivFriendsSccisors, 0f, 0f, 200 * dp, 0f) }
        // The scissors, dragged 200 dp to the right, must open the pack: the preference is set,
        // and the cover layout turns transparent and stops taking clicks.
        idle(1500)
        onActivity(scenario) { a ->
            val ui = editUi(a)
            assertTrue(PrefManager.getFriendsStickerOpened())
            assertEquals(0f, ui.clFriendsSticker.alpha)
            assertTrue(!ui.clFriendsSticker.isClickable)
        }
        // The stickers come from positions 0 and 1 of the opened friends pack.
        val first = addSticker(scenario, 0)
        idle(500)
        val second = addSticker(scenario, 1)
        idle(500)
        onActivity(scenario) { a ->
            assertEquals(2, edit(a).viewModel.stickerLayoutList.value!!.size)
            assertTrue(editUi(a).clContent.indexOfChild(second) >= 0)
            snapshot(a, "e5-added")
        }
        // Finds the layout's index in stickerLayoutList and returns the forward, backward, close
        // and scale buttons at that index, as items 0 to 3.
        val tools = { layout: ConstraintLayout -> onActivity(scenario) { a ->
            val vm = edit(a).viewModel
            val i = vm.stickerLayoutList.value!!.indexOf(layout)
            listOf(vm.stickerForwardButtonList.value!![i], vm.stickerBackwardButtonList.value!![i],
                vm.stickerCloseButtonList.value!![i], vm.stickerScaleButtonList.value!![i])
        } }
        // Back: the second overlaps the first, so it goes one step down; forward brings it up again.
        onActivity(scenario) { a -> tools(second)[1].performClick() }
        // translationZ sets which of two overlapping stickers is drawn on top.
        assertTrue(second.translationZ < first.translationZ)
        onActivity(scenario) { a -> tools(second)[0].performClick() }
        assertTrue(second.translationZ > first.translationZ)
        // Move the second away, then back sends it behind the text.
        val x0 = second.x
        // Dragging the sticker's centre moves it 200 dp down, clear of the first.
        onActivity(scenario) { a -> drag(second, 0f, 200 * dp) }
        idle(500)
        assertTrue(second.y > first.y + 100 * dp)
        // With nothing overlapping it, one step back takes translationZ below zero; its x must not
        // change.
        onActivity(scenario) { a -> tools(second)[1].performClick() }
        assertTrue(second.translationZ < 0f)
        assertEquals(x0, second.x)
        // Scale the first: its scale tool dragged away from the centre.
        onActivity(scenario) { a -> tap(first) }
        onActivity(scenario) { a ->
            val scale = tools(first)[3]
            val (cx, cy) = centre(scale)
            // The drag starts at the tool's own centre in window coordinates, because the tool
            // reads raw x and y. Moving 40 dp outwards on both axes must raise scaleX above 1.
            drag(scale, cx, cy, cx + 40 * dp, cy + 40 * dp)
        }
        idle(500)
        val grown = first.scaleX
        assertTrue(grown > 1f)
        // A third is added and removed.
        val third = addSticker(scenario, 2)
        idle(500)
        onActivity(scenario) { a ->
            tools(third)[2].performClick()
            // The close tool must take the third sticker out of the list and out of clContent.
            assertEquals(2, edit(a).viewModel.stickerLayoutList.value!!.size)
            assertEquals(-1, editUi(a).clContent.indexOfChild(third))
            snapshot(a, "e5-arranged")
            bound(editUi(a), 4).performClick()
        }
        idleUntil { onActivity(scenario) { screen(it) is MainFragment } }
        idle(3000)
        val diary = diaries().single()
        // stickersInfo is a JSON array of StickerVo.
        val stickers = Gson().fromJson(diary.stickersInfo, Array<StickerVo>::class.java)
        // The sticker sent behind the text, from position 1, is stored first with isBackward true,
        // and the scaled one from position 0 comes second; the removed third is not stored.
        assertEquals(listOf("stickerFriends02" to true, "stickerFriends01" to false), stickers.map { it.imageName to it.isBackward })

        // Opened again (Main -> day -> End -> edit), the stickers come back.
        onActivity(scenario) { a ->
            views(a.window.decorView, R.id.ivItemEmoji)
                .first { DataBindingUtil.findBinding<ItemEmojiBinding>(it)?.vo?.id == diary.id && it.isShown }
                .performClick()
        }
        // The diary is reopened through its emoji on Main, then End, then that diary's edit icon.
        idleUntil { onActivity(scenario) { screen(it) is EndFragment } }
        idle(1500)
        onActivity(scenario) { a ->
            val end = (screen(a) as EndFragment).ui.viewDataBinding
            (0 until end.rvDiary.childCount).map { DataBindingUtil.getBinding<ItemEndBinding>(end.rvDiary.getChildAt(it))!! }
                .first { it.vo?.id == diary.id }.ivEdit.performClick()
        }
        idleUntil { onActivity(scenario) { screen(it) is EditFragment } }
        idle(2000)
        onActivity(scenario) { a ->
            val vm = edit(a).viewModel
            // On reload, both layouts are back in clContent and split into one backward and one
            // forward list; the forward one keeps the grown scale within 0.05.
            val back = vm.stickerLayoutList.value!!
            assertEquals(2, back.size)
            assertTrue(back.all { editUi(a).clContent.indexOfChild(it) >= 0 })
            assertEquals(1, vm.backwardStickerList.value!!.size)
            assertEquals(grown, vm.forwardStickerList.value!!.single().scaleX, 0.05f)
            // In the same places as before (the backward one first, as stored).
            val placed = vm.backwardStickerList.value!! + vm.forwardStickerList.value!!
            // placed lists the backward sticker and then the forward one, paired with second and
            // first, and each position must match within 2 px.
            for ((now, before) in placed.zip(listOf(second, first))) {
                assertEquals(before.x, now.x, 2f)
                assertEquals(before.y, now.y, 2f)
            }
            snapshot(a, "e5-again")
            // The recent tab now lists the stickers used, the latest first.
            assertEquals(View.VISIBLE, editUi(a).clStickerTypeRecent.visibility)
            editUi(a).clStickerTypeRecent.performClick()
            // The recent list holds all three stickers used, including the one that was removed,
            // newest first.
            assertEquals(listOf(friendsStickerList[2], friendsStickerList[1], friendsStickerList[0]), vm.stickerList.value)
        }
    }

}
