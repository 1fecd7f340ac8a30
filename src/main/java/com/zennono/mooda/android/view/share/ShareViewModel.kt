/*
 * Keeps the share screen's state as LiveData, with private mutable fields exposed through
 * read-only getters. Click methods post a new Event each time for the observing view. The four
 * ratio methods also rewrite the selected flag and visibility of every option, so after any ratio
 * click exactly one option is true and VISIBLE. The set methods only store the values the caller
 * passes in. Every write uses setValue, so LiveData requires each call to be made on the main
 * thread.
 */
package com.zennono.mooda.android.view.share

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zennono.mooda.android.common.Event
import com.zennono.mooda.android.common.fontSize
import com.zennono.mooda.android.common.lineSpacingExtra
import com.zennono.mooda.android.view.base.BaseViewModel
import com.zennono.mooda.data.pref.PrefManager
import com.zennono.mooda.domain.repository.IDiaryRepository
import kotlin.Unit

class ShareViewModel(private val diaryRepository: IDiaryRepository) : BaseViewModel() {
    /**
     * The click streams carry only a Unit payload, because the view needs to know only that the
     * click happened.
     */
    private val _closeClick = MutableLiveData<Event<Unit>>()
    private val _ratio1to1Click = MutableLiveData<Event<Unit>>()
    private val _ratio4to5Click = MutableLiveData<Event<Unit>>()
    private val _ratio9to16Click = MutableLiveData<Event<Unit>>()
    private val _ratioFullClick = MutableLiveData<Event<Unit>>()
    /**
     * The four selected flags stay unset until the first ratio method runs, so observers get no
     * value before that.
     */
    private val _ratio1to1Selected = MutableLiveData<Boolean>()
    private val _ratio4to5Selected = MutableLiveData<Boolean>()
    private val _ratio9to16Selected = MutableLiveData<Boolean>()
    private val _ratioFullSelected = MutableLiveData<Boolean>()
    /**
     * The visibility fields hold View constants, either VISIBLE or INVISIBLE. INVISIBLE still
     * keeps an option's layout space.
     */
    private val _ratio1to1Visibility = MutableLiveData<Int>()
    private val _ratio4to5Visibility = MutableLiveData<Int>()
    private val _ratio9to16Visibility = MutableLiveData<Int>()
    private val _ratioFullVisibility = MutableLiveData<Int>()
    private val _shareClick = MutableLiveData<Event<Unit>>()
    /**
     * These fields hold the diary content the screen shows. Each one is filled by its matching set
     * method further down.
     */
    private val _day = MutableLiveData<String>()
    private val _dayOfWeek = MutableLiveData<String>()
    private val _emoji = MutableLiveData<Int>()
    private val _title = MutableLiveData<String>()
    private val _content = MutableLiveData<String>()
    private val _selectedLayout = MutableLiveData<ConstraintLayout>()
    private val _alignmentType = MutableLiveData<Int>()
    private val _highlightColorType = MutableLiveData<Int>()
    private val _backgroundResource = MutableLiveData<Int>()
    private val _backgroundColor = MutableLiveData<String>()
    private val _contentBackgroundColor = MutableLiveData<String>()

    /**
     * These four fields are public and mutable, so code outside this class can write them
     * directly. The scale is read from PrefManager once, when the view model is built.
     */
    val fontScaleProgress: MutableLiveData<Int> = MutableLiveData(PrefManager.getFontScale())
    /**
     * fontSize is worked out once from the starting scale. A later write to fontScaleProgress does
     * not update it in this class.
     */
    val fontSize: MutableLiveData<Float> = MutableLiveData(fontSize(fontScaleProgress.value))
    val lineSpacing: MutableLiveData<Float> = MutableLiveData(lineSpacingExtra())
    /**
     * The content background starts out GONE, which takes no layout space until something sets it
     * to another value.
     */
    val contentBackgroundVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)

    val closeClick: LiveData<Event<Unit>> get() = _closeClick
    val ratio1to1Click: LiveData<Event<Unit>> get() = _ratio1to1Click
    val ratio4to5Click: LiveData<Event<Unit>> get() = _ratio4to5Click
    val ratio9to16Click: LiveData<Event<Unit>> get() = _ratio9to16Click
    val ratioFullClick: LiveData<Event<Unit>> get() = _ratioFullClick
    val ratio1to1Selected: LiveData<Boolean> get() = _ratio1to1Selected
    val ratio4to5Selected: LiveData<Boolean> get() = _ratio4to5Selected
    val ratio9to16Selected: LiveData<Boolean> get() = _ratio9to16Selected
    val ratioFullSelected: LiveData<Boolean> get() = _ratioFullSelected
    val ratio1to1Visibility: LiveData<Int> get() = _ratio1to1Visibility
    val ratio4to5Visibility: LiveData<Int> get() = _ratio4to5Visibility
    val ratio9to16Visibility: LiveData<Int> get() = _ratio9to16Visibility
    val ratioFullVisibility: LiveData<Int> get() = _ratioFullVisibility
    val shareClick: LiveData<Event<Unit>> get() = _shareClick
    val day: LiveData<String> get() = _day
    val dayOfWeek: LiveData<String> get() = _dayOfWeek
    val emoji: LiveData<Int> get() = _emoji
    val title: LiveData<String> get() = _title
    val content: LiveData<String> get() = _content
    val selectedLayout: LiveData<ConstraintLayout> get() = _selectedLayout
    val alignmentType: LiveData<Int> get() = _alignmentType
    val highlightColorType: LiveData<Int> get() = _highlightColorType
    val backgroundResource: LiveData<Int> get() = _backgroundResource
    val backgroundColor: LiveData<String> get() = _backgroundColor
    val contentBackgroundColor: LiveData<String> get() = _contentBackgroundColor

    fun closeClick() {
        _closeClick.value = Event(Unit)
    }

    /**
     * Each ratio method sets the same eight values: its own selected flag to true and its
     * visibility to VISIBLE, and the other three to false and INVISIBLE. Observers are told about
     * each write in turn, so for a moment two options can both read true.
     */
    fun ratio1to1Click() {
        _ratio1to1Click.value = Event(Unit)
        // The selected flags are written before the visibility values. An observer of a visibility
        // field therefore already sees the new selection.
        _ratio1to1Selected.value = true
        _ratio4to5Selected.value = false
        _ratio9to16Selected.value = false
        _ratioFullSelected.value = false
        _ratio1to1Visibility.value = View.VISIBLE
        _ratio4to5Visibility.value = View.INVISIBLE
        _ratio9to16Visibility.value = View.INVISIBLE
        _ratioFullVisibility.value = View.INVISIBLE
    }

    /**
     * This follows the same pattern as the 1:1 method, but here 4:5 is the one option set to true
     * and VISIBLE.
     */
    fun ratio4to5Click() {
        _ratio4to5Click.value = Event(Unit)
        _ratio4to5Selected.value = true
        _ratio1to1Selected.value = false
        _ratio9to16Selected.value = false
        _ratioFullSelected.value = false
        _ratio1to1Visibility.value = View.INVISIBLE
        _ratio4to5Visibility.value = View.VISIBLE
        _ratio9to16Visibility.value = View.INVISIBLE
        _ratioFullVisibility.value = View.INVISIBLE
    }

    /**
     * This follows the same pattern, but here 9:16 is the one option set to true and VISIBLE.
     */
    fun ratio9to16Click() {
        _ratio9to16Click.value = Event(Unit)
        _ratio9to16Selected.value = true
        _ratio1to1Selected.value = false
        _ratio4to5Selected.value = false
        _ratioFullSelected.value = false
        _ratio1to1Visibility.value = View.INVISIBLE
        _ratio4to5Visibility.value = View.INVISIBLE
        _ratio9to16Visibility.value = View.VISIBLE
        _ratioFullVisibility.value = View.INVISIBLE
    }

    /**
     * This follows the same pattern, but here the full option is the one set to true and VISIBLE.
     */
    fun ratioFullClick() {
        _ratioFullClick.value = Event(Unit)
        _ratioFullSelected.value = true
        _ratio1to1Selected.value = false
        _ratio4to5Selected.value = false
        _ratio9to16Selected.value = false
        _ratio1to1Visibility.value = View.INVISIBLE
        _ratio4to5Visibility.value = View.INVISIBLE
        _ratio9to16Visibility.value = View.INVISIBLE
        _ratioFullVisibility.value = View.VISIBLE
    }

    fun shareClick() {
        _shareClick.value = Event(Unit)
    }

    fun setDay(day: String) {
        _day.value = day
    }

    fun setDayOfWeek(dayOfWeek: String) {
        _dayOfWeek.value = dayOfWeek
    }

    fun setEmoji(emoji: Int) {
        _emoji.value = emoji
    }

    fun setTitle(title: String) {
        _title.value = title
    }

    fun setContent(content: String) {
        _content.value = content
    }

    /**
     * This stores the view object itself rather than a resource id.
     */
    fun setSelectedLayout(selectedLayout: ConstraintLayout) {
        _selectedLayout.value = selectedLayout
    }

    fun setAlignmentType(alignmentType: Int) {
        _alignmentType.value = alignmentType
    }

    /**
     * Unlike the other set methods, this one accepts null, which clears the highlight type for its
     * observers.
     */
    fun setHighlightColorType(highlightColorType: Int?) {
        _highlightColorType.value = highlightColorType
    }

    fun setBackgroundResource(backgroundResource: Int) {
        _backgroundResource.value = backgroundResource
    }

    fun setBackgroundColor(backgroundColor: String) {
        _backgroundColor.value = backgroundColor
    }

    /**
     * This sets the content background colour, which is kept apart from the screen colour set by
     * setBackgroundColor.
     */
    fun setContentBackgroundColor(backgroundColor: String) {
        _contentBackgroundColor.value = backgroundColor
    }
}
