/*
 * Holds the three arguments the main screen receives through navigation: a mode string, an emoji
 * number and a diary string. toBundle and fromBundle use the same fixed keys, so a key renamed in
 * one must be renamed in the other.
 */
package com.zennono.mooda.android.view.main

import android.os.Bundle
import androidx.navigation.NavArgs

data class MainFragmentArgs(
    val mode : String? = "null",
    val emoji: Int = 0,
    val diary: String? = "null"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mode", this.mode)
        result.putInt("emoji", this.emoji)
        result.putString("diary", this.diary)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainFragmentArgs {
            bundle.classLoader = MainFragmentArgs::class.java.classLoader
            // Each absent key falls back to the constructor default, so an empty bundle yields the
            // text "null" for mode and diary, not a null reference, and 0 for emoji.
            val __mode : String?
            if (bundle.containsKey("mode")) {
                __mode = bundle.getString("mode")
            } else {
                __mode = "null"
            }

            val __emoji : Int
            if (bundle.containsKey("emoji")){
                __emoji = bundle.getInt("emoji")
            } else {
                __emoji = 0
            }

            val __diary : String?
            if (bundle.containsKey("diary")) {
                __diary = bundle.getString("diary")
            } else {
                __diary = "null"
            }

            return MainFragmentArgs(__mode, __emoji, __diary)
        }
    }
}
