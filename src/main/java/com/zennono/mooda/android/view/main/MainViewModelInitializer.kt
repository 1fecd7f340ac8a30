/*
 * Supplies a MainViewModel by asking the shared viewModelFactory to create that class.
 */
package com.zennono.mooda.android.view.main

import com.zennono.mooda.android.common.viewModelFactory

internal object MainViewModelInitializer : () -> MainViewModel {
    override fun invoke(): MainViewModel {
        return viewModelFactory.create(MainViewModel::class.java)
    }
}
