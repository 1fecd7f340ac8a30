/*
 * Carries the lock screen's single navigation argument, mode, to and from a Bundle under the key
 * "mode". When the key is absent, mode falls back to the text "null" rather than a null reference,
 * while a null that was stored under the key is read back as null.
 */
package com.zennono.mooda.android.view.lock

import android.os.Bundle
import androidx.navigation.NavArgs

data class LockFragmentArgs(
    val mode: String? ="null",
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mode", this.mode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LockFragmentArgs {
            bundle.setClassLoader(LockFragmentArgs::class.java.classLoader)
            val __mode : String?
            if (bundle.containsKey("mode")) {
                __mode = bundle.getString("mode")
            } else {
                __mode = "null"
            }
            return LockFragmentArgs(__mode)
        }
    }
}
