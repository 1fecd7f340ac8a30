/*
 * Works the settings screen end to end. Each test launches MainActivity, opens SettingFragment
 * from Main, and drives rows, switches, dialogs and the PIN pad by clicks. It checks the screen
 * shown, preferences through PrefManager, started intents, and Robolectric's shadow alarms,
 * notifications and biometric prompt. Helpers find views inside whichever fragment screen()
 * reports, and click() and back() idle the looper after each action so the next assertion sees
 * settled state. Tests that need host hardware or permissions set them on shadows before start(),
 * and a per-test default exception handler turns faults on other threads into a failure.
 */
package com.zennono.mooda.android

import android.app.AlarmManager
import android.app.Application
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import com.zennono.mooda.android.JobTestSupport.screen
import com.zennono.mooda.android.JobTestSupport.idle
import com.zennono.mooda.android.JobTestSupport.idleUntil
import com.zennono.mooda.android.JobTestSupport.launch
import com.zennono.mooda.android.JobTestSupport.onActivity
import com.zennono.mooda.android.common.DeviceBootReceiver
import com.zennono.mooda.android.view.activity.MainActivity
import com.zennono.mooda.android.view.background.BackgroundFragment
import com.zennono.mooda.android.view.edit.EditFragment
import com.zennono.mooda.android.view.googledrive.GoogleDriveFragment
import com.zennono.mooda.android.view.lock.LockFragment
import com.zennono.mooda.android.view.main.MainFragment
import com.zennono.mooda.android.view.setting.SettingFragment
import com.zennono.mooda.android.view.setting.dialog.AlarmTimeDialog
import com.zennono.mooda.android.view.setting.dialog.AlarmTitleDialog
import com.zennono.mooda.android.view.textstyle.TextStyleFragment
import com.zennono.mooda.data.pref.PrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /** A fault on any other thread (a callback's executor) would end the app: it fails the test. */
    private val threadFaults = java.util.Collections.synchronizedList(ArrayList<Throwable>())
    /**
     * Holds the handler in place before the test; noThreadFaults puts it back.
     */
    private var handler: Thread.UncaughtExceptionHandler? = null

    @Before
    fun watchThreads() {
        handler = Thread.getDefaultUncaughtExceptionHandler()
        // Replaces the process-wide default, so an uncaught throwable on any thread is recorded
        // instead of ending the run.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> threadFaults.add(e) }
    }

    @After
    fun noThreadFaults() {
        // The handler is restored before the assertion, so a failing test still leaves the earlier
        // handler in place.
        Thread.setDefaultUncaughtExceptionHandler(handler)
        // Comparing against an empty list makes a failure print every recorded throwable.
        assertEquals(emptyList<Throwable>(), threadFaults.toList())
    }

    /**
     * start() sets this and resumeApp() uses it to drive the lifecycle. Calling resumeApp() first
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var scenario: androidx.test.core.app.ActivityScenario<MainActivity>

    private fun start(): MainActivity {
        scenario = launch()
        // The activity is handed out of onActivity, and the test uses it directly afterwards.
        return onActivity(scenario) { it }
    }


    /**
     * Searches only the current screen's view, so the id must be in that fragment's layout.
     */
    private fun <T : View> find(a: MainActivity, id: Int): T = screen(a).requireView().findViewById(id)

    private fun click(a: MainActivity, id: Int) {
        find<View>(a, id).performClick()
        idle()
    }

    private fun back(a: MainActivity) {
        a.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    private fun openSettings(a: MainActivity) {
        click(a, R.id.ivSetting)
        assertTrue(screen(a) is SettingFragment)
    }

    /**
     * Each index equals its digit, so digits[d] is the pad key for d.
     */
    private val digits = intArrayOf(R.id.clNumZero, R.id.clNumOne, R.id.clNumTwo, R.id.clNumThree, R.id.clNumFour,
        R.id.clNumFive, R.id.clNumSix, R.id.clNumSeven, R.id.clNumEight, R.id.clNumNine)

    private fun typePin(a: MainActivity, pin: String) {
        assertTrue(screen(a) is LockFragment)
        // Each character maps to its key by subtracting '0', e.g. '7' - '0' = 7.
        pin.forEach { click(a, digits[it - '0']) }
    }

    /** The user leaves the app and comes back to it. */
    private fun resumeApp() {
        // CREATED stops the activity, and RESUMED starts and resumes it again. This is the
        // lifecycle a real leave and return goes through.
        scenario.moveToState(Lifecycle.State.CREATED)
        scenario.moveToState(Lifecycle.State.RESUMED)
        idle()
    }

    @Test
    fun settingsRowsOpenScreensAndStartIntents() {
        val a = start()
        openSettings(a)
        // Each row opens its screen, and back must return to SettingFragment before the next row.
        listOf(R.id.clText to TextStyleFragment::class, R.id.clBackground to BackgroundFragment::class,
            R.id.clGoogleDrive to GoogleDriveFragment::class).forEach { (row, screenClass) ->
            click(a, row)
            assertTrue(screenClass.isInstance(screen(a)))
            back(a)
            assertTrue(screen(a) is SettingFragment)
        }

        click(a, R.id.clContact)
        val mail = shadowOf(a).nextStartedActivity
        // The contact row starts a chooser that wraps a mailto: intent.
        assertEquals(Intent.ACTION_CHOOSER, mail.action)
        assertEquals("mailto:", mail.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString)
        click(a, R.id.clReview)
        // The review row opens this package's store page through a market: URI.
        assertEquals("market://details?id=${a.packageName}", shadowOf(a).nextStartedActivity.dataString)
        click(a, R.id.clInstagram)
        assertEquals("www.instagram.com", shadowOf(a).nextStartedActivity.data!!.host)
    }

    @Test
    fun alarmSchedulesNotifiesAndComesBackAfterBoot() {
        val a = start()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // With notifications off, the switch must refuse: a guide toast shows, the switch stays
        // off and nothing is scheduled.
        notifications.setNotificationsEnabled(false)
        openSettings(a)
        click(a, R.id.switchAlarm)
        assertEquals(a.getString(R.string.setting_alarm_auth_guide), ShadowToast.getTextOfLatestToast())
        assertFalse(find<SwitchCompat>(a, R.id.switchAlarm).isChecked)
        assertTrue(alarms.scheduledAlarms.isEmpty())

        // notifications allowed: on schedules 22:00
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        notifications.setNotificationsEnabled(true)
        back(a)
        openSettings(a)
        click(a, R.id.switchAlarm)
        assertTrue(find<SwitchCompat>(a, R.id.switchAlarm).isChecked)
        // Switching on schedules 22:00, while tvTime shows it in 12-hour form as "10:00".
        assertEquals(22 to 0, hourMinute(alarms.peekNextScheduledAlarm()!!.triggerAtTime))
        assertEquals("10:00", find<TextView>(a, R.id.tvTime).text.toString())

        // the time dialog moves it to 07:30, the title dialog stores the title
        click(a, R.id.clAlarmTimeRow)
        val timeDialog = screen(a).childFragmentManager.fragments.filterIsInstance<AlarmTimeDialog>().single()
        // hour and minute are set on the picker directly, and ivDone applies them.
        timeDialog.requireView().findViewById<TimePicker>(R.id.timePicker).apply { hour = 7; minute = 30 }
        timeDialog.requireView().findViewById<View>(R.id.ivDone).performClick()
        idle()
        assertEquals(7 to 30, hourMinute(alarms.peekNextScheduledAlarm()!!.triggerAtTime))
        assertEquals("07:30", find<TextView>(a, R.id.tvTime).text.toString())
        click(a, R.id.ivAlarmSetting)
        val titleDialog = screen(a).childFragmentManager.fragments.filterIsInstance<AlarmTitleDialog>().single()
        titleDialog.requireView().findViewById<EditText>(R.id.edtTitle).setText("Time to write")
        titleDialog.requireView().findViewById<View>(R.id.ivDone).performClick()
        idle()

        // host: the alarm fires
        alarms.fireAlarm(alarms.peekNextScheduledAlarm()!!)
        idle()
        // The fired alarm must post exactly one notification titled with the stored text, then
        // schedule the next 07:30.
        assertEquals("Time to write", notifications.allNotifications.single().extras.getString("android.title"))
        assertEquals(7 to 30, hourMinute(alarms.peekNextScheduledAlarm()!!.triggerAtTime))

        // host: a reboot forgets alarms, then BOOT_COMPLETED
        val bootReceiver = ComponentName(app, DeviceBootReceiver::class.java)
        // The boot receiver stays enabled while the alarm is on and is disabled once it is turned
        // off at the end.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.packageManager.getComponentEnabledSetting(bootReceiver))
        alarms.fireAlarm(alarms.peekNextScheduledAlarm()!!)
        // reset() clears every scheduled alarm to imitate a reboot. The explicit BOOT_COMPLETED
        // broadcast must then bring 07:30 back.
        org.robolectric.shadows.ShadowAlarmManager.reset()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setComponent(bootReceiver))
        idle()
        assertEquals(7 to 30, hourMinute(alarms.peekNextScheduledAlarm()!!.triggerAtTime))

        // In the midnight hour, 00:30 is still ahead today and reads AM, also once an alarm fires.
        val zone = TimeZone.getDefault()
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Computes the offset in minutes that puts local time at 00:05, folded into -720..719. At
        // 14:30 UTC, 5 - 870 + 720 = -145, floorMod gives 1295, and minus 720 gives 575. That is
        // GMT+09:35, and 14:30 plus 9:35 is 00:05.
        val offset = Math.floorMod(5 - utc.get(Calendar.HOUR_OF_DAY) * 60 - utc.get(Calendar.MINUTE) + 720, 1440) - 720
        // Builds a zone id such as "GMT+09:35" or "GMT-03:10" from the offset's sign, hours and
        // minutes.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", if (offset < 0) "-" else "+", Math.abs(offset) / 60, Math.abs(offset) % 60)))
        try {
            click(a, R.id.clAlarmTimeRow)
            val midnightDialog = screen(a).childFragmentManager.fragments.filterIsInstance<AlarmTimeDialog>().single()
            midnightDialog.requireView().findViewById<TimePicker>(R.id.timePicker).apply { hour = 0; minute = 30 }
            midnightDialog.requireView().findViewById<View>(R.id.ivDone).performClick()
            idle()
            assertEquals("AM", find<TextView>(a, R.id.tvAmPm).text.toString())
            // 00:30 must be scheduled about 25 minutes ahead today, not tomorrow, so the trigger
            // lies within the next hour.
            assertTrue(alarms.peekNextScheduledAlarm()!!.triggerAtTime - System.currentTimeMillis() in 0..3600_000L)
            alarms.fireAlarm(alarms.peekNextScheduledAlarm()!!)
            idle()
            assertTrue(alarms.peekNextScheduledAlarm()!!.triggerAtTime - System.currentTimeMillis() in 0..3600_000L)
        } finally {
            // The zone is restored in finally, so a failing assertion does not carry the shifted
            // zone into later steps.
            TimeZone.setDefault(zone)
        }

        // off cancels it
        click(a, R.id.switchAlarm)
        assertFalse(find<SwitchCompat>(a, R.id.switchAlarm).isChecked)
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.packageManager.getComponentEnabledSetting(bootReceiver))
    }

    private fun hourMinute(millis: Long): Pair<Int, Int> {
        // Reads the trigger's hour and minute in the default zone, the zone set through the
        // picker.
        val c = Calendar.getInstance().apply { timeInMillis = millis }
        return c.get(Calendar.HOUR_OF_DAY) to c.get(Calendar.MINUTE)
    }

    @Test
    fun lockSetResumeChangeAndOff() {
        val a = start()
        openSettings(a)
        // on: new PIN, a mismatching retype asks again, then the right retype
        click(a, R.id.switchLock)
        // The first entry sets the PIN. A mismatched retype keeps Lock showing, and the matching
        // retype returns to settings.
        typePin(a, "1234")
        typePin(a, "9999")
        assertTrue(screen(a) is LockFragment)
        typePin(a, "1234")
        assertTrue(screen(a) is SettingFragment)
        assertTrue(find<SwitchCompat>(a, R.id.switchLock).isChecked)
        assertTrue(PrefManager.getLockOn())

        // resuming the app shows Lock; a wrong PIN shakes and clears, the right one goes on
        back(a)
        assertTrue(screen(a) is MainFragment)
        // With the lock on, leaving and coming back must show LockFragment.
        resumeApp()
        typePin(a, "111")
        // This fourth digit completes a wrong PIN. Its shake animation is checked before idle()
        // lets it run and end.
        find<View>(a, R.id.clNumOne).performClick()
        assertNotNull(find<View>(a, R.id.cl_lock_circle_small).animation)
        idle()
        assertTrue(screen(a) is LockFragment)
        // After the shake, the entered digits are cleared.
        assertEquals("", (screen(a) as LockFragment).viewModel.password.value)
        typePin(a, "1234")
        assertTrue(screen(a) is MainFragment)

        // change PIN: old, new, retype
        openSettings(a)
        click(a, R.id.ivPasswordChange)
        // The order is current PIN, new PIN, then new PIN again.
        typePin(a, "1234")
        typePin(a, "4321")
        typePin(a, "4321")
        assertTrue(screen(a) is SettingFragment)
        assertEquals("4321", PrefManager.getPassword())

        // off needs the PIN
        click(a, R.id.switchLock)
        // The old PIN no longer works after the change; only 4321 turns the lock off.
        typePin(a, "1234")
        assertTrue(screen(a) is LockFragment)
        typePin(a, "4321")
        assertTrue(screen(a) is SettingFragment)
        assertFalse(find<SwitchCompat>(a, R.id.switchLock).isChecked)
        assertFalse(PrefManager.getLockOn())
    }

    @Test
    fun biometricSwitchAndPromptOnLock() {
        // host: a fingerprint sensor with an enrolled finger and a secure keyguard
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(true)
        val a = start()
        openSettings(a)
        // The biometric row stays hidden until a lock PIN exists.
        assertEquals(View.GONE, find<View>(a, R.id.clFaceId).visibility)
        click(a, R.id.switchLock)
        typePin(a, "2580")
        typePin(a, "2580")
        assertEquals(View.VISIBLE, find<View>(a, R.id.clFaceId).visibility)

        click(a, R.id.switchBioCertified)
        // Turning the switch on raises a prompt. The preference is set only after a successful
        // authentication, which idleUntil waits for.
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt())
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idleUntil { PrefManager.getBioAuthenticationOn() }
        idle()
        assertTrue(find<SwitchCompat>(a, R.id.switchBioCertified).isChecked)

        // resuming shows Lock with the prompt; a recognised finger lets the user in
        resumeApp()
        // With biometrics on, resuming shows Lock and a prompt at once. Success returns to the
        // screen the user left, here settings.
        assertTrue(screen(a) is LockFragment)
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt())
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idleUntil { screen(a) is SettingFragment }
    }

    /** Main -> + -> calm -> Edit -> done -> Main; gives Main's feedback comment view. */
    private fun newDiary(a: MainActivity): View {
        (screen(a) as MainFragment).ui.viewDataBinding.clAdd.performClick()
        idle(1000)
        (screen(a) as MainFragment).ui.viewDataBinding.ivEmojiCalm.performClick()
        idleUntil { screen(a) is EditFragment }
        idle()
        val edit = (screen(a) as EditFragment).ui.viewDataBinding
        // The generated binding keeps this view in the private field mboundView4. It is read by
        // reflection and clicked.
        edit.javaClass.getDeclaredField("mboundView4").also { it.isAccessible = true }.get(edit).let { (it as View).performClick() }
        idleUntil { screen(a) is MainFragment }
        // The long idle lets Main reload, so the feedback view has its final alpha.
        idle(3000)
        return (screen(a) as MainFragment).ui.viewDataBinding.tvFighting
    }

    @Test
    fun commentSwitchTurnsFeedbackOnAndOff() {
        // The device has an accelerometer (Edit follows its tilt); its clock shows midday, when a
        // new diary goes straight to today.
        JobTestSupport.addAccelerometer()
        // The zone this returns is set back as default in finally.
        val zone = JobTestSupport.middayZone()
        try {
            val a = start()
            openSettings(a)
            // Feedback comments start switched on.
            assertTrue(find<SwitchCompat>(a, R.id.switchComment).isChecked)
            click(a, R.id.switchComment)
            assertFalse(PrefManager.getMoodaCommentOn())
            back(a)
            // With comments off, the new diary's feedback view must stay fully transparent.
            assertEquals(0f, newDiary(a).alpha)

            openSettings(a)
            assertFalse(find<SwitchCompat>(a, R.id.switchComment).isChecked)
            click(a, R.id.switchComment)
            assertTrue(PrefManager.getMoodaCommentOn())
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
