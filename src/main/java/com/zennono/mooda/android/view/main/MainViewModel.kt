/*
 * Serves as the shared state and signal hub for the main diary screen. Views push values into
 * private MutableLiveData fields through setters or trigger methods, and observers read them
 * through read-only LiveData getters that return those same objects. Fields typed Event<Unit>
 * carry one-shot signals such as clicks and mode switches; the others hold current state such as
 * visibilities, positions, coordinates and colors. Setters that use setValue must run on the main
 * thread, while those using postValue may run on any thread and deliver later. Diary save, delete
 * and month-list loads go through MainDiaryUseCase, and a successful or unknown delete reloads the
 * month list in the mode chosen by isShake.
 */
package com.zennono.mooda.android.view.main

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zennono.mooda.android.common.Event
import com.zennono.mooda.android.view.base.BaseViewModel
import com.zennono.mooda.android.view.main.adapter.MainViewPagerAdapter
import com.zennono.mooda.common.d
import com.zennono.mooda.domain.usecase.MainDiaryUseCase
import com.zennono.mooda.entity.DiaryVo
import com.zennono.mooda.entity.LocationVo
import com.zennono.mooda.entity.MonthDiariesVo
import io.reactivex.rxkotlin.addTo

/**
 * Takes the use case as its only dependency, and every save, delete or load in this class goes
 * through it. All other members only read or write LiveData.
 */
class MainViewModel(private val mainDiaryUseCase: MainDiaryUseCase) : BaseViewModel() {

    /**
     * Starts as null and is replaced only by setContext; no other member here assigns it.
     */
    private var context: Context? = null

    /**
     * Backing fields for the public LiveData below. Only this class writes them, and each getter
     * hands out the field itself typed as LiveData, so outside code can observe but not set.
     */
    private val _addMode = MutableLiveData<Event<Unit>>()
    private val _emoji = MutableLiveData<Int>()
    private val _setting = MutableLiveData<Event<Unit>>()
    /**
     * Written only by callMonthDiariesSuccess, so it changes only after a load reports success. A
     * failed load leaves the previous list in place.
     */
    private val _monthDiaryList = MutableLiveData<List<MonthDiariesVo>>()
    private val _changeToZoom = MutableLiveData<Event<Unit>>()
    private val _changeToBasic = MutableLiveData<Event<Unit>>()
    private val _emojiClick = MutableLiveData<Event<Unit>>()
    private val _onBasic = MutableLiveData<Event<Unit>>()
    private val _onZoom = MutableLiveData<Event<Unit>>()
    private val _selectedPosition = MutableLiveData<Int>()
    private val _basicTitleClick = MutableLiveData<Event<Unit>>()
    private val _showEndItem = MutableLiveData<Event<Unit>>()
    private val _botVisibility = MutableLiveData<Int>()
    private val _diaryPosition = MutableLiveData<Int>()
    private val _addVisibility = MutableLiveData<Int>()
    private val _deleteLocation = MutableLiveData<LocationVo>()
    private val _isBasicItemLongClick = MutableLiveData<Boolean>()
    private val _isZoomItemLongClick = MutableLiveData<Boolean>()
    private val _showDeleteDialog = MutableLiveData<Event<Unit>>()
    private val _isBasicClipOnParents = MutableLiveData<Boolean>()
    private val _isMainDeleteScaleUp = MutableLiveData<Boolean>()
    private val _startMainAddScaleAnimation = MutableLiveData<Event<Unit>>()
    /**
     * Written both by setSelectedDiary and by saveSuccess, so a finished save replaces whatever
     * diary the view had selected with the vo the use case returned.
     */
    private val _selectedDiary = MutableLiveData<DiaryVo>()
    private val _basicDiaryChange = MutableLiveData<Event<Unit>>()
    private val _addEmojiImage = MutableLiveData<Event<Unit>>()
    private val _selectedDiaryLocation = MutableLiveData<IntArray>()
    /**
     * Exposed publicly as selectedDiaryXY, not under a name matching this field.
     */
    private val _selectedDiaryDownXY = MutableLiveData<FloatArray>()
    private val _emojiXY = MutableLiveData<FloatArray>()
    private val _emojidXdY = MutableLiveData<FloatArray>()
    private val _moveEmojiToXY = MutableLiveData<FloatArray>()
    private val _addedEmojiImageView = MutableLiveData<ImageView>()
    private val _deleteEmojiImage = MutableLiveData<Event<Unit>>()
    private val _emojiMoveBackToPosition = MutableLiveData<Event<Unit>>()
    private val _isDelete = MutableLiveData<Boolean>()
    private val _currentItem = MutableLiveData<Int>()
    /**
     * Read by deleteSuccess and deleteUnknown to choose which month list to reload. While it is
     * unset (null) or false, the by-month load is used.
     */
    private val _isShake = MutableLiveData<Boolean>()
    private val _mainAdapter = MutableLiveData<MainViewPagerAdapter>()
    private val _zoomScrollOffset = MutableLiveData<Int>()
    /**
     * Written by both inItAddModeVisibility (immediately) and setAddModeVisibility (posted), so
     * the two setters can interleave.
     */
    private val _addModeVisibility = MutableLiveData<Int>()
    private val _fighting = MutableLiveData<String>()
    private val _changeToSelectedBasic = MutableLiveData<Event<Unit>>()
    private val _changeToSelectedZoom = MutableLiveData<Event<Unit>>()
    private val _addModeTopClick = MutableLiveData<Event<Unit>>()
    private val _addModeDeleteClick = MutableLiveData<Event<Unit>>()
    private val _sadnessClick = MutableLiveData<Event<Unit>>()
    private val _calmClick = MutableLiveData<Event<Unit>>()
    private val _happyClick = MutableLiveData<Event<Unit>>()
    private val _angerClick = MutableLiveData<Event<Unit>>()
    private val _fearClick = MutableLiveData<Event<Unit>>()
    private val _tiredClick = MutableLiveData<Event<Unit>>()
    private val _neuturalClick = MutableLiveData<Event<Unit>>()
    private val _joyClick = MutableLiveData<Event<Unit>>()
    private val _excitedClick = MutableLiveData<Event<Unit>>()
    private val _basicMonthDiaryList = MutableLiveData<List<MonthDiariesVo>>()
    private val _mainLifecycleOwner = MutableLiveData<LifecycleOwner>()
    private val _changeAddModeEmojiToChristmas = MutableLiveData<Event<Unit>>()
    private val _changeAddModeEmojiToDefault = MutableLiveData<Event<Unit>>()
    private val _isBotAnimStarted = MutableLiveData<Boolean>()
    private val _botTranslationZ = MutableLiveData<Float>()
    private val _addButtonDecoVisibility = MutableLiveData<Int>()
    private val _shaking = MutableLiveData<Boolean>()
    private val _networkCheck = MutableLiveData<Event<Unit>>()
    private val _diaryType = MutableLiveData<String>()
    private val _zoomApplyOffset = MutableLiveData<Int>()
    private val _mainActivity = MutableLiveData<FragmentActivity>()
    private val _highlighterChanged = MutableLiveData<Event<Unit>>()
    private val _backgroundResource = MutableLiveData<Int>()
    private val _backgroundColor = MutableLiveData<String>()
    private val _addModeBottomColor = MutableLiveData<String>()
    private val _addModeBackground = MutableLiveData<Int>()

    /**
     * Uses setValue, so it must be called on the main thread, and observers receive the offset
     * before this call returns.
     */
    fun setZoomScrollOffset(zoomScrollOffset: Int) {
        _zoomScrollOffset.value = zoomScrollOffset
    }

    val zoomScrollOffset: LiveData<Int>
        get() = _zoomScrollOffset

    val mainLifecycleOwner: LiveData<LifecycleOwner>
        get() = _mainLifecycleOwner

    val botTranslationZ: LiveData<Float>
        get() = _botTranslationZ

    val shaking: LiveData<Boolean>
        get() = _shaking

    val networkCheck: LiveData<Event<Unit>>
        get() = _networkCheck

    val backgroundResource: LiveData<Int>
        get() = _backgroundResource

    val backgroundColor: LiveData<String>
        get() = _backgroundColor

    val addModeBackground: LiveData<Int>
        get() = _addModeBackground

    val addModeBottomColor: LiveData<String>
        get() = _addModeBottomColor

    val mainActivity: LiveData<FragmentActivity>
        get() = _mainActivity

    val highlighterChanged: LiveData<Event<Unit>>
        get() = _highlighterChanged

    fun setMainLifecycleOwner(mainLifecycleOwner: LifecycleOwner) {
        _mainLifecycleOwner.value = mainLifecycleOwner
    }

    /**
     * Uses postValue, so it may be called from any thread. Several calls made before the main
     * thread runs the post can be merged, and observers then see only the last z.
     */
    fun setBotTranslationZ(z: Float) {
        _botTranslationZ.postValue(z)
    }

    fun setShaking(shaking: Boolean) {
        _shaking.value = shaking
    }

    val diaryType: LiveData<String>
        get() = _diaryType

    fun setDiaryType(diaryType: String) {
        _diaryType.value = diaryType
    }

    val changeAddModeEmojiToChristmas: LiveData<Event<Unit>>
        get() = _changeAddModeEmojiToChristmas

    val changeAddModeEmojiToDefault: LiveData<Event<Unit>>
        get() = _changeAddModeEmojiToDefault

    /**
     * Posted, like its default counterpart below. Calling both in one main-thread pass delivers
     * them in the order they were posted.
     */
    fun changeAddModeEmojiToChristmas() {
        _changeAddModeEmojiToChristmas.postValue(Event(Unit))
    }

    fun changeAddModeEmojiToDefault() {
        _changeAddModeEmojiToDefault.postValue(Event(Unit))
    }

    val isBotAnimStarted: LiveData<Boolean>
        get() = _isBotAnimStarted

    fun setIsBotAnimStarted(isBotAnimStarted: Boolean) {
        _isBotAnimStarted.value = isBotAnimStarted
    }

    /**
     * Kept separate from monthDiaryList. Neither month-list load writes it; only
     * setBasicMonthDiaryList does.
     */
    val basicMonthDiaryList: LiveData<List<MonthDiariesVo>>
        get() = _basicMonthDiaryList

    val monthDiaryList: LiveData<List<MonthDiariesVo>>
        get() = _monthDiaryList

    fun setBasicMonthDiaryList(basicMonthDiaryList: List<MonthDiariesVo>) {
        _basicMonthDiaryList.value = basicMonthDiaryList
    }

    /**
     * Writes the same field as setAddModeVisibility but with setValue, so observers see the value
     * at once. If a posted setAddModeVisibility is still pending, it runs afterward and overwrites
     * this value.
     */
    fun inItAddModeVisibility(addModeVisibility: Int) {
        _addModeVisibility.value = addModeVisibility
    }

    fun setZoomApplyOffset(zoomApplyOffset: Int) {
        _zoomApplyOffset.value = zoomApplyOffset
    }

    /**
     * Sets a fresh Event each time, so observers are notified on every call even though the
     * payload is always Unit.
     */
    fun highlighterChanged() {
        _highlighterChanged.value = Event(Unit)
    }

    fun setBackgroundResource(backgroundResource: Int) {
        _backgroundResource.value = backgroundResource
    }

    fun setBackgroundColor(backgroundColor: String) {
        _backgroundColor.value = backgroundColor
    }

    fun setAddModeBottomColor(addModeBottomColor: String) {
        _addModeBottomColor.value = addModeBottomColor
    }

    fun setAddModeBackground(addModeBackground: Int) {
        _addModeBackground.value = addModeBackground
    }

    fun setMainActivity(activity: FragmentActivity) {
        _mainActivity.value = activity
    }

    val zoomApplyOffset: LiveData<Int>
        get() = _zoomApplyOffset

    fun setIsShake(isShake: Boolean) {
        _isShake.value = isShake
    }

    val isShake: LiveData<Boolean>
        get() = _isShake

    val changeToSelectedZoom: LiveData<Event<Unit>>
        get() = _changeToSelectedZoom

    /**
     * Delivered synchronously, while changeToSelectedBasic is posted. If both are fired in one
     * main-thread pass, the zoom event reaches observers first even when basic was called earlier.
     */
    fun changeToSelectedZoom() {
        _changeToSelectedZoom.value = Event(Unit)
    }

    val changeToSelectedBasic: LiveData<Event<Unit>>
        get() = _changeToSelectedBasic

    fun changeToSelectedBasic() {
        _changeToSelectedBasic.postValue(Event(Unit))
    }

    val fighting: LiveData<String>
        get() = _fighting

    /**
     * Posted, so the value is not yet readable through fighting right after this returns.
     */
    fun setFighting(fighting: String) {
        _fighting.postValue(fighting)
    }

    /**
     * Posted counterpart of inItAddModeVisibility. Because posts can be merged, VISIBLE followed
     * by GONE from a background thread may reach observers as GONE only.
     */
    fun setAddModeVisibility(addModeVisibility: Int) {
        _addModeVisibility.postValue(addModeVisibility)
    }

    val addModeVisibility: LiveData<Int>
        get() = _addModeVisibility

    val addModeTopClick: LiveData<Event<Unit>>
        get() = _addModeTopClick

    val addModeDeleteClick: LiveData<Event<Unit>>
        get() = _addModeDeleteClick

    val addButtonDecoVisibility: LiveData<Int>
        get() = _addButtonDecoVisibility

    fun setAddButtonDecoVisibility(addButtonDecoVisibility: Int) {
        _addButtonDecoVisibility.value = addButtonDecoVisibility
    }

    /**
     * Stores the adapter instance itself, so observers of mainAdapter all get the same object the
     * caller passed in.
     */
    fun setMainAdapter(mainAdapter: MainViewPagerAdapter) {
        _mainAdapter.value = mainAdapter
    }

    val mainAdapter: LiveData<MainViewPagerAdapter>
        get() = _mainAdapter

    val addedEmojiImageView: LiveData<ImageView>
        get() = _addedEmojiImageView

    fun setAddedEmojiImageView(addedEmojiImageView: ImageView) {
        _addedEmojiImageView.value = addedEmojiImageView
    }

    fun setSelectedDiaryLocation(selectedDiaryLocation: IntArray) {
        _selectedDiaryLocation.value = selectedDiaryLocation
    }

    fun setSelectedDiaryDownXY(selectedDiaryDownXY: FloatArray) {
        _selectedDiaryDownXY.value = selectedDiaryDownXY
    }

    fun setMoveEmojiToXY(moveEmojiToXY: FloatArray) {
        _moveEmojiToXY.value = moveEmojiToXY
    }

    val selectedDiaryLocation: LiveData<IntArray>
        get() = _selectedDiaryLocation

    val moveEmojiToXy: LiveData<FloatArray>
        get() = _moveEmojiToXY

    /**
     * Getter for _selectedDiaryDownXY. This name and setSelectedDiaryDownXY refer to the same
     * field.
     */
    val selectedDiaryXY: LiveData<FloatArray>
        get() = _selectedDiaryDownXY

    val startMainAddScaleAnimation: LiveData<Event<Unit>>
        get() = _startMainAddScaleAnimation

    val basicDiaryChange: LiveData<Event<Unit>>
        get() = _basicDiaryChange

    val addEmojiImage: LiveData<Event<Unit>>
        get() = _addEmojiImage

    val deleteEmojiImage: LiveData<Event<Unit>>
        get() = _deleteEmojiImage

    val emojiMoveBackToPosition: LiveData<Event<Unit>>
        get() = _emojiMoveBackToPosition

    fun setSelectedDiary(selectedDiary: DiaryVo) {
        _selectedDiary.value = selectedDiary
    }

    fun setIsMainDeleteScaleUp(isMainDeleteScaleUp: Boolean) {
        _isMainDeleteScaleUp.value = isMainDeleteScaleUp
    }

    val isMainDeleteScaleUp: LiveData<Boolean>
        get() = _isMainDeleteScaleUp

    /**
     * Posted, so a read of isBasicClipOnParents.value straight after this call still returns the
     * previous value.
     */
    fun setIsBasicClipOnParents(isBasicClipOnParents: Boolean) {
        _isBasicClipOnParents.postValue(isBasicClipOnParents)
    }

    val isBasicClipOnParents: LiveData<Boolean>
        get() = _isBasicClipOnParents

    fun showDeleteDialog() {
        _showDeleteDialog.value = Event(Unit)
    }

    val showDeleteDialog: LiveData<Event<Unit>>
        get() = _showDeleteDialog


    /**
     * Posted, so a read of isBasicItemLongClick.value right after this call still gives the old
     * state. Code that checks the flag must observe it instead.
     */
    fun setBasicItemLongClick(isBasicItemLongClick: Boolean) {
        _isBasicItemLongClick.postValue(isBasicItemLongClick)
    }

    fun setContext(value: Context) {
        context = value
    }

    val isBasicItemLongClick: LiveData<Boolean>
        get() = _isBasicItemLongClick

    /**
     * Posted for the same reason as setBasicItemLongClick. The two long-click flags are
     * independent and neither setter clears the other.
     */
    fun setZoomItemLongClick(zoomItemLongClicked: Boolean) {
        _isZoomItemLongClick.postValue(zoomItemLongClicked)
    }

    val isZoomItemLongClick: LiveData<Boolean>
        get() = _isZoomItemLongClick

    fun setIsDelete(isDelete: Boolean) {
        _isDelete.value = isDelete
    }

    val isDelete: LiveData<Boolean>
        get() = _isDelete

    /**
     * Posted, so it can be called from a background thread. Two quick calls may reach observers as
     * only the second location.
     */
    fun setDeleteLocation(deleteLocationVo: LocationVo) {
        _deleteLocation.postValue(deleteLocationVo)
    }

    val deleteLocation: LiveData<LocationVo>
        get() = _deleteLocation

    fun setAddVisibility(addVisibility: Int) {
        _addVisibility.postValue(addVisibility)
    }

    val addVisibility: LiveData<Int>
        get() = _addVisibility

    /**
     * Always requests VISIBLE. It routes through setAddVisibility, so the change is posted and
     * applied on a later main-thread pass, not before this call returns.
     */
    fun addButtonVisibilityChange() {
        setAddVisibility(View.VISIBLE)
    }

    val diaryPosition: LiveData<Int>
        get() = _diaryPosition

    fun setDiaryPosition(position: Int) {
        _diaryPosition.value = position
    }

    fun setBotVisibility(visibility: Int) {
        _botVisibility.value = visibility
    }

    val botVisibility: LiveData<Int>
        get() = _botVisibility

    val changeToZoom: LiveData<Event<Unit>>
        get() = _changeToZoom

    val changeToBasic: LiveData<Event<Unit>>
        get() = _changeToBasic

    /**
     * Synchronous, unlike setSelectedPosition, so currentItem is updated before this returns.
     */
    fun setCurrentItem(currentItem: Int) {
        _currentItem.value = currentItem
    }

    val currentItem: LiveData<Int>
        get() = _currentItem

    fun setEmoji(emoji: Int) {
        _emoji.value = emoji
    }

    fun setEmojiXY(emojiXY: FloatArray) {
        _emojiXY.value = emojiXY
    }

    fun setEmojidXdY(emojidXdY: FloatArray) {
        _emojidXdY.value = emojidXdY
    }

    /**
     * Posted: calling it with 3 and then 4 before the main thread runs delivers only 4 to
     * observers.
     */
    fun setSelectedPosition(selectedPosition: Int) {
        _selectedPosition.postValue(selectedPosition)
    }

    val selectedPosition: LiveData<Int>
        get() = _selectedPosition

    val addMode: LiveData<Event<Unit>>
        get() = _addMode

    val emoji: LiveData<Int>
        get() = _emoji
    val setting: LiveData<Event<Unit>>
        get() = _setting
    val selectedDiary: LiveData<DiaryVo>
        get() = _selectedDiary
    val emojiClick: LiveData<Event<Unit>>
        get() = _emojiClick
    val onBasic: LiveData<Event<Unit>>
        get() = _onBasic
    val onZoom: LiveData<Event<Unit>>
        get() = _onZoom
    val basicTitleClick: LiveData<Event<Unit>>
        get() = _basicTitleClick
    val showEndItem: LiveData<Event<Unit>>
        get() = _showEndItem
    val emojiXY: LiveData<FloatArray>
        get() = _emojiXY
    val emojidXdY: LiveData<FloatArray>
        get() = _emojidXdY

    /**
     * Each click method below stores a new Event(Unit) rather than reusing one, so every call is a
     * distinct value and observers are notified each time.
     */
    fun addClick() {
        _addMode.value = Event(Unit)
    }

    fun settingClick() {
        _setting.value = Event(Unit)
    }

    fun networkCheck() {
        _networkCheck.value = Event(Unit)
    }

    fun addEmojiImage() {
        _addEmojiImage.value = Event(Unit)
    }

    /**
     * Posted, unlike addEmojiImage, so an add and a delete fired in one main-thread pass reach
     * observers add first.
     */
    fun deleteEmojiImage() {
        _deleteEmojiImage.postValue(Event(Unit))
    }

    fun emojiMoveBackToPosition() {
        _emojiMoveBackToPosition.value = Event(Unit)
    }

    /**
     * Synchronous, while changeToBasic is posted, so the two mode switches are not delivered in
     * call order when fired together.
     */
    fun changeToZoom() {
        _changeToZoom.value = Event(Unit)
    }

    fun changeToBasic() {
        _changeToBasic.postValue(Event(Unit))
    }

    fun emojiClick() {
        _emojiClick.value = Event(Unit)
    }

    /**
     * Posted, as is onBasic, so both can be fired from any thread.
     */
    fun onZoom() {
        _onZoom.postValue(Event(Unit))
    }

    fun onBasic() {
        _onBasic.postValue(Event(Unit))
    }

    fun basicTitleClick() {
        _basicTitleClick.value = Event(Unit)
    }

    fun basicDiaryChange() {
        _basicDiaryChange.postValue(Event(Unit))
    }

    fun showEndItem() {
        _showEndItem.value = Event(Unit)
    }

    fun startMainAddScaleAnimation() {
        _startMainAddScaleAnimation.value = Event(Unit)
    }

    fun addModeTopClick() {
        _addModeTopClick.value = Event(Unit)
    }

    fun addModeDeleteClick() {
        _addModeDeleteClick.value = Event(Unit)
    }

    /**
     * The nine emotion click signals below follow one pattern: a public getter plus a method that
     * sets a fresh Event with setValue, so each must be fired from the main thread.
     */
    val sadnessClick: LiveData<Event<Unit>>
        get() = _sadnessClick

    fun sadnessClick() {
        _sadnessClick.value = Event(Unit)
    }

    val calmClick: LiveData<Event<Unit>>
        get() = _calmClick

    fun calmClick() {
        _calmClick.value = Event(Unit)
    }

    val happyClick: LiveData<Event<Unit>>
        get() = _happyClick

    fun happyClick() {
        _happyClick.value = Event(Unit)
    }

    val angerClick: LiveData<Event<Unit>>
        get() = _angerClick

    fun angerClick() {
        _angerClick.value = Event(Unit)
    }

    val fearClick: LiveData<Event<Unit>>
        get() = _fearClick

    fun fearClick() {
        _fearClick.value = Event(Unit)
    }

    val tiredClick: LiveData<Event<Unit>>
        get() = _tiredClick

    fun tiredClick() {
        _tiredClick.value = Event(Unit)
    }

    val neuturalClick: LiveData<Event<Unit>>
        get() = _neuturalClick

    fun neuturalClick() {
        _neuturalClick.value = Event(Unit)
    }

    val joyClick: LiveData<Event<Unit>>
        get() = _joyClick

    fun joyClick() {
        _joyClick.value = Event(Unit)
    }

    val excitedClick: LiveData<Event<Unit>>
        get() = _excitedClick

    fun excitedClick() {
        _excitedClick.value = Event(Unit)
    }

    /**
     * Passes saveSuccess and saveError as callbacks. A non-null returned subscription joins the
     * shared CompositeDisposable through addTo, and a null return adds nothing.
     */
    fun saveDiary(diaryVo: DiaryVo) {
        // The unknown-result callback does nothing
        mainDiaryUseCase.request(diaryVo, ::saveSuccess, ::saveError) {
        }?.addTo(disposable)
    }

    /**
     * Unlike saveDiary, the third callback does something: deleteUnknown reloads the list exactly
     * as deleteSuccess does, so an unknown outcome still refreshes the screen. Only deleteError
     * leaves the list untouched.
     */
    fun deleteDiary(diaryVo: DiaryVo) {
        d("delete")
        mainDiaryUseCase.deleteDiary(diaryVo, ::deleteSuccess, ::deleteError, ::deleteUnknown)
            ?.addTo(disposable)
    }

    /**
     * Takes no month or emotion argument, so the use case decides what is fetched. The empty
     * trailing lambda means that third outcome leaves monthDiaryList unchanged.
     */
    fun getMonthDiariesByMonth() {
        mainDiaryUseCase.callMonthDiariesByMonth(::callMonthDiariesSuccess, ::callMonthDiariesError) {
        }?.addTo(disposable)
    }

    /**
     * Shares both callbacks with getMonthDiariesByMonth, so both loads write the same
     * monthDiaryList. If both are in flight, the one that succeeds last wins.
     */
    fun getMonthDiariesByMonthAndEmotion() {
        mainDiaryUseCase.callMonthDiariesByMonthAndEmotion(
            ::callMonthDiariesSuccess,
            ::callMonthDiariesError
        ) {
        }?.addTo(disposable)
    }

    /**
     * Writes with setValue, so the use case must deliver this callback on the main thread; on any
     * other thread LiveData throws IllegalStateException.
     */
    private fun saveSuccess(vo: DiaryVo) {
        d("saveSuccess", vo.toString())
        _selectedDiary.value = vo
    }

    /**
     * Leaves selectedDiary unchanged; the error is only passed to d.
     */
    private fun saveError(e: Throwable) {
        d("throwable", e.toString())
    }

    /**
     * The check isShake.value == true treats both null and false as false. For example, if
     * setIsShake was never called, the value is null and getMonthDiariesByMonth runs.
     */
    private fun deleteSuccess() {
        d("success")
        if (isShake.value == true) {
            getMonthDiariesByMonthAndEmotion()
        } else {
            getMonthDiariesByMonth()
        }
    }

    private fun deleteError(e: Throwable) {
        d("throwable", e.toString())
    }

    /**
     * Branches exactly as deleteSuccess does. The two must stay in step, or an unknown delete
     * result would reload a different list than a success.
     */
    private fun deleteUnknown() {
        d("unknown")
        if (isShake.value == true) {
            getMonthDiariesByMonthAndEmotion()
        } else {
            getMonthDiariesByMonth()
        }
    }

    /**
     * An empty monthDiaryList skips the loop and publishes an empty list. The list is published
     * only after the whole loop, and with setValue, so this callback must arrive on the main
     * thread.
     */
    private fun callMonthDiariesSuccess(monthDiaryList: List<MonthDiariesVo>) {
        for (monthDiaries in monthDiaryList) {
            // Each month is assumed to hold at least one diary. An empty diaries list throws
            // IndexOutOfBoundsException here, so the list below is never published.
            val firstDiary = monthDiaries.diaries[0]
            d("monthDiaryList", firstDiary.highlightColorType)
        }
        _monthDiaryList.value = monthDiaryList
    }

    /**
     * Leaves _monthDiaryList as it was, so the screen keeps the previous list after a failed load.
     */
    private fun callMonthDiariesError(error: Throwable) {
        d("callMonthDiariesError", "$error")
    }

}
