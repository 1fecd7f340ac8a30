/*
 * Holds MainActivity's shared state as LiveData that only this class writes and others read
 * through read-only getters. Diary items are fetched through MainDiaryUseCase and posted to
 * diaryItems, and the activity observes them and starts a Drive sync from each list. init creates
 * the progress dialog, so showProgress and dismissProgress have no effect until it has run; init
 * also fills backgroundVoList. Setters that use postValue may be called from any thread, while
 * those that assign value must be called on the main thread.
 */
package com.zennono.mooda.android.view.activity

import android.app.AlertDialog
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zennono.mooda.android.R
import com.zennono.mooda.android.component.Progress
import com.zennono.mooda.android.view.base.BaseViewModel
import com.zennono.mooda.common.d
import com.zennono.mooda.data.pref.PrefManager
import com.zennono.mooda.domain.usecase.MainDiaryUseCase
import com.zennono.mooda.entity.BackgroundVo
import com.zennono.mooda.entity.DiaryVo

import io.reactivex.rxkotlin.addTo

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MainViewModel(
    private val mainDiaryUseCase: MainDiaryUseCase
) : BaseViewModel() {

  /**
   * Seeded from the stored preference when the view model is created; changeIsLockOn only ever
   * sets it to false.
   */
  val isLockOn = MutableLiveData<Boolean>(PrefManager.getLockOn())
  private val _isShare = MutableLiveData<Boolean>()
  private val _isSendMail = MutableLiveData<Boolean>()
  private val _isShake = MutableLiveData<Boolean>()
  private val _isNavigateUp = MutableLiveData<Boolean>()
  private val _isEditClose = MutableLiveData<Boolean>()
  private val _mode = MutableLiveData<String>()
  private val _emotion = MutableLiveData<Int>()
  private val _diaryVo = MutableLiveData<DiaryVo>()
  private val _isDiaryChanged = MutableLiveData<Boolean>()
  private val _isSignInGoogle = MutableLiveData<Boolean>()
  private val _isEditViewIsModifyCheck = MutableLiveData<Boolean>()
  private val _diaryItems = MutableLiveData<List<DiaryVo>>()
  private val _isGoogleDriveSyncSuccess = MutableLiveData<Boolean>()

  var backgroundVoList = arrayListOf<BackgroundVo>()

  /**
   * Null until init runs, then built with the Context passed to init, so it is tied to that
   * activity's window.
   */
  private var progress: android.app.AlertDialog? = null

  fun changeIsLockOn() {
    isLockOn.value = false
  }

  fun dismissProgress() {
    if (this.progress != null) this.progress!!.dismiss()
  }

  val diaryItems: LiveData<List<DiaryVo>>
    get() {
      return _diaryItems
    }

  fun getDiaryItems(context: Context) {
    // Takes success, error and completion callbacks, with an empty completion; the returned
    // subscription, when not null, is added to disposable.
    mainDiaryUseCase.getDiaryItems(
        {
          getDiaryItemsSuccess(it, context)

        },
        ::getDiaryItemsError,
        {}
    )?.addTo(disposable)
  }

  val diaryVo: LiveData<DiaryVo>
    get() = _diaryVo

  val emotion: LiveData<Int>
    get() {
      return _emotion
    }

  val mode: LiveData<String>
    get() {
      return _mode
    }

  /**
   * Each call appends 18 entries: first three with no color string and each with its own pattern
   * drawable, then fifteen color strings in groups of three, all over the dot pattern. The list is
   * appended to, not replaced, so two calls leave 36 entries.
   */
  fun init(context: Context) {
    this.progress = Progress().createProgressDialog(context)

    backgroundVoList.add(BackgroundVo(null, backgroundResource = R.drawable.pattern_dot))
    backgroundVoList.add(BackgroundVo(null, backgroundResource = R.drawable.pattern_grey))
    backgroundVoList.add(BackgroundVo(null, backgroundResource = R.drawable.pattern_blue))
    
    backgroundVoList.add(BackgroundVo("#eeede5", backgroundResource = R.drawable.pattern_dot))
    backgroundVoList.add(BackgroundVo("#f1ebd6", backgroundResource = R.drawable.pattern_dot))
    backgroundVoList.add(BackgroundVo("#e8e0d3", backgroundResource = R.drawable.pattern_dot))

    backgroundVoList.add(BackgroundVo("#f2c9bc", backgroundResource = R.drawable.pattern_dot))
    backgroundVoList.add(BackgroundVo("#edcfd3", backgroundResource = R.drawable.pattern_dot))
    backgroundVoList.add(BackgroundVo("#d6cbe9", backgroundResource = R.drawable.pattern_dot))

    backgroundVoList.add(BackgroundVo("#d9e6d1", backgroundResource = R.drawable.pattern_dot))
    backgroundVoList.add(BackgroundVo("#d3d4b2", backgroundResource = R.drawable.pattern_dot))
    backgroundVoList.add(BackgroundVo("#acbbb0", backgroundResource = R.drawable.pattern_dot))

    backgroundVoList.add(BackgroundVo("#cfd3d9", backgroundResource = R.drawable.pattern_dot))
    backgroundVoList.add(BackgroundVo("#ddb879", backgroundResource = R.drawable.pattern_dot))
    backgroundVoList.add(BackgroundVo("#848b7e", backgroundResource = R.drawable.pattern_dot))

    backgroundVoList.add(BackgroundVo("#a090a6", backgroundResource = R.drawable.pattern_dot))
    backgroundVoList.add(BackgroundVo("#8484a3", backgroundResource = R.drawable.pattern_dot))
    backgroundVoList.add(BackgroundVo("#676771", backgroundResource = R.drawable.pattern_dot))

  }

  val isDiaryChanged: LiveData<Boolean>
    get() = _isDiaryChanged

  val isEditClose: LiveData<Boolean>
    get() = _isEditClose

  val isEditViewIsModifyCheck: LiveData<Boolean>
    get() = _isEditViewIsModifyCheck

  val isGoogleDriveSyncSuccess: LiveData<Boolean>
    get() = _isGoogleDriveSyncSuccess

  val isNavigateUp: LiveData<Boolean>
    get() {
      return _isNavigateUp
    }

  val isSendMail: LiveData<Boolean>
    get() {
      return _isSendMail
    }

  val isShake: LiveData<Boolean>
    get() {
      return _isShake
    }

  val isShare: LiveData<Boolean>
    get() {
      return _isShare
    }

  val isSignInGoogle: LiveData<Boolean>
    get() = _isSignInGoogle

  fun setDiary(diaryVo: DiaryVo) {
    // postValue lets callers on any thread use this; observers get the value later on the main
    // thread, and of several quick posts only the last is delivered.
    _diaryVo.postValue(diaryVo)
  }

  fun setEditViewIsModifyCheck(isModifyCheck: Boolean) {
    // Assigning value must happen on the main thread, and active observers are notified at once.
    _isEditViewIsModifyCheck.value = isModifyCheck
  }

  fun setEmotion(emotion: Int) {
    _emotion.value = emotion
  }

  fun setIsDiaryChanged(isDiaryChanged: Boolean) {
    _isDiaryChanged.value = isDiaryChanged
  }

  fun setIsEditClose(isEditClose: Boolean) {
    // Posted like setDiary, so it is safe to call from a background callback.
    _isEditClose.postValue(isEditClose)
  }

  fun setIsGoogleDriveSyncSuccess(isGoogleDriveSyncSuccess: Boolean) {
    _isGoogleDriveSyncSuccess.value = isGoogleDriveSyncSuccess
  }

  fun setIsNavigateUp(isNavigateUp: Boolean) {
    _isNavigateUp.value = isNavigateUp
  }

  fun setIsSendMail(isSendMail: Boolean) {
    _isSendMail.value = isSendMail
  }

  fun setIsShake(isShake: Boolean) {
    _isShake.value = isShake
  }

  fun setIsShare(isShare: Boolean) {
    _isShare.value = isShare
  }

  fun setIsSignInGoogle(isSignInGoogle: Boolean) {
    _isSignInGoogle.value = isSignInGoogle
  }

  fun setMode(mode: String) {
    // Also posted, so the new mode reaches observers only on a later main-thread pass.
    _mode.postValue(mode)
  }

  fun showProgress() {
    if (this.progress != null) this.progress!!.show()
  }


  private fun getDiaryItemsSuccess(diaryItems: List<DiaryVo>, context: Context) {
    d { "google getDiaryItems size : " + diaryItems.size }
    // Whatever thread this coroutine runs on, postValue hands the list to the main thread before
    // observers see it.
    GlobalScope.launch {
      _diaryItems.postValue(diaryItems)
    }

  }

  /**
   * A failed fetch leaves diaryItems unchanged, so the activity starts no sync.
   */
  private fun getDiaryItemsError(throwable: Throwable) {
    d { "getDiaryItems error : " }
  }


}
