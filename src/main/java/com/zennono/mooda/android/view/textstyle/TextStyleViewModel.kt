/*
 * Holds the state of the text style screen, taking its first values from PrefManager when it is
 * built. The font list comes from saved JSON, or from the preset list when none is saved, and is
 * kept only where the font's supported countries match the device locale. User actions such as
 * font choice and size changes are saved to PrefManager first and then published through LiveData.
 * Other values, such as the background, date and width, are pushed in by the fragment through
 * setters.
 */
package com.zennono.mooda.android.view.textstyle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zennono.mooda.android.common.Event
import com.zennono.mooda.android.common.fontSize
import com.zennono.mooda.android.common.lineSpacingExtra
import com.zennono.mooda.android.preset.CN
import com.zennono.mooda.android.preset.EN
import com.zennono.mooda.android.preset.JA
import com.zennono.mooda.android.preset.KO
import com.zennono.mooda.android.preset.TH
import com.zennono.mooda.android.preset.TW
import com.zennono.mooda.android.preset.VN
import com.zennono.mooda.android.preset.fontList
import com.zennono.mooda.android.view.base.BaseViewModel
import com.zennono.mooda.common.d
import com.zennono.mooda.data.pref.PrefManager
import com.zennono.mooda.domain.repository.IDiaryRepository
import com.zennono.mooda.entity.FontVo
import java.util.Locale

class TextStyleViewModel(private val diaryRepository: IDiaryRepository) : BaseViewModel() {
    val fontScaleProgress = MutableLiveData(PrefManager.getFontScale())
    /**
     * Derived from the saved scale progress once at construction; fontScaleChanged keeps the size
     * and line spacing in step afterwards.
     */
    val fontSize = MutableLiveData(fontSize(fontScaleProgress.value))
    val lineSpacing = MutableLiveData(lineSpacingExtra())
    /**
     * Computed once when the view model is built, so a later change to the saved list or the
     * locale is not seen by this instance.
     */
    val availableFontList = MutableLiveData(
        (if (PrefManager.getFontList() != null) {
            // Gson needs the full generic type, because List<FontVo>::class would lose the element
            // type to erasure.
            val type = object : TypeToken<List<FontVo>>() {}.type
            Gson().fromJson<List<FontVo>>(PrefManager.getFontList(), type)
        } else fontList
                )
            .filter {
                var locale = Locale.getDefault()
                // Use English when the device locale is not one of the supported locales
                if (listOf(KO, EN, CN, TH, JA, TW, VN).any {
                        // The locale is kept when any one of the seven shares its country or its
                        // language; otherwise the filter falls back to EN.
                        it.country == locale.country || it.language == locale.language
                    }.not()
                )
                    locale = EN
                // A font stays when any of its supported locales matches the chosen locale by
                // language or by country.
                it.supportCountries.any {
                    it.language == locale.language || it.country == locale.country
                }
            }
    )

    /**
     * Public and mutable so onSelectedFont can set it; the fragment observes it to refresh the
     * preview.
     */
    val selectedFontId = MutableLiveData(PrefManager.getFontId())
    val fontDeleted: LiveData<Event<Unit>> get() = _fontDeleted
    private val _fontDeleted = MutableLiveData<Event<Unit>>()

    val back: LiveData<Event<Unit>> get() = _back
    private val _back = MutableLiveData<Event<Unit>>()

    val layoutWidth: LiveData<Int> get() = _layoutWidth
    private val _layoutWidth = MutableLiveData<Int>()


    val day: LiveData<String> get() = _day
    private val _day = MutableLiveData<String>()

    val dayOfWeek: LiveData<String> get() = _dayOfWeek
    private val _dayOfWeek = MutableLiveData<String>()

    val isDownLoading: LiveData<Boolean> get() = _isDownLoading
    private val _isDownLoading = MutableLiveData<Boolean>()

    val backgroundResource: LiveData<Int> get() = _backgroundResource
    private val _backgroundResource = MutableLiveData<Int>()

    val backgroundColor: LiveData<String> get() = _backgroundColor
    private val _backgroundColor = MutableLiveData<String>()

    fun backClick() {
        _back.value = Event(Unit)
    }

    fun fontDeleted() {
        _fontDeleted.value = Event(Unit)
    }

    /**
     * The id is saved before it is published, so observers that read the preference already see
     * the new value.
     */
    fun onSelectedFont(vo: FontVo) {
        d(vo)
        val id = vo.id
        PrefManager.setFontId(id)
        selectedFontId.value = id
    }

    fun fontScaleChanged(progress: Int, fromUser: Boolean) {
        // Progress changes not made by the user, such as the binding setting the initial value,
        // return here without saving or recomputing.
        if (fromUser) {
            PrefManager.setFontScaleProgress(progress)
            fontScaleProgress.value = progress
            fontSize.value = fontSize(progress)
            // Recomputed after the new progress has been saved, because lineSpacingExtra takes no
            // argument.
            lineSpacing.value = lineSpacingExtra()
        }
    }

    fun setLayoutWidth(windowX: Int) {
        // Full display width in pixels, as measured by the fragment's getRealSize.
        _layoutWidth.value = windowX
    }

    fun setDay(day: String) {
        _day.value = day
    }

    fun setDayOfWeek(dayOfWeek: String) {
        _dayOfWeek.value = dayOfWeek
    }

    fun setIsDownLoading(isDownLoading: Boolean) {
        _isDownLoading.value = isDownLoading
    }

    fun setBackgroundResource(backgroundResource: Int) {
        // The fragment sets either this or backgroundColor, depending on whether the background
        // entry has a color.
        _backgroundResource.value = backgroundResource
    }

    fun setBackgroundColor(backgroundColor: String) {
        _backgroundColor.value = backgroundColor
    }
}
