/*
 * Shares one ViewModelFactory, built on first use from the app's diary repository; App.instance
 * must be set by then.
 */
@file:JvmName("BaseUiManagerKt")

package com.zennono.mooda.android.common

import com.zennono.mooda.android.App
import com.zennono.mooda.android.ViewModelFactory

val viewModelFactory: ViewModelFactory by lazy {
    App.instance!!.dataDiaryRepository.let {
        ViewModelFactory(it)
    }
}
