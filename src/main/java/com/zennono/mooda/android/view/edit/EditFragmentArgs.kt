/*
 * Carries EditFragment's navigation arguments through a Bundle under the keys emoji, diary and
 * prevFragment. toBundle writes all three; fromBundle reads them back, falling back to 0 for a
 * missing emoji, accepting a null diary only when its key is present, and rejecting a missing or
 * null prevFragment with IllegalArgumentException.
 */
package com.zennono.mooda.android.view.edit

import android.os.Bundle

import androidx.navigation.NavArgs

data class EditFragmentArgs(
    val emoji: Int = 0,
    val diary: String?,
    val prevFragment: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("emoji", this.emoji)
        result.putString("diary", this.diary)
        result.putString("prevFragment", this.prevFragment)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = EditFragmentArgs::class.java.classLoader
            val __emoji : Int
            if (bundle.containsKey("emoji")) {
                __emoji = bundle.getInt("emoji")
            } else {
                __emoji = 0
            }
            val __diary : String?
            if (bundle.containsKey("diary")) {
                __diary = bundle.getString("diary")
            } else {
                // The diary key must exist even though its value may be null, e.g. a bundle
                // holding diary = null yields diary == null instead of throwing.
                throw IllegalArgumentException("Required argument \"diary\" is missing and does not have an android:defaultValue")
            }
            val __prevFragment : String?
            if (bundle.containsKey("prevFragment")) {
                __prevFragment = bundle.getString("prevFragment")
                if (__prevFragment == null) {
                    throw IllegalArgumentException("Argument \"prevFragment\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"prevFragment\" is missing and does not have an android:defaultValue")
            }
            return EditFragmentArgs(
                    emoji = __emoji,
                    diary = __diary,
                    prevFragment = __prevFragment
            )
        }
    }
}
