/*
 * Waits 300 ms inside a coroutine, then logs and opens the edit-date dialog at the view model's
 * current calendar position.
 */
package com.zennono.mooda.android.view.edit

import com.zennono.mooda.common.d
import kotlinx.coroutines.delay

internal class SetEditDateDelay(private val fragment: EditFragment, private val dateList: List<*>) {
    suspend operator fun invoke() {
        delay(300)
        d("showEditDateDialog")
        fragment.showEditDateDialog(fragment.viewModel.calendarPosition.value)
    }
}
