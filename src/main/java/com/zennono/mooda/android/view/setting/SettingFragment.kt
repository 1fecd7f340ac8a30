/*
 * Runs the settings screen. It turns one-shot view-model events into navigation, dialogs, a
 * biometric prompt, outside intents and scheduling of the reminder alarm. Saved choices such as
 * alarm on/off, alarm time and title, biometric lock and background index live in PrefManager,
 * while the view model holds what the screen shows. The activity view model's isNavigateUp flag is
 * shared across screens: forward moves from here set it false, navigateUp sets it true, and
 * initViews returns early while it is true. Turning the alarm on runs initAlarmTime, then
 * setAlarmTimeText, then setNotification, in that order, so a default time is stored before it is
 * formatted or scheduled.
 */
package com.zennono.mooda.android.view.setting

import android.app.AlarmManager
import android.app.KeyguardManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.biometric.BiometricPrompt
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.AlarmReceiver
import com.zennono.mooda.android.common.DeviceBootReceiver
import com.zennono.mooda.android.common.EventObserver
import com.zennono.mooda.android.common.VAL_REQUEST_SEND_MAIL
import com.zennono.mooda.android.common.viewModelFactory
import com.zennono.mooda.android.databinding.FragmentSettingBinding
import com.zennono.mooda.android.view.activity.MainActivity
import com.zennono.mooda.android.view.base.BaseFragment
import com.zennono.mooda.android.view.setting.dialog.AlarmTimeDialog
import com.zennono.mooda.android.view.setting.dialog.AlarmTitleDialog
import com.zennono.mooda.common.d
import com.zennono.mooda.data.pref.PrefManager

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.Executors

class SettingFragment : BaseFragment<FragmentSettingBinding, SettingViewModel>() {
    override val layoutRes: Int = R.layout.fragment_setting

    override val viewModel: SettingViewModel by lazy {
        viewModelFactory.create(SettingViewModel::class.java)
    }

    /**
     * The activity's view model is lazily fetched from MainActivity, so it is shared with the
     * other screens of that activity and outlives this fragment.
     */
    private val activityViewModel by lazy {
        (requireActivity() as MainActivity).activityViewModel
    }

    /**
     * The background is set before the isNavigateUp check, so it is refreshed even when the rest
     * of the setup is skipped.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        setBackground()

        // When the screen is reached through navigateUp, binding and viewModel.init are skipped
        // and the view model keeps the state it already has.
        if (activityViewModel.isNavigateUp.value == true) {
            return
        }

        ui.viewDataBinding.viewModel = viewModel

        //알람 권한 체크
        if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
            viewModel.setAlarmAuthorization(true)
        } else {
            viewModel.setAlarmAuthorization(false)
        }

        //비밀번호 설정 가능 유무
        checkKeyguardSecure()

        viewModel.init(context)
    }

    /**
     * Observers of Event-wrapped LiveData fire once per event through EventObserver; isAlarm and
     * isLock are plain observers and also run on their current value whenever the view is
     * recreated.
     */
    override fun addObservers() {
        viewModel.back.observe(viewLifecycleOwner, EventObserver<Unit> {
            navigateUp()
        })

        viewModel.onBackPressed.observe(viewLifecycleOwner, EventObserver<Unit> {
            navigateUp()
        })

        viewModel.gotoTextStyle.observe(viewLifecycleOwner, EventObserver<Unit> {
            actionToTextStyleScreen()
        })

        viewModel.initPassword.observe(viewLifecycleOwner, EventObserver<Unit> {
            actionToLockScreen("STR_MODE_SET_PASSWORD")
        })

        viewModel.changePassword.observe(viewLifecycleOwner, EventObserver<Unit> {
            actionToLockScreen("STR_MODE_CHANGE_PASSWORD")
        })

        // There are three cases: a request equal to the stored setting does nothing; off to on
        // opens the prompt, and the setting is stored only on success; on to off stores false at
        // once, with no prompt.
        viewModel.setupBioAuth.observe(viewLifecycleOwner, EventObserver<Boolean> {
            if (PrefManager.getBioAuthenticationOn() == it) {
                return@EventObserver
            } else if (!PrefManager.getBioAuthenticationOn() && it) {
                bipAuthentication()
            } else {
                PrefManager.setBioAuthenticationOn(false)
            }
        })

        viewModel.alarmTitleSettingClick.observe(viewLifecycleOwner, EventObserver<Unit> {
            // dialog 띄움
            showAlarmTitleDialog()
        })

        viewModel.alarmTimeSettingClick.observe(viewLifecycleOwner, EventObserver<Unit> {
            // dialog 띄움
            showAlarmTimeDialog()
        })

        // Every emission reschedules or cancels the system alarm, including the replay of the
        // current value when this observer attaches.
        viewModel.isAlarm.observe(viewLifecycleOwner) {
            if (it) {
                initAlarmTime()
                PrefManager.setAlarmOn(true)
                setAlarmTimeText()
            } else {
                PrefManager.setAlarmOn(false)
            }
            setNotification(it)
        }

        viewModel.alarmToast.observe(viewLifecycleOwner, EventObserver<Unit> {
            Toast.makeText(requireContext(), getString(R.string.setting_alarm_auth_guide), Toast.LENGTH_SHORT).show()
        })

        // Only turning the lock on re-checks the device, so the view model learns whether
        // biometrics can still be offered.
        viewModel.isLock.observe(viewLifecycleOwner) {
            if (it) {
                checkKeyguardSecure()
            }
        }
        viewModel.lockOff.observe(viewLifecycleOwner, EventObserver<Unit> {
            actionToLockScreen("STR_MODE_LOCK_OFF")
        })

        viewModel.showInstagram.observe(viewLifecycleOwner, EventObserver<Unit> {
            val url = "https://www.instagram.com/example_account/"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent);
        })

        viewModel.sendMail.observe(viewLifecycleOwner, EventObserver<Unit> {
            sendMail()
        })

        viewModel.showPlayStore.observe(viewLifecycleOwner, EventObserver<Unit> {
            showPlayStore()
        })

        viewModel.gotoGoogleDriveScreen.observe(viewLifecycleOwner, EventObserver<Unit> {
            gotoGoogleDriveScreen()
        })

        viewModel.gotoBackgroundScreen.observe(viewLifecycleOwner, EventObserver<Unit> {
            gotoBackgroundScreen()
        })
    }

    private fun sendMail() {
        // ACTION_SENDTO with a bare mailto: URI restricts the chooser to apps that handle email.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf("support@app-feedback.example"))
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.setting_mail_subject))
        }
        startActivityForResult(Intent.createChooser(intent, getString(R.string.setting_mail_subject)), VAL_REQUEST_SEND_MAIL)

    }

    private fun showAlarmTimeDialog() {
        // The dialog gets this same view model, so the time picked there is read back from
        // viewModel.alarmTime when finish is called.
        val dialog = AlarmTimeDialog(viewModel)
        dialog.show(childFragmentManager, null)
        dialog.setDialogResult(object : AlarmTimeDialog.OnMyDialogResult {
            override fun finish() {
                //set PrefManager
                viewModel.alarmTime.value?.let {
                    PrefManager.setAlarmTime(it)
                    setAlarmTimeText()
                    setNotification(true)
                }
            }
        })
    }

    private fun showAlarmTitleDialog() {
        val dialog = AlarmTitleDialog(viewModel)
        dialog.show(childFragmentManager, null)
        dialog.setDialogResult(object : AlarmTitleDialog.OnMyDialogResult {
            override fun finish() {
                // The title is stored by the dialog and view model, so here the alarm is only
                // rescheduled with the current stored time.
                setNotification(true)
            }
        })
    }

    private fun setBackground() {
        // post defers the lookup until the view is attached. The stored index picks an entry from
        // the activity's list, and a non-null color wins over the resource.
        ui.viewDataBinding.vBackground.post {
            val backgroundVo = activityViewModel.backgroundVoList[PrefManager.getBackgroundIndex()]
            if (backgroundVo.backgroundColor == null) {
                d("backgroundResource")
                viewModel.setBackgroundResource(backgroundVo.backgroundResource)
            } else {
                backgroundVo.backgroundColor?.let {
                    viewModel.setBackgroundColor(it)
                }
            }
        }
    }

    /**
     * The background is detached here. Its bitmap may be shared through the resource cache, so it
     * is not recycled.
     */
    override fun onDestroyView() {
        val bitmapDrawable = ui.viewDataBinding.vBackground.background as? BitmapDrawable
        bitmapDrawable?.let {
            ui.viewDataBinding.vBackground.background = null
        }
        super.onDestroyView()
    }

    private fun navigateUp() {
        // Setting the flag before leaving tells the destination screen's initViews to skip its
        // setup.
        activityViewModel.setIsNavigateUp(true)
        findNavController().navigateUp()
    }

    private fun navigate(navDirections: NavDirections) {
        d(
            "testFragment",
            "${findNavController().currentDestination?.id}  ${navDirections.actionId}  ${R.id.settingFragment}"
        )
        // Navigation runs only while this screen is the current destination. A second event that
        // arrives after the first navigation is ignored, because the Navigation library throws
        // when an action is not found from the current destination.
        if (findNavController().currentDestination?.id == R.id.settingFragment) {
            findNavController().navigate(navDirections)
        }
    }

    private fun bipAuthentication() {
        // Callbacks are delivered on this single background thread, not on the main thread.
        val executor = Executors.newSingleThreadExecutor()

        val biometricPrompt = BiometricPrompt(this, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(
                    errorCode: Int,
                    errString: CharSequence
                ) {
                    super.onAuthenticationError(errorCode, errString)
                    viewModel.bioAuthResult(false)
                }

                // A rejected finger only logs here; the prompt stays open, and cancelling or an
                // error reports false through onAuthenticationError.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    Log.d("test", "faild")
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    viewModel.bioAuthResult(true)
                    PrefManager.setBioAuthenticationOn(true)
                }
            })

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.lbl_title_bio_auth))
            .setDescription(getString(R.string.lbl_desc_bio_auth))
            .setNegativeButtonText(getString(R.string.lbl_btn_bio_auth_cancel))
            .build()

        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * Both a fingerprint feature and a secure lock screen (PIN, pattern or password) are required
     * before the view model is told biometric lock is available.
     */
    private fun checkKeyguardSecure() {
        val keyguardManager = requireContext().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
            && keyguardManager.isKeyguardSecure
        ) {
            viewModel.setKeyguardSecure(true)
        } else {
            viewModel.setKeyguardSecure(false)
        }
    }

    /**
     * The alarm time is stored as milliseconds, and 0 means no time has been saved yet.
     */
    private fun initAlarmTime() {
        //hour - minute milliseconds
        if (PrefManager.getAlarmTime() == 0L) {
            // Parsing only a time gives a Date on the epoch day, for example 22:00 local time;
            // only its hour and minute are read back later.
            val sdf = SimpleDateFormat("kk:mm")
            val date = sdf.parse("22:00")
            date?.let {
                Log.d("testDateTime", date.time.toString())
                PrefManager.setAlarmTime(date.time)
                PrefManager.setAlarmTitle(getString(R.string.dialog_setting_alarm_title_default_title))
            }
        }
    }

    private fun setAlarmTimeText() {
        // The value is shown in 12-hour form with a separate am/pm label, both taken from the same
        // stored milliseconds in the default time zone.
        val time = PrefManager.getAlarmTime()
        val timeS = SimpleDateFormat("hh:mm")
        val timeA = SimpleDateFormat("HH", Locale.getDefault())

        val timeStringS = timeS.format(time)
        val timeStringA = timeA.format(time)

        // "HH" gives hours 0–23, and values from 12 up are labelled pm. For example, 22:00 shows as
        // "10:00" with pm.
        if (timeStringA.toInt() >= 12) {
            viewModel.setAlarmAmPm(getString(R.string.setting_pm))
        } else {
            viewModel.setAlarmAmPm(getString(R.string.setting_am))
        }

        viewModel.setSavedAlarmTime(timeStringS)
    }

    private fun setNotification(on: Boolean) {
        // The stored hour and minute are placed onto today's date. If that moment has passed, the
        // next day is used; for example, with a 22:00 alarm at 23:10 now, the alarm is set for
        // 22:00 tomorrow.
        val calendar: Calendar = Calendar.getInstance()

        val time = PrefManager.getAlarmTime()
        val timeA = SimpleDateFormat("HH", Locale.getDefault())
        val timeM = SimpleDateFormat("mm", Locale.getDefault())

        // "HH" gives 0 for midnight, so a midnight alarm is set for today's 00:00 and then moved to
        // tomorrow only if that has passed.
        val timeH = timeA.format(time).toInt()
        val timeMin = timeM.format(time).toInt()

        calendar.timeInMillis = System.currentTimeMillis()
        calendar.set(Calendar.HOUR_OF_DAY, timeH)
        calendar.set(Calendar.MINUTE, timeMin)
        calendar.set(Calendar.SECOND, 0)
        if (calendar.before(Calendar.getInstance())) {
            calendar.add(Calendar.DATE, 1)
        }

        val packageManager = activity?.packageManager
        val deviceBootReceiver = ComponentName(requireContext(), DeviceBootReceiver::class.java)
        val alarmIntent = Intent(requireContext(), AlarmReceiver::class.java)

        // Request code 0 and the same AlarmReceiver intent give a matching PendingIntent each
        // time, so a new schedule replaces the old one and cancel removes it.
        val pendingIntent = PendingIntent.getBroadcast(requireContext(), 0, alarmIntent, PendingIntent.FLAG_IMMUTABLE)
        val alarmManager = activity?.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        if (on) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // setExactAndAllowWhileIdle fires once and may fire during Doze, while the
                // older-API branch uses a built-in 24-hour repeat.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
            } else {
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, (1000 * 60 * 60 * 24).toLong(), pendingIntent)
            }

            // DeviceBootReceiver is enabled only while the alarm is on and disabled when it is
            // off. DONT_KILL_APP keeps the app process alive while the setting changes.
            packageManager?.setComponentEnabledSetting(
                deviceBootReceiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
        } else {
            val check = PendingIntent.getBroadcast(requireContext(), 0, alarmIntent, PendingIntent.FLAG_IMMUTABLE)
            if (check != null) {
                alarmManager.cancel(pendingIntent)
            }

            packageManager?.setComponentEnabledSetting(
                deviceBootReceiver,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
        }
    }

    private fun gotoBackgroundScreen(){
        val directions = SettingFragmentDirections.actionSettingFragmentToBackgroundFragment()
        activityViewModel.setIsNavigateUp(false)
        navigate(directions)
    }

    private fun gotoGoogleDriveScreen() {
        val directions = SettingFragmentDirections.actionSettingFragmentToGoogleDriveFragment()
        activityViewModel.setIsNavigateUp(false)
        navigate(directions)
    }

    private fun actionToTextStyleScreen() {
        val directions = SettingFragmentDirections.actionSettingFragmentToTextstyleFragment()
        activityViewModel.setIsNavigateUp(false)
        navigate(directions)
    }

    /**
     * The mode string is passed as a navigation argument that tells the lock screen whether to
     * set, change or turn off the password.
     */
    private fun actionToLockScreen(mode: String) {
        val directions = SettingFragmentDirections.actionSettingFragmentToLockFragment(mode)
        activityViewModel.setIsNavigateUp(false)
        navigate(directions)
    }

    private fun showPlayStore() {
        val intent = Intent(Intent.ACTION_VIEW)
        // The market scheme with this app's package name opens the app store page for this app
        // through any activity that handles that scheme.
        intent.data = Uri.parse("market://details?id=" + requireActivity().packageName)
        startActivity(intent)
    }
}
