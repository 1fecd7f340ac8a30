/*
 * Carries the one diaryPosition navigation argument in and out of a Bundle under the key
 * "diaryPosition".
 */
package com.zennono.mooda.android.view.end

import android.os.Bundle

import androidx.navigation.NavArgs

data class EndFragmentArgs(
    val diaryPosition: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("diaryPosition", this.diaryPosition)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EndFragmentArgs {
            bundle.classLoader = EndFragmentArgs::class.java.classLoader
            val __diaryPosition : Int
            // A missing key yields 0, the same as the constructor default.
            if (bundle.containsKey("diaryPosition")) {
                __diaryPosition = bundle.getInt("diaryPosition")
            } else {
                __diaryPosition = 0
            }
            return EndFragmentArgs(__diaryPosition)
        }
    }
}
