/*
 * Holds the state of a four-digit lock screen as LiveData: three digit buffers (the current
 * password, a new password and its repeat), screen settings such as mode, title and background,
 * and click signals for each keypad key, close and backspace. The view forwards key presses
 * through the click methods, observes those signals, and feeds digits back through addPassword,
 * addNewPassword or addRePassword; once a buffer reaches four characters the matching entered
 * signal fires. Backspace goes through the *Back methods, which store the given text one character
 * shorter, and the init methods reset a buffer to empty.
 */
package com.zennono.mooda.android.view.lock

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zennono.mooda.android.common.Event
import com.zennono.mooda.android.view.base.BaseViewModel
import com.zennono.mooda.domain.repository.IDiaryRepository

class LockViewModel(private val diaryRepository: IDiaryRepository) : BaseViewModel() {


    private val _mode = MutableLiveData<String>()
    private val _passwordBoolean = MutableLiveData<Boolean>()
    /**
     * The digit buffers hold null until an init or add call, and the add methods treat null like
     * an empty buffer.
     */
    private val _password = MutableLiveData<String>()
    private val _newPassword = MutableLiveData<String>()
    private val _rePassword = MutableLiveData<String>()
    /**
     * Click and entered signals wrap Unit in a new Event on each call, so every press produces a
     * fresh value for observers.
     */
    private val _newPasswordEntered = MutableLiveData<Event<Unit>>()
    private val _newPasswordBoolean = MutableLiveData<Boolean>()
    private val _passwordEntered = MutableLiveData<Event<Unit>>()
    private val _backgroundResource = MutableLiveData<Int>()
    private val _backgroundColor = MutableLiveData<String>()
    private val _rePasswordEntered = MutableLiveData<Event<Unit>>()
    private val _oneClick = MutableLiveData<Event<Unit>>()
    private val _twoClick = MutableLiveData<Event<Unit>>()
    private val _threeClick = MutableLiveData<Event<Unit>>()
    private val _fourClick = MutableLiveData<Event<Unit>>()
    private val _fiveClick = MutableLiveData<Event<Unit>>()
    private val _sixClick = MutableLiveData<Event<Unit>>()
    private val _sevenClick = MutableLiveData<Event<Unit>>()
    private val _eightClick = MutableLiveData<Event<Unit>>()
    private val _nineClick = MutableLiveData<Event<Unit>>()
    private val _zeroClick = MutableLiveData<Event<Unit>>()
    private val _closeClick = MutableLiveData<Event<Unit>>()
    private val _backSpaceClick = MutableLiveData<Event<Unit>>()
    private val _title = MutableLiveData<String>()


    /**
     * Besides signalling, sets newPasswordBoolean to true, and it stays true until
     * setNewPasswordBoolean is called with false.
     */
    private fun newPasswordEntered() {
        _newPasswordEntered.value = Event(Unit)
        setNewPasswordBoolean(true)
    }

    private fun passwordEntered() {
        _passwordEntered.value = Event(Unit)
    }

    private fun rePasswordEntered() {
        _rePasswordEntered.value = Event(Unit)
    }

    private fun setNewPassword(newPassword: String?) {
        _newPassword.value = newPassword
    }

    private fun setPassword(password: String?) {
        _password.value = password
    }

    private fun setRePassword(rePassword: String?) {
        _rePassword.value = rePassword
    }


    /**
     * Appends one digit to the new-password buffer. Example: "12" plus "3" gives "123", and adding
     * "4" gives "1234", whose length of 4 fires newPasswordEntered. Nothing here stops further
     * digits, so a fifth call gives length 5 and fires the signal again.
     */
    fun addNewPassword(number: String) {
        if (_newPassword.value == null) {
            _newPassword.value = number
        } else {
            _newPassword.value = _newPassword.value + number
        }

        if ((_newPassword.value?.length ?: 0) >= 4) {
            newPasswordEntered()
        }


    }

    /**
     * Works like addNewPassword, but on the current-password buffer, and fires passwordEntered
     * from the fourth character on.
     */
    fun addPassword(number: String) {
        if (_password.value == null) {
            _password.value = number
        } else {
            _password.value = _password.value + number
        }

        if ((_password.value?.length ?: 0) >= 4) {
            passwordEntered()
        }
    }

    /**
     * Works the same way on the repeat buffer, firing rePasswordEntered from the fourth character
     * on.
     */
    fun addRePassword(number: String) {
        if (_rePassword.value == null) {
            _rePassword.value = number
        } else {
            _rePassword.value = _rePassword.value + number
        }

        if ((_rePassword.value?.length ?: 0) >= 4) {
            rePasswordEntered()
        }

    }

    fun backSpaceClick() {
        _backSpaceClick.value = Event(Unit)
    }

    fun closeClick() {
        _closeClick.value = Event(Unit)
    }

    fun eightClick() {
        _eightClick.value = Event(Unit)
    }

    fun fiveClick() {
        _fiveClick.value = Event(Unit)
    }

    fun fourClick() {
        _fourClick.value = Event(Unit)
    }

    val backSpaceClick: LiveData<Event<Unit>> get() {
        return _backSpaceClick
    }

    val backgroundColor: LiveData<String> get() {
        return _backgroundColor
    }

    val backgroundResource: LiveData<Int> get() {
        return _backgroundResource
    }

    val closeClick: LiveData<Event<Unit>> get() {
        return _closeClick
    }

    val eightClick: LiveData<Event<Unit>> get() {
        return _eightClick
    }

    val fiveClick: LiveData<Event<Unit>> get() {
        return _fiveClick
    }

    val fourClick: LiveData<Event<Unit>> get() {
        return _fourClick
    }

    val mode: LiveData<String> get() {
        return _mode
    }

    val newPassword: LiveData<String> get() {
        return _newPassword
    }

    val newPasswordBoolean: LiveData<Boolean> get() {
        return _newPasswordBoolean
    }

    val newPasswordEntered: LiveData<Event<Unit>> get() {
        return _newPasswordEntered
    }

    val nineClick: LiveData<Event<Unit>> get() {
        return _nineClick
    }

    val oneClick: LiveData<Event<Unit>> get() {
        return _oneClick
    }

    val password: LiveData<String> get() {
        return _password
    }

    val passwordBoolean: LiveData<Boolean> get() {
        return _passwordBoolean
    }

    val passwordEntered: LiveData<Event<Unit>> get() {
        return _passwordEntered
    }

    val rePassword: LiveData<String> get() {
        return _rePassword
    }

    val rePasswordEntered: LiveData<Event<Unit>> get() {
        return _rePasswordEntered
    }

    val sevenClick: LiveData<Event<Unit>> get() {
        return _sevenClick
    }

    val sixClick: LiveData<Event<Unit>> get() {
        return _sixClick
    }

    val threeClick: LiveData<Event<Unit>> get() {
        return _threeClick
    }

    val title: LiveData<String> get() {
        return _title
    }

    val twoClick: LiveData<Event<Unit>> get() {
        return _twoClick
    }

    val zeroClick: LiveData<Event<Unit>> get() {
        return _zeroClick
    }

    /**
     * Resetting to "" rather than null sends the next add call down the concatenation branch,
     * which gives the same result for an empty buffer.
     */
    fun initNewPassword() {
        _newPassword.value = ""
    }

    fun initPassword() {
        _password.value = ""
    }

    fun initRePassword() {
        _rePassword.value = ""
    }

    /**
     * Drops the last character of the text passed in and stores the rest as the new password.
     * Example: "123" becomes "12", while "1" and "" both become "". The else branch also keeps
     * substring from being called with an end index of -1 on empty text.
     */
    fun newPasswordBack(password: String) {
        Log.d("Test","papapa")


        setNewPassword(if (password.length > 1) {

            password.substring(
                 0,password.lastIndex
            )  // 빼고 넣어주기
        } else {
            ""
        })

    }

    fun nineClick() {
        _nineClick.value = Event(Unit)
    }

    fun oneClick() {
        _oneClick.value = Event(Unit)
    }

    /**
     * Applies the same trimming as newPasswordBack to the current-password buffer.
     */
    fun passwordBack(password: String) {
        setPassword(if (password.length > 1) {

            password.substring(
                0,password.lastIndex
            )  // 빼고 넣어주기
        } else {
            ""
        })
    }

    /**
     * Applies the same trimming to the repeat buffer.
     */
    fun rePasswordBack(rePassword: String) {
        Log.d("Test","hahaha")


        setRePassword(if (rePassword.length > 1) {

            rePassword.substring(
                0,rePassword.lastIndex
            )  // 빼고 넣어주기
        } else {
            ""
        })
    }

    fun setBackgroundColor(backgroundColor: String) {
        _backgroundColor.value = backgroundColor
    }

    fun setBackgroundResource(backgroundResource: Int) {
        _backgroundResource.value = backgroundResource
    }

    fun setMode(mode: String?) {
        _mode.value = mode
    }

    fun setNewPasswordBoolean(newPasswordBoolean: Boolean) {
        _newPasswordBoolean.value = newPasswordBoolean
    }

    /**
     * Uses postValue, so unlike the setters that assign value directly, this one may be called off
     * the main thread. Observers see the change only after the main thread runs the posted update.
     */
    fun setPasswordBoolean(passwordBoolean: Boolean) {
        _passwordBoolean.postValue(passwordBoolean)
    }


    /**
     * Also posted, so reading title right after setTitle may still return the old text.
     */
    fun setTitle(title: String) {
        _title.postValue(title)
    }

    fun sevenClick() {
        _sevenClick.value = Event(Unit)
    }

    fun sixClick() {
        _sixClick.value = Event(Unit)
    }

    fun threeClick() {
        _threeClick.value = Event(Unit)
    }

    fun twoClick() {
        _twoClick.value = Event(Unit)
    }

    fun zeroClick() {
        _zeroClick.value = Event(Unit)
    }


}
