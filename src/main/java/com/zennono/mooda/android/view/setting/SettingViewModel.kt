/*
 * Holds the settings screen's state as LiveData: toggles seeded from PrefManager, visibility flags
 * given as View.VISIBLE or View.GONE, and Event streams the view observes to navigate or open
 * dialogs and external screens. Click handlers only emit events, while the lock, biometric, alarm
 * and comment toggle handlers apply rules, and some branches write back to PrefManager. The view
 * supplies device facts through setKeyguardSecure and setAlarmAuthorization, which must be called
 * before init, because the lock and alarm branches that read them do nothing while they are null.
 */
package com.zennono.mooda.android.view.setting

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zennono.mooda.android.common.Event
import com.zennono.mooda.android.view.base.BaseViewModel
import com.zennono.mooda.common.d
import com.zennono.mooda.data.pref.PrefManager
import com.zennono.mooda.domain.usecase.MainDiaryUseCase

class SettingViewModel(private val mainDiaryUseCase: MainDiaryUseCase) : BaseViewModel() {

    val versionName: MutableLiveData<String> = MutableLiveData("1.1.4")
    /**
     * This is read once at construction; init reads PrefManager again, so it must run before the
     * screen is shown for the value to be current.
     */
    val isLock: MutableLiveData<Boolean> = MutableLiveData(PrefManager.getLockOn())
    val changePasswordVisible: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val alarmVisible: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val isBioLock: MutableLiveData<Boolean> = MutableLiveData(PrefManager.getBioAuthenticationOn())
    val bioAuthVisible: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val isAlarm: MutableLiveData<Boolean> = MutableLiveData(false)
    val isAllowSync: MutableLiveData<Boolean> = MutableLiveData(PrefManager.getAllowSyncOn())
    val isMoodaComment: MutableLiveData<Boolean> = MutableLiveData(PrefManager.getMoodaCommentOn())
    /**
     * This has no initial value, so it stays empty until bioLockTextColorChange posts a color.
     */
    val bioLockTextColor: MutableLiveData<Int> = MutableLiveData()
    val googleDriveLogin: MutableLiveData<Int> = MutableLiveData()
    val isGoogleSignIn: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Each event stream is a private mutable field exposed read-only; every emission wraps a new
     * Event, so repeated clicks post distinct values.
     */
    private val _back = MutableLiveData<Event<Unit>>()
    val back: LiveData<Event<Unit>>
        get() = _back

    private val _gotoTextStyle = MutableLiveData<Event<Unit>>()
    val gotoTextStyle: LiveData<Event<Unit>>
        get() = _gotoTextStyle

    private val _initPassword = MutableLiveData<Event<Unit>>()
    val initPassword: LiveData<Event<Unit>>
        get() = _initPassword

    private val _changePassword = MutableLiveData<Event<Unit>>()
    val changePassword: LiveData<Event<Unit>>
        get() = _changePassword

    /**
     * The Boolean carries the state the user asked for; isBioLock changes only later, through
     * bioAuthResult.
     */
    private val _setupBioAuth = MutableLiveData<Event<Boolean>>()

    val setupBioAuth: LiveData<Event<Boolean>>
        get() = _setupBioAuth

    private val _alarmTitleSettingClick = MutableLiveData<Event<Unit>>()
    val alarmTitleSettingClick: LiveData<Event<Unit>>
        get() = _alarmTitleSettingClick

    private val _alarmTime = MutableLiveData<Long>()
    val alarmTime: LiveData<Long>
        get() = _alarmTime

    private val _savedAlarmTime = MutableLiveData<String>()
    val savedAlarmTime: LiveData<String>
        get() = _savedAlarmTime

    private val _alarmAmPm = MutableLiveData<String>()
    val alarmAmPm: LiveData<String>
        get() = _alarmAmPm

    private val _alarmTimeSettingClick = MutableLiveData<Event<Unit>>()
    val alarmTimeSettingClick: LiveData<Event<Unit>>
        get() = _alarmTimeSettingClick

    private val _isAlarmAuthorization = MutableLiveData<Boolean>()
    val isAlarmAuthorization: LiveData<Boolean>
        get() = _isAlarmAuthorization

    /**
     * This flag alternates on each refused alarm attempt and decides whether alarmStateChanged
     * shows the toast.
     */
    private val _isAlarmAuthToast = MutableLiveData<Boolean>()
    val isAlarmAuthToast: LiveData<Boolean>
        get() = _isAlarmAuthToast

    private val _alarmToast = MutableLiveData<Event<Unit>>()
    val alarmToast: LiveData<Event<Unit>>
        get() = _alarmToast

    private val _isKeyguardSecure = MutableLiveData<Boolean>()
    val isKeyguardSecure: LiveData<Boolean>
        get() = _isKeyguardSecure

    private val _lockOff = MutableLiveData<Event<Unit>>()
    val lockOff: LiveData<Event<Unit>>
        get() = _lockOff


    private val _showInstagram = MutableLiveData<Event<Unit>>()
    val showInstagram: LiveData<Event<Unit>>
        get() = _showInstagram

    private val _sendMail = MutableLiveData<Event<Unit>>()
    val sendMail: LiveData<Event<Unit>>
        get() = _sendMail

    private val _showPlayStore = MutableLiveData<Event<Unit>>()
    val showPlayStore: LiveData<Event<Unit>>
        get() = _showPlayStore

    private val _gotoGoogleDriveScreen = MutableLiveData<Event<Unit>>()
    val gotoGoogleDriveScreen: LiveData<Event<Unit>>
        get() = _gotoGoogleDriveScreen

    private val _gotoBackgroundScreen = MutableLiveData<Event<Unit>>()
    val gotoBackgroundScreen: LiveData<Event<Unit>>
        get() = _gotoBackgroundScreen

    private val _backgroundResource = MutableLiveData<Int>()
    val backgroundResource: LiveData<Int>
        get() = _backgroundResource

    private val _backgroundColor = MutableLiveData<String>()
    val backgroundColor: LiveData<String>
        get() = _backgroundColor

    private fun showAlarmAuthToast() {
        _alarmToast.value = Event(Unit)
    }

    /**
     * If authorization was never set, the call changes nothing. When it is true, the switch and
     * the alarm row follow isChecked. When it is false, the switch is forced off. The toast flag
     * starts false after init, so the first refused tap only sets it true and the second shows the
     * toast.
     */
    fun alarmStateChanged(isChecked: Boolean) {
        isAlarmAuthorization.value?.let {
            if (it) {
                this.isAlarm.value = isChecked
                this.alarmVisible.value = if (isChecked) View.VISIBLE else View.GONE
            } else {
                // the toast is shown on every second unauthorized attempt
                isAlarmAuthToast.value?.let {
                    if (it) {
                        showAlarmAuthToast()
                        setAlarmAuthToast(false)
                    } else {
                        setAlarmAuthToast(true)
                    }
                }
                // A refused request always leaves the alarm off, whatever isChecked asked for.
                this.isAlarm.value = false
                this.alarmVisible.value = View.GONE
            }

        }
    }

    fun alarmTimeSettingClick() {
        _alarmTimeSettingClick.value = Event(Unit)
    }

    fun alarmTitleSettingClick() {
        _alarmTitleSettingClick.value = Event(Unit)
    }

    fun backClick() {
        _back.value = Event(Unit)
    }

    /**
     * The outcome of the biometric setup lands here; postValue lets it come from a background
     * thread, but the update is delivered later, not at once.
     */
    fun bioAuthResult(isChecked: Boolean) {
        bioLockTextColorChange(isChecked)
        isBioLock.postValue(isChecked)
    }

    /**
     * Only the request is sent and the text color changed; isBioLock stays as it was until
     * bioAuthResult reports the outcome.
     */
    fun bioAuthStateChanged(isChecked: Boolean) {
        bioLockTextColorChange(isChecked)
        _setupBioAuth.value = Event(isChecked)
    }

    /**
     * Dark text when biometric lock is on, light grey when it is off; it is posted, so the color
     * changes after this call returns.
     */
    fun bioLockTextColorChange(isChecked: Boolean) {
        if (isChecked) {
            bioLockTextColor.postValue(Color.parseColor("#232323"))
        } else {
            d("checkedFalse")
            bioLockTextColor.postValue(Color.parseColor("#bbbab4"))
        }
    }

    fun gotoBackgroundScreen() {
        _gotoBackgroundScreen.value = Event(Unit)
    }

    fun gotoGoogleDriveScreen() {
        _gotoGoogleDriveScreen.value = Event(Unit)
    }

    /**
     * For example, if the stored password is null or empty, the lock pref is cleared, so
     * lockStateChanged(false) takes its last branch, which also turns off the biometric pref.
     */
    fun init(context: Context?) {
        isBioLock.value = PrefManager.getBioAuthenticationOn()
        // Resetting here restarts the every-second-attempt count before alarmStateChanged runs.
        setAlarmAuthToast(false)
        if (PrefManager.getPassword().isNullOrEmpty()) {
            PrefManager.setLockOn(false)
        }
        val lockOn = PrefManager.getLockOn()
        lockStateChanged(lockOn)


        alarmStateChanged(PrefManager.getAlarmOn())
        isAllowSync.value = PrefManager.getAllowSyncOn()

        // This is read again after lockStateChanged, because that call may just have switched the
        // biometric pref off.
        val bioAuthenticationOn = PrefManager.getBioAuthenticationOn()
        isBioLock.value = bioAuthenticationOn
        bioLockTextColorChange(bioAuthenticationOn)
    }

    /**
     * Compares the requested state with the stored lock pref. On with the pref already on confirms
     * the switch and shows the extra rows. On with the pref off keeps the switch off and asks for
     * a new password. Off with the pref on keeps the switch on and emits lockOff, leaving the
     * actual turn-off to the observer. Off with the pref off clears the lock and biometric prefs
     * and hides the rows.
     */
    fun lockStateChanged(isChecked: Boolean) {

        if (isChecked) {

            if (PrefManager.getLockOn()) {
                // When the keyguard state is false or still unknown, the biometric row is left as
                // it is, not hidden.
                isKeyguardSecure.value?.let {
                    if (it) bioAuthVisible.value = View.VISIBLE
                }
                changePasswordVisible.value = View.VISIBLE
                PrefManager.setLockOn(true)

                isLock.value = isChecked
            } else {
                isLock.value = false
                _initPassword.value = Event(Unit)
            }
        } else {
            if (PrefManager.getLockOn()) {

                Log.d("testLockOn", PrefManager.getLockOn().toString())
                isLock.value = true

                setLockOff()
            } else {
                isLock.value = isChecked
                bioAuthVisible.value = View.GONE
                changePasswordVisible.value = View.GONE
                PrefManager.setLockOn(false)
                PrefManager.setBioAuthenticationOn(false)
            }
        }

    }

    /**
     * Unlike the lock toggle, this writes the pref at once, with no confirmation step.
     */
    fun moodaCommentStateChanged(isChecked: Boolean) {
        isMoodaComment.value = isChecked
        PrefManager.setMoodaCommentOn(isChecked)
    }


    fun passwordChangeClick() {
        _changePassword.value = Event(Unit)
    }

    fun sendMail() {
        _sendMail.value = Event(Unit)
    }

    /**
     * This and the setters below only store values the view computed; none of them writes to
     * PrefManager.
     */
    fun setAlarmAmPm(alarmAmPm: String) {
        _alarmAmPm.value = alarmAmPm
    }

    fun setAlarmAuthToast(isAlarmAuthToast: Boolean) {
        _isAlarmAuthToast.value = isAlarmAuthToast
    }

    /**
     * Setting this does not re-apply the alarm switch; alarmStateChanged must run again to reflect
     * it.
     */
    fun setAlarmAuthorization(isAlarmAuthorization: Boolean) {
        _isAlarmAuthorization.value = isAlarmAuthorization
    }

    fun setAlarmTime(alarmTime: Long) {
        _alarmTime.value = alarmTime
    }

    fun setBackgroundColor(backgroundColor: String) {
        _backgroundColor.value = backgroundColor
    }

    fun setBackgroundResource(backgroundResource: Int) {
        _backgroundResource.value = backgroundResource
    }

    /**
     * The biometric row visibility changes only on the next lockStateChanged call that turns the
     * lock on.
     */
    fun setKeyguardSecure(isKeyguardSecure: Boolean) {
        _isKeyguardSecure.value = isKeyguardSecure
    }

    /**
     * Only the event is emitted; neither the lock pref nor isLock changes here.
     */
    fun setLockOff() {
        _lockOff.value = Event(Unit)
    }

    fun setSavedAlarmTime(savedAlarmTime: String) {
        _savedAlarmTime.value = savedAlarmTime
    }

    fun showInstagram() {
        _showInstagram.value = Event(Unit)
    }

    fun showPlayStore() {
        _showPlayStore.value = Event(Unit)
    }

    fun textStyleClick() {
        _gotoTextStyle.value = Event(Unit)
    }
}
