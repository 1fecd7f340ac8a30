/*
 * Backs a Google Drive backup and restore screen with LiveData for the views and one-shot events
 * for its observers. init must run first: it builds the progress dialog, then reads the last
 * signed-in Google account. If an account is found, it shows progress and emits getBackupDataFile.
 * setBackupData then receives the backup details and restoreDiary receives the diary JSON.
 * restoreDiary either restores the parsed list directly or merges it with the stored diaries,
 * depending on the restore type set earlier with setRestoreType.
 */
package com.zennono.mooda.android.view.googledrive

import android.app.AlertDialog
import android.content.Context
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.Event
import com.zennono.mooda.android.common.GoogleManager
import com.zennono.mooda.android.component.Progress
import com.zennono.mooda.android.view.base.BaseViewModel
import com.zennono.mooda.common.d
import com.zennono.mooda.domain.usecase.MainDiaryUseCase
import com.zennono.mooda.entity.BackUpVo
import com.zennono.mooda.entity.DiaryVo

import io.reactivex.rxkotlin.addTo

class GoogleDriveViewModel (private val mainDiaryUseCase: MainDiaryUseCase) : BaseViewModel() {

    /**
     * Holds the diary list parsed from the backup JSON; restoreDiaryItems reads it later, inside
     * the getDiaryItems callback.
     */
    val diaryList = MutableLiveData<List<DiaryVo>>()

    /**
     * Holds a string resource id, not display text.
     */
    val googleDriveLogin = MutableLiveData<Int>()


    val isGoogleSignIn = MutableLiveData<Boolean>()
    /**
     * Stays null until init runs; every show and dismiss uses a safe call, so calls made before
     * init do nothing.
     */
    private var progress: AlertDialog? = null


    val backupDate = MutableLiveData<String>()
    val backupDataSize = MutableLiveData<String>()
    val backupDataVisibility = MutableLiveData<Int>(View.GONE)
    val googleConnectVisibility = MutableLiveData<Int>(View.GONE)
    val googleConnectedVisibility = MutableLiveData<Int>(View.VISIBLE)

    /**
     * restoreDiary compares this with "STR_TYPE_DATA_DELETE" to choose between a direct restore
     * and a merge with stored diaries; an unset value takes the merge path.
     */
    private val _restoreType = MutableLiveData<String>()

    private val _restoreSuccessEvent = MutableLiveData<Event<Unit>>()

    private val _back = MutableLiveData<Event<Unit>>()
    private val _showDataBackupPopup = MutableLiveData<Event<Unit>>()
    private val _showDataRestorePopup = MutableLiveData<Event<Unit>>()
    private val _showGooglePopup = MutableLiveData<Event<Unit>>()
    private val _getBackupDataFile = MutableLiveData<Event<Unit>>()

    private val _backgroundResource = MutableLiveData<Int>()
    private val _backgroundColor = MutableLiveData<String>()

    /**
     * The error is logged without details, and restoreDiaryItems(null) then takes its null branch,
     * restoring the whole parsed backup unfiltered.
     */
    private fun getDiaryItemsError(error: Throwable) {
        d { "getDiaryItems error : " }
        restoreDiaryItems(null)
    }

    /**
     * The stored diaries become the exclusion set for the merge.
     */
    private fun getDiaryItemsSuccess(getDiaryItems: List<DiaryVo>) {
        d { "google getDiaryItems size : ${getDiaryItems.size}" }
        if (getDiaryItems.isNotEmpty()) d("itemDate1", getDiaryItems[0].createAt)
        restoreDiaryItems(getDiaryItems)
    }


    /**
     * Signing in is never started here. A missing account hides the backup details; a present one
     * starts the backup lookup with the progress dialog showing.
     */
    private fun googleSignInCheck(context: Context) {
        val account = GoogleSignIn.getLastSignedInAccount(context)
        d("isGoogleSignIn", account.toString())

        if (account == null) {
            isGoogleSignIn.value = false
            googleDriveLogin.value = R.string.google_drive_login

            backupDataVisibility.value = View.GONE
        } else {
            isGoogleSignIn.value = true
            googleDriveLogin.value = R.string.google_drive_loggined

            getBackupDataFile()
        }
    }

    /**
     * Example: backup createAt values A, B and C with stored diaries B and D give the list A and
     * C. If diaryList has no value, nothing is restored. An empty filtered list is still passed to
     * the use case.
     */
    private fun restoreDiaryItems(diaryItems: List<DiaryVo>?) {
        val itemList = diaryList.value?.let { itemList ->
            diaryItems?.let { insertList ->
                // keep only backup entries whose createAt is not among the stored diaries
                itemList.filterNot { e -> insertList.any { it.createAt == e.createAt } }.let { filteredList ->
                    if (itemList.isNotEmpty()) d("itemDate", itemList[0].createAt)
                    if (insertList.isNotEmpty()) d("itemDate", insertList[0].createAt)
                    d("itemSIze", filteredList.size)
                    return@let filteredList
                }
            } ?: kotlin.run {
                itemList
            }
        }

        itemList?.let {
            // The use case may return null; a non-null subscription is added to the inherited
            // disposable container.
            mainDiaryUseCase.restoreDiaryItems(
                itemList,
                ::restoreSuccess,
                ::restoreError,
                {}
            )?.addTo(
                disposable
            )
        }

    }

    /**
     * Only this failure path dismisses the dialog; restoreSuccess leaves it showing.
     */
    private fun restoreError(error: Throwable) {
        d { "saveError : ${error.toString()}" }
        progress?.dismiss()
    }

    /**
     * The restored list is only logged; observers learn of success through restoreSuccessEvent.
     */
    private fun restoreSuccess(list: List<DiaryVo>) {
        d { "google saveSuccess : ${list}" }
        _restoreSuccessEvent.value = Event(Unit)
    }


    fun backClick() {
        _back.value = Event(Unit)
    }

    /**
     * Kotlin allows this method and the getBackupDataFile property to share a name, since one is a
     * function and the other a property.
     */
    fun getBackupDataFile() {
        progress?.show()
        _getBackupDataFile.value = Event(Unit)
    }

    val back: LiveData<Event<Unit>> get() = _back
    val getBackupDataFile: LiveData<Event<Unit>> get() = _getBackupDataFile
    val restoreSuccessEvent: LiveData<Event<Unit>> get() = _restoreSuccessEvent
    val showDataBackupPopup: LiveData<Event<Unit>> get() = _showDataBackupPopup
    val showDataRestorePopup: LiveData<Event<Unit>> get() = _showDataRestorePopup
    val showGooglePopup: LiveData<Event<Unit>> get() = _showGooglePopup
    val backgroundResource: LiveData<Int> get() = _backgroundResource
    val backgroundColor: LiveData<String> get() = _backgroundColor
    val restoreType: LiveData<String> get() = _restoreType

    fun init(context: Context) {

        progress = Progress().createProgressDialog(context)

        googleSignInCheck(context)
    }

    /**
     * The two GoogleManager sentinel strings dismiss progress and return. Any other string is
     * parsed as a JSON array of DiaryVo, and Gson throws on malformed JSON.
     */
    fun restoreDiary(diaryJson: String) {
        if (diaryJson == GoogleManager().downloadFail) {
            d { "google download fail" }
            progress?.dismiss()
            return

        } else if (diaryJson == GoogleManager().zipDownloadSuccess) {
            d { "google zip download success" }
            progress?.dismiss()
            return
        } else {
            val diaryListType = object : TypeToken<List<DiaryVo>>() {}.type

            // This must be set before getDiaryItems is called, because restoreDiaryItems reads
            // diaryList.value in its callback.
            diaryList.value = Gson().fromJson(diaryJson, diaryListType)

            // The delete type sends the parsed list straight to restoreDiaryItemsTypeDataDelete
            // without comparing it with the stored diaries.
            if (restoreType.value == "STR_TYPE_DATA_DELETE") {

                diaryList.value?.let {
                    mainDiaryUseCase.restoreDiaryItemsTypeDataDelete(
                        it,
                        ::restoreSuccess,
                        ::restoreError,
                        {}
                    )?.addTo(
                        disposable
                    )
                }
            } else {
                mainDiaryUseCase.getDiaryItems(
                    ::getDiaryItemsSuccess,
                    ::getDiaryItemsError,
                    {}
                )?.addTo(
                    disposable
                )
            }
            // This logs the parsed backup list, not the restore result.
            d { "google diaryList : ${diaryList.value}" }
        }


    }

    /**
     * On the fail sentinel, the backup details keep their earlier visibility. Otherwise the JSON
     * is parsed into BackUpVo, its date and size are shown, and the dialog is dismissed.
     */
    fun setBackupData(backupData: String) {
        if (backupData == GoogleManager().downloadFail) {
            d { "google download fail" }
            progress?.dismiss()
            return
        } else {
            val dataType = object : TypeToken<BackUpVo>() {}.type
            val backupDataVo: BackUpVo = Gson().fromJson(backupData, dataType)

            backupDate.value = backupDataVo.createDate
            backupDataSize.value = backupDataVo.fileSize
            backupDataVisibility.value = View.VISIBLE

            progress?.dismiss()
        }
    }

    fun setBackgroundColor(backgroundColor: String) {

        _backgroundColor.value = backgroundColor
    }

    fun setBackgroundResource(backgroundResource: Int) {

        _backgroundResource.value = backgroundResource
    }

    /**
     * Set this before restoreDiary, which reads it as soon as parsing finishes.
     */
    fun setRestoreType(restoreType: String) {
        _restoreType.value = restoreType
    }

    fun showDataBackupPopup() {
        _showDataBackupPopup.value = Event(Unit)
    }

    fun showDataRestorePopup() {
        _showDataRestorePopup.value = Event(Unit)
    }

    fun showGooglePopup() {
        _showGooglePopup.value = Event(Unit)
    }

    /**
     * The dialog shown here is dismissed by restoreDiary's sentinel branches, setBackupData or
     * restoreError.
     */
    fun showProgress() {
        progress?.show()
    }
}
