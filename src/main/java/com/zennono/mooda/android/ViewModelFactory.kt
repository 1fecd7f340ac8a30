/*
 * Builds each screen's ViewModel around the shared IDiaryRepository and wraps it in the use case
 * that screen needs. Setting, GoogleDrive and both MainViewModel classes share MainDiaryUseCase,
 * while the edit and end screens get their own.
 */
package com.zennono.mooda.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zennono.mooda.android.view.edit.EditViewModel
import com.zennono.mooda.android.view.end.EndViewModel
import com.zennono.mooda.android.view.googledrive.GoogleDriveViewModel
import com.zennono.mooda.android.view.main.MainViewModel
import com.zennono.mooda.android.view.setting.SettingViewModel
import com.zennono.mooda.domain.repository.IDiaryRepository
import com.zennono.mooda.domain.usecase.EditDiaryUseCase
import com.zennono.mooda.domain.usecase.EndDiaryUseCase
import com.zennono.mooda.domain.usecase.MainDiaryUseCase

class ViewModelFactory(
    private val diaryRepository: IDiaryRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Branches are tried in order, and isAssignableFrom also matches when the requested class is a
     * supertype of a listed ViewModel, so the first match wins. Other classes are built by
     * reflection and need a public constructor that takes only IDiaryRepository, or getConstructor
     * throws NoSuchMethodException. The result is cast to T without a check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) = when {
        modelClass.isAssignableFrom(EditViewModel::class.java) ->
            EditViewModel(EditDiaryUseCase(diaryRepository))
        modelClass.isAssignableFrom(MainViewModel::class.java) ->
            MainViewModel(MainDiaryUseCase(diaryRepository))
        modelClass.isAssignableFrom(EndViewModel::class.java) ->
            EndViewModel(EndDiaryUseCase(diaryRepository))
        modelClass.isAssignableFrom(SettingViewModel::class.java) ->
            SettingViewModel(MainDiaryUseCase(diaryRepository))
        modelClass.isAssignableFrom(com.zennono.mooda.android.view.activity.MainViewModel::class.java) ->
            com.zennono.mooda.android.view.activity.MainViewModel(MainDiaryUseCase(diaryRepository))
        modelClass.isAssignableFrom(GoogleDriveViewModel::class.java) ->
            GoogleDriveViewModel(MainDiaryUseCase(diaryRepository))
        else ->
            modelClass.getConstructor(IDiaryRepository::class.java).newInstance(diaryRepository)
    } as T
}
