/*
 * Holds the two navigation arguments, a diary string and an integer height, and converts them to
 * and from a Bundle. toBundle writes the keys "diary" and "diaryHeight", and fromBundle reads the
 * same keys back, so both methods must change together.
 */
package com.zennono.mooda.android.view.share

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShareFragmentArgs(
    val diary: String,
    val diaryHeight: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("diary", this.diary)
        result.putInt("diaryHeight", this.diaryHeight)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShareFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(ShareFragmentArgs::class.java.classLoader)
            val __diary : String?
            if (bundle.containsKey("diary")) {
                __diary = bundle.getString("diary")
                // A present key can still hold null, so the diary is checked after it is read.
                if (__diary == null) {
                    throw IllegalArgumentException("Argument \"diary\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"diary\" is missing and does not have an android:defaultValue")
            }
            val __diaryHeight : Int
            if (bundle.containsKey("diaryHeight")) {
                // There is no default here: a missing height throws below instead of falling back
                // to 0.
                __diaryHeight = bundle.getInt("diaryHeight")
            } else {
                throw IllegalArgumentException("Required argument \"diaryHeight\" is missing and does not have an android:defaultValue")
            }
            return ShareFragmentArgs(__diary, __diaryHeight)
        }
    }
}
