/*
 * Holds the photo viewer's UI state as LiveData for the fragment and its layout to observe. The
 * close click is exposed as an Event, and the fragment sets the background color, background
 * resource and scroll-view color. Each write uses .value, so callers must be on the main thread.
 * Private mutable holders stay behind read-only LiveData views.
 */
package com.zennono.mooda.android.view.photoviewer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zennono.mooda.android.common.Event
import com.zennono.mooda.android.view.base.BaseViewModel
import com.zennono.mooda.domain.repository.IDiaryRepository

class PhotoViewerViewModel(private val diaryRepository: IDiaryRepository) : BaseViewModel() {
    /* Event */
    private val _closeClick = MutableLiveData<Event<Unit>>()
    fun closeClick() {
        // A new Event is made for each click, so repeated clicks produce distinct values.
        _closeClick.value = Event(Unit)
    }

    /* UI */
    private val _backgroundResource = MutableLiveData<Int>()
    /**
     * Nullable, because a background supplies either a color or a resource, and only the matching
     * setter is called.
     */
    private val _backgroundColor = MutableLiveData<String?>()
    private val _nsvBackgroundColor = MutableLiveData<String>()
    val backgroundColor: LiveData<String?> = _backgroundColor
    val backgroundResource: LiveData<Int> = _backgroundResource
    val nsvBackgroundColor: LiveData<String> = _nsvBackgroundColor
    val closeClick: LiveData<Event<Unit>> = _closeClick
    fun setBackgroundColor(backgroundColor: String) {
        _backgroundColor.value = backgroundColor
    }

    fun setBackgroundResource(backgroundResource: Int) {
        _backgroundResource.value = backgroundResource
    }

    fun setNsvBackgroundColor(backgroundColor: String) {
        _nsvBackgroundColor.value = backgroundColor
    }

}
