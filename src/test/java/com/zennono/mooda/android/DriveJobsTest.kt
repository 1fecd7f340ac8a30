/*
 * Runs the Google Drive screen end to end under Robolectric. openDrive walks from Main through
 * Settings to the Drive fragment, and signIn answers the sign-in activity with RESULT_OK. backup
 * confirms the backup dialog, then creates and starts the recorded GoogleDriveSyncService itself,
 * because Robolectric only records started services and does not run them. The tests check the
 * account row across sign-in and sign-out, the backup date and size texts, and a merge restore
 * followed by a replace restore that bring back a deleted diary and its photo file. The scenario
 * is kept in a field so that close can shut it after each test.
 */
package com.zennono.mooda.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.zennono.mooda.android.JobTestSupport.screen
import com.zennono.mooda.android.JobTestSupport.diaries
import com.zennono.mooda.android.JobTestSupport.idle
import com.zennono.mooda.android.JobTestSupport.idleUntil
import com.zennono.mooda.android.JobTestSupport.launch
import com.zennono.mooda.android.JobTestSupport.onActivity
import com.zennono.mooda.android.JobTestSupport.snapshot
import com.zennono.mooda.android.common.GoogleDriveSyncService
import com.zennono.mooda.android.common.ImageStorageManager
import com.zennono.mooda.android.view.activity.MainActivity
import com.zennono.mooda.android.view.googledrive.GoogleDriveFragment
import com.zennono.mooda.android.view.googledrive.dialog.DataBackupDialog
import com.zennono.mooda.android.view.googledrive.dialog.DataRestoreDialog
import com.zennono.mooda.android.view.googledrive.dialog.GoogleSignOutDialog
import com.zennono.mooda.android.view.main.MainFragment
import com.zennono.mooda.android.view.setting.SettingFragment
import com.zennono.mooda.entity.DiaryVo
import com.zennono.mooda.entity.ImageVo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DriveJobsTest {

    /**
     * The Robolectric application, typed as App, so its filesDir and cacheDir are the ones the app
     * code uses.
     */
    private val app: App get() = ApplicationProvider.getApplicationContext()
    /**
     * Diary photos are expected here; the restore test deletes files in this folder and waits for
     * them to come back.
     */
    private val photoDir get() = File(app.filesDir, "mooda_photo")

    private var scenario: ActivityScenario<MainActivity>? = null

    /** The local broadcast manager outlives a test: the activity must unregister its receiver. */
    @After
    fun close() {
        scenario?.close()
    }


    /** Main, settings button, Settings, Google Drive row. */
    private fun openDrive(): Pair<MainActivity, GoogleDriveFragment> {
        // The scenario is stored before onActivity returns the activity, so close still shuts it
        // if a later step fails.
        val activity = onActivity(launch().also { scenario = it }) { it }
        (screen(activity) as MainFragment).ui.viewDataBinding.ivSetting.performClick()
        idle()
        (screen(activity) as SettingFragment).ui.viewDataBinding.clGoogleDrive.performClick()
        idle()
        return activity to screen(activity) as GoogleDriveFragment
    }

    /** Taps the account row and plays the sign-in screen's answer. */
    private fun signIn(activity: MainActivity, drive: GoogleDriveFragment) {
        drive.ui.viewDataBinding.clGoogleAccount.performClick()
        idle()
        // Tapping the account row must have started an activity for a result; its action is
        // checked before any answer is fed back.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(GoogleSignIn.ACTION_SIGN_IN, started.intent.action)
        // The empty RESULT_OK intent goes to the activity as the answer for the started intent;
        // the tests then expect GoogleSignIn to report a signed-in account.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent())
        idle()
    }

    /**
     * Takes the most recently added fragment of type T, so the fresh instance is found when a
     * dialog of that type is opened again; it throws if none is attached.
     */
    private inline fun <reified T> dialogView(activity: MainActivity, id: Int): View =
        (activity.supportFragmentManager.fragments.last { it is T }).requireView().findViewById(id)

    /** A picked photo copied into mooda_photo by the app's ImageStorageManager, and a diary that holds it. */
    private fun storeDiaryWithPhoto(name: String): DiaryVo {
        // An 8x8 PNG in the cache is the picked file. Copying it into photoDir before the diary is
        // saved means the image the diary names is already on disk.
        val picked = File(app.cacheDir, "picked.png")
        picked.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        photoDir.mkdirs()
        ImageStorageManager().copy(picked, File(photoDir, name))
        var stored: DiaryVo? = null
        val date = Date()
        // setDiaryItem reports asynchronously. The first callback keeps the saved diary along with
        // the id the repository gave it, and the second rethrows, so a failed save ends the test
        // instead of leaving it waiting.
        RepositoryLocator.provideRepository()
            .setDiaryItem(DiaryVo(null, "content", 1, date, date, moodTitle = "with photo", image = ImageVo(null, name)))
            .subscribe({ stored = it }, { throw it })
        // Loops are run until the save has delivered the diary.
        idleUntil { stored != null }
        return stored!!
    }

    /** Backup row, confirm, then the system starts the service the app asked for. */
    private fun backup(activity: MainActivity, drive: GoogleDriveFragment) {
        drive.ui.viewDataBinding.clGoogleDataBackup.performClick()
        idle()
        dialogView<DataBackupDialog>(activity, R.id.iv_done).performClick()
        var started: Intent? = null
        // Polls the shadow application until a started service is recorded, and keeps the first
        // intent that is not null.
        idleUntil { shadowOf(app).nextStartedService?.also { started = it } != null }
        assertEquals(GoogleDriveSyncService::class.java.name, started!!.component!!.className)
        // buildService runs the service's onCreate and onStartCommand on that intent. The backup
        // date row becoming visible is taken as the sign that the result reached the fragment.
        Robolectric.buildService(GoogleDriveSyncService::class.java, started).create().startCommand(0, 1)
        idleUntil { drive.ui.viewDataBinding.tvBackupDate.visibility == View.VISIBLE }
    }

    @Test
    fun signInAndOutShowsOnTheAccountRow() {
        val (activity, drive) = openDrive()
        val b = drive.ui.viewDataBinding
        assertEquals(View.VISIBLE, b.tvConnect.visibility)

        signIn(activity, drive)
        // Sign-in shows on the account row: the connect text goes, and the parent of the connected
        // icon becomes visible.
        idleUntil { b.tvConnect.visibility == View.GONE }
        assertEquals(View.VISIBLE, (b.ivConnected.parent as View).visibility)
        assertEquals("local@localhost", GoogleSignIn.getLastSignedInAccount(app)!!.email)
        snapshot(activity, "drive_g1_signed_in")

        b.clGoogleAccount.performClick()
        idle()
        // Confirming the sign-out dialog must clear the last signed-in account and restore the
        // connect text.
        dialogView<GoogleSignOutDialog>(activity, R.id.iv_done).performClick()
        idle()
        assertEquals(View.VISIBLE, b.tvConnect.visibility)
        assertEquals(View.GONE, (b.ivConnected.parent as View).visibility)
        assertNull(GoogleSignIn.getLastSignedInAccount(app))
    }

    @Test
    fun backupUploadsAndShowsDateAndSize() {
        storeDiaryWithPhoto("photo1.jpg")
        val (activity, drive) = openDrive()
        signIn(activity, drive)
        backup(activity, drive)

        val b = drive.ui.viewDataBinding
        // The date must be a four-digit year with slash-separated month and day, then hours,
        // minutes and seconds, for example 2000/01/02 03:04:05.
        assertTrue(b.tvBackupDate.text.matches(Regex("""\d{4}/\d\d/\d\d \d\d:\d\d:\d\d""")))
        assertTrue(b.tvBackupDataSize.text.endsWith(" MB"))
        // Every dialog opened on the way, including the backup confirmation, must be closed once
        // the backup is done.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        snapshot(activity, "drive_g2_backed_up")
    }

    @Test
    fun restoreMergeThenReplaceBringsBackDiariesAndPhotos() {
        val backedUp = storeDiaryWithPhoto("photo1.jpg")
        val (activity, drive) = openDrive()
        signIn(activity, drive)
        backup(activity, drive)

        // Deleted here after the backup: nothing is left here.
        var deleted = false
        // deleteDiaryItem ends without a value, so the third callback, onComplete, sets the flag.
        RepositoryLocator.provideRepository().deleteDiaryItem(backedUp).subscribe({}, { throw it }, { deleted = true })
        idleUntil { deleted }
        File(photoDir, "photo1.jpg").delete()

        // Without the cl_replace tap, the dialog's default choice is used; the first call expects
        // that choice to merge.
        fun restore(replace: Boolean) {
            drive.ui.viewDataBinding.clGoogleDataRestore.performClick()
            idle()
            if (replace) dialogView<DataRestoreDialog>(activity, R.id.cl_replace).performClick()
            dialogView<DataRestoreDialog>(activity, R.id.iv_done).performClick()
        }

        restore(replace = false)
        // The merge brings back the one backed-up diary, with the same id as before the delete,
        // and its photo file.
        idleUntil { diaries().size == 1 && File(photoDir, "photo1.jpg").exists() }
        assertEquals(backedUp.id, diaries().single().id)

        // A diary written after the backup goes on replace; the photo comes back again.
        JobTestSupport.storeDiary(3, Date(), title = "later")
        // The photo is deleted again, so its return proves that the replace restore also copies
        // photos. Only the backed-up diary may remain afterwards; the diary written later must be
        // gone.
        File(photoDir, "photo1.jpg").delete()
        restore(replace = true)
        idleUntil { diaries().size == 1 && File(photoDir, "photo1.jpg").exists() }
        assertEquals("photo1.jpg", diaries().single().image!!.data)
    }
}
