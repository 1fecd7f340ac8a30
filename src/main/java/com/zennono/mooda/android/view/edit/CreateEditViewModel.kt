/*
 * Serves as a lazy initializer that obtains EditViewModel from viewModelFactory.
 */
package com.zennono.mooda.android.view.edit

import com.zennono.mooda.android.common.viewModelFactory

object CreateEditViewModel : () -> EditViewModel {
    override fun invoke(): EditViewModel {
        return viewModelFactory.create(EditViewModel::class.java)
    }
}
