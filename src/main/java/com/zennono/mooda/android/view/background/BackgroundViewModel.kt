/*
 * Holds the picker screen's state as LiveData. The fragment writes through the setters, and the
 * layout reads through the read-only getters. backgroundSelect stores the chosen item's position
 * in preferences and picks the content colour and visibility for it. It then leaves only that item
 * flagged as selected. back carries one-shot events that the fragment answers by navigating up.
 */
package com.zennono.mooda.android.view.background

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zennono.mooda.android.common.Event
import com.zennono.mooda.android.view.base.BaseViewModel
import com.zennono.mooda.data.pref.PrefManager
import com.zennono.mooda.domain.repository.IDiaryRepository
import com.zennono.mooda.entity.BackgroundVo

class BackgroundViewModel (
    private val diaryRepository: IDiaryRepository
) : BaseViewModel(){

    /**
     * Empty until the fragment assigns the activity's list, which backgroundSelect then searches
     * and mutates in place.
     */
    var backgroundVoList = arrayListOf<BackgroundVo>()

    private val _back = MutableLiveData<Event<Unit>>()

    private val _day = MutableLiveData<String>()

    private val _dayOfWeek = MutableLiveData<String>()

    private val _deviceWidth = MutableLiveData<Int>()

    private val _backgroundResource = MutableLiveData<Int>()

    private val _backgroundColor = MutableLiveData<String>()

    private val _contentBackgroundColor = MutableLiveData<String>()

    /**
     * Starts as GONE; backgroundSelect or the fragment switches it.
     */
    val contentVisibility = MutableLiveData<Int>(View.GONE)

    fun backClick(){
        // Each click wraps a new Event, so every click is delivered once to EventObserver.
        _back.value = Event(Unit)
    }

    fun backgroundSelect(item: BackgroundVo){
        // Matches on both resource and colour, not identity; if two entries share the same pair,
        // the first index wins.
        var index = backgroundVoList.indexOfFirst {
            it.backgroundResource == item.backgroundResource
                    && it.backgroundColor == item.backgroundColor
        }

        PrefManager.setBackgroundIndex(index)

        // Index 5 sets "#0c000000" and shows the content; index 2 sets "#E4E3D9" and hides it.
        if (index > 3) {
            setContentBackgroundColor("#0c000000")
            contentVisibility.value = View.VISIBLE
        } else {
            setContentBackgroundColor("#E4E3D9")
            contentVisibility.value = View.GONE
        }
        
        item.isSelected = true
        // The passed item replaces the stored entry, so the list holds the caller's instance from
        // here on.
        backgroundVoList[index] = item

        // Clears every other flag; for example, selecting index 2 of six entries unflags 0, 1, 3,
        // 4 and 5.
        for(i in 0 until backgroundVoList.size){
            if(i != index){
                backgroundVoList[i].isSelected = false
            }
        }
    }

    val back: LiveData<Event<Unit>>
        get() = _back

    val backgroundColor: LiveData<String>
        get() = _backgroundColor

    val backgroundResource: LiveData<Int>
        get() = _backgroundResource

    val contentBackgroundColor: LiveData<String>
        get() = _contentBackgroundColor

    val dayOfWeek: LiveData<String>
        get() = _dayOfWeek

    val day: LiveData<String>
        get() = _day

    val deviceWidth: LiveData<Int>
        get() = _deviceWidth

    fun setBackgroundColor(backgroundColor: String){
        _backgroundColor.value = backgroundColor
    }

    fun setBackgroundResource(backgroundResource: Int){
        _backgroundResource.value = backgroundResource
    }

    fun setContentBackgroundColor(contentBackgroundColor: String){
        _contentBackgroundColor.value = contentBackgroundColor
    }

    fun setDayOfWeek(dayOfWeek: String){
        _dayOfWeek.value = dayOfWeek
    }

    fun setDay(day: String){
        _day.value = day
    }

    fun setDeviceWidth(deviceWidth: Int){
        _deviceWidth.value = deviceWidth
    }

}
