/*
 * Holds the state of a diary-ending screen for its views to observe: the loaded diary list, the
 * selected diary, font and spacing settings, layout measurements, photo views and triggers for
 * navigation or dialogs. Diaries are loaded and deleted through EndDiaryUseCase, which reports
 * back through success, error and unknown callbacks. Each subscription it returns is added to the
 * disposable inherited from BaseViewModel. A delete that ends in success or an unknown outcome
 * sets isModifyCheck and reloads the list, so diaryList observers receive fresh data. Most other
 * methods set a single LiveData, and each trigger method stores a new Event(Unit) so repeated
 * calls still emit a new value.
 */
package com.zennono.mooda.android.view.end

import android.content.Context
import android.graphics.Typeface
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zennono.mooda.android.common.Event
import com.zennono.mooda.android.common.fontSize
import com.zennono.mooda.android.common.lineSpacingExtra
import com.zennono.mooda.android.view.base.BaseViewModel
import com.zennono.mooda.common.d
import com.zennono.mooda.data.pref.PrefManager
import com.zennono.mooda.domain.usecase.EndDiaryUseCase
import com.zennono.mooda.entity.DiaryVo
import io.reactivex.rxkotlin.addTo

class EndViewModel(
    private val endDiaryUseCase: EndDiaryUseCase
) : BaseViewModel() {

    /**
     * The font scale is read from PrefManager once, at construction. fontSize is derived from that
     * starting value only; nothing in this class recomputes it when fontScaleProgress changes
     * later.
     */
    val fontScaleProgress = MutableLiveData(PrefManager.getFontScale())
    val fontSize = MutableLiveData(fontSize(fontScaleProgress.value))
    val lineSpacing = MutableLiveData(lineSpacingExtra())

    private val _backClick = MutableLiveData<Event<Unit>>()
    val backClick: LiveData<Event<Unit>> get() = _backClick

    private val _diaryList = MutableLiveData<List<DiaryVo>>()
    val diaryList: LiveData<List<DiaryVo>> get() = _diaryList

    private val _titleDate = MutableLiveData<String>()
    val titleDate: LiveData<String> get() = _titleDate

    private val _showEndDeleteDialog = MutableLiveData<Event<Unit>>()
    val showEndDeleteDialog: LiveData<Event<Unit>> get() = _showEndDeleteDialog

    private val _selectedDiary = MutableLiveData<DiaryVo>()
    val selectedDiary: LiveData<DiaryVo> get() = _selectedDiary

    private val _actionToEditScreen = MutableLiveData<Event<Unit>>()
    val actionToEditScreen: LiveData<Event<Unit>> get() = _actionToEditScreen

    private val _actionToShareScreen = MutableLiveData<Event<Unit>>()
    val actionToShareScreen: LiveData<Event<Unit>> get() = _actionToShareScreen

    private val _font = MutableLiveData<Typeface>()
    val font: LiveData<Typeface> get() = _font

    private val _setDiaryPosition = MutableLiveData<Event<Unit>>()
    val setDiaryPosition: LiveData<Event<Unit>> get() = _setDiaryPosition

    private val _itemPosition = MutableLiveData<Int>()
    val itemPosition: LiveData<Int> get() = _itemPosition

    private val _itemTop = MutableLiveData<Int>()
    val itemTop: LiveData<Int> get() = _itemTop

    private val _movedFragment = MutableLiveData<String>()
    val movedFragment: LiveData<String> get() = _movedFragment

    private val _layoutHeight = MutableLiveData<Int>()
    val layoutHeight: LiveData<Int> get() = _layoutHeight

    private val _clPhoto = MutableLiveData<ConstraintLayout>()
    val clPhoto : LiveData<ConstraintLayout> get() = _clPhoto

    private val _ivPhoto = MutableLiveData<ImageView>()
    val ivPhoto : LiveData<ImageView> get() = _ivPhoto

    private val _showPhotoViewerFragment = MutableLiveData<Event<Unit>>()
    val showPhotoViewerFragment : LiveData<Event<Unit>> get() = _showPhotoViewerFragment

    private val _selectedPhoto = MutableLiveData<String>()
    val selectedPhoto : LiveData<String> get() = _selectedPhoto

    private val _isEditClick = MutableLiveData<Boolean>()
    val isEditClick: LiveData<Boolean> get() = _isEditClick

    private val _backgroundResource = MutableLiveData<Int>()
    val backgroundResource : LiveData<Int> get() = _backgroundResource

    private val _backgroundColor = MutableLiveData<String>()
    val backgroundColor : LiveData<String> get() = _backgroundColor

    private val _diaryHeight = MutableLiveData<Int>()
    val diaryHeight: LiveData<Int> get() = _diaryHeight

    /**
     * Public and mutable, so the screen can read or reset it. It becomes true after a delete that
     * succeeds or ends with an unknown outcome.
     */
    val isModifyCheck = MutableLiveData(false)
    private val isDeleteCheck = MutableLiveData(false)

    /**
     * Stays null until setContext is called.
     */
    private var context :Context?= null

    /**
     * The unknown callback does nothing, so diaryList keeps its previous value in that case. The
     * safe call means a null return from the use case adds nothing to disposable.
     */
    fun getDiaries() {
        endDiaryUseCase.callDiaries(
            success = this::callDiariesSuccess,
            error = this::callDiariesError,
            unknown = {}
        )?.addTo(disposable)
    }

    private fun callDiariesSuccess(getDiaryRes: List<DiaryVo>) {
        // postValue lets this callback run off the main thread. If several posts happen before the
        // main thread runs, observers only see the last list.
        _diaryList.postValue(getDiaryRes)
    }

    private fun callDiariesError(throwable: Throwable) {
        // The failure is only logged; diaryList is not cleared and keeps its last value.
        d("callDiariesError", throwable.toString())
    }

    fun deleteDiary(diaryVo: DiaryVo) {
        d("delete")
        endDiaryUseCase.deleteDiary(
            vo = diaryVo,
            success = this::deleteSuccess,
            error = this::deleteError,
            unknown = this::deleteUnknown
        )?.addTo(disposable)
    }

    /**
     * Uses value rather than postValue, and LiveData only allows that on the main thread, so the
     * use case must deliver this callback there. The flags are set before the reload starts.
     */
    private fun deleteSuccess() {
        d("success")
        isModifyCheck.value = true
        isDeleteCheck.value = true
        getDiaries()
    }

    /**
     * No reload happens and the modify flags stay as they were, so the deleted-or-not state is
     * left to the caller.
     */
    private fun deleteError(e: Throwable) {
        d("throwable", e.toString())
    }

    /**
     * Treated exactly like success: the flags are set and the list is reloaded. The same
     * main-thread rule applies because value is used.
     */
    private fun deleteUnknown() {
        d("unknown")
        isModifyCheck.value = true
        isDeleteCheck.value = true
        getDiaries()
    }

    fun backClick() {
        _backClick.value = Event(Unit)
    }

    fun actionToEditScreen() {
        _actionToEditScreen.value = Event(Unit)
    }

    fun actionToShareScreen() {
        _actionToShareScreen.value = Event(Unit)
    }

    fun setTitleDate(titleDate: String) {
        _titleDate.value = titleDate
    }

    fun showEndDeleteDialog() {
        _showEndDeleteDialog.value = Event(Unit)
    }

    fun setSelectedDiary(diary: DiaryVo) {
        _selectedDiary.value = diary
    }

    fun setFont(font: Typeface) {
        _font.value = font
    }

    /**
     * Unlike the other triggers this one posts, so it may be called from any thread; delivery
     * happens on a later main-thread pass.
     */
    fun setDiaryPosition() {
        _setDiaryPosition.postValue(Event(Unit))
    }

    fun setItemPosition(itemPosition: Int) {
        _itemPosition.value = itemPosition
    }

    fun setMovedFragment(movedFragment: String) {
        _movedFragment.value = movedFragment
    }

    fun setLayoutHeight(layoutHeight: Int) {
        _layoutHeight.value = layoutHeight
    }

    fun setContext(value : Context) {
        context = value
    }

    /**
     * Photo views are posted, so observers get them later on the main thread rather than during
     * this call. EndFragment clears them when its view is destroyed.
     */
    fun setClPhoto(clPhoto : ConstraintLayout?) {
        _clPhoto.postValue(clPhoto)
    }

    /**
     * Accepts null and posts it, the same way as setClPhoto.
     */
    fun setIvPhoto(ivPhoto : ImageView?) {
        _ivPhoto.postValue(ivPhoto)
    }

    fun showPhotoViewerFragment() {
        _showPhotoViewerFragment.value = Event(Unit)
    }

    fun setSelectedPhoto(selectedPhoto : String) {
        _selectedPhoto.value = selectedPhoto
    }

    fun setItemTop(itemTop : Int) {
        _itemTop.value = itemTop
    }

    fun setIsEditClick(isEditClick: Boolean) {
        _isEditClick.value = isEditClick
    }

    /**
     * The raw Int is stored unchecked; any range or meaning is left to whoever observes it.
     */
    fun setBackgroundResource(backgroundResource : Int) {
        _backgroundResource.value = backgroundResource
    }

    fun setBackgroundColor(backgroundColor : String) {
        _backgroundColor.value = backgroundColor
    }

    fun setDiaryHeight(diaryHeight : Int) {
        _diaryHeight.value = diaryHeight
    }
}
