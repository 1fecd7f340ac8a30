/*
 * Moves the single nullable "photo" navigation argument between this class and a Bundle under the
 * key "photo".
 */
package com.zennono.mooda.android.view.photoviewer

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PhotoViewerFragmentArgs(
    val photo: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("photo", this.photo)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhotoViewerFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(PhotoViewerFragmentArgs::class.java.classLoader)
            val __photo : String?
            if (bundle.containsKey("photo")) {
                __photo = bundle.getString("photo")
            } else {
                throw IllegalArgumentException("Required argument \"photo\" is missing and does not have an android:defaultValue")
            }
            return PhotoViewerFragmentArgs(__photo)
        }
    }
}
