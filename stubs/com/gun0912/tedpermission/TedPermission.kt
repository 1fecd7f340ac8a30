// Stand-in for TedPermission 2.x (com.gun0912.tedpermission): no request screen here; a check
// answers from the permissions the app holds (ContextCompat.checkSelfPermission), granted when it
// holds them all, otherwise denied with the ones it lacks. The denied-message texts and the
// settings button belong to that screen, so the builder takes them and has no use for them.
package com.gun0912.tedpermission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object TedPermission {

    @JvmStatic
    fun isGranted(context: Context?, vararg permissions: String): Boolean =
        context != null && permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    @JvmStatic
    fun with(context: Context?): Builder = Builder(context)

    class Builder internal constructor(private val context: Context?) {
        private var permissions: Array<out String> = emptyArray()
        private var listener: PermissionListener? = null

        fun setPermissions(vararg permissions: String): Builder {
            this.permissions = permissions
            return this
        }

        fun setPermissionListener(listener: PermissionListener): Builder {
            this.listener = listener
            return this
        }

        fun setDeniedMessage(deniedMessage: CharSequence): Builder = this

        fun setDeniedCloseButtonText(deniedCloseButtonText: CharSequence): Builder = this

        fun setGotoSettingButton(gotoSettingButton: Boolean): Builder = this

        fun check() {
            val denied: MutableList<String?> = permissions.filterNot { isGranted(context, it) }.toMutableList()
            if (denied.isEmpty()) listener?.onPermissionGranted() else listener?.onPermissionDenied(denied)
        }
    }
}
