/*
 * Helpers for density conversion and a permission check that runs one of two callbacks, plus
 * system UI flag constants.
 */
package com.zennono.mooda.android.common

import android.content.Context
import android.content.res.Resources

import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission

/**
 * Multiplies by the system display density, so at density 3 the value 10f gives 30f.
 */
fun Float.getDp() : Float {
    val resources = Resources.getSystem()
    return this * resources.displayMetrics.density
}

fun Int.getDp() : Float {
    return this.toFloat().getDp()
}

fun pxToDp(context: Context, px: Float): Float {
    val resources = context.resources
    val metrics = resources.displayMetrics
    var density = metrics.density

    // Densities 1.0, 1.5 and 2.0 are replaced by 4, 3 and 4 before dividing, and any other density
    // is used as is. For example, 40 px at density 2.0 gives 40 / 4 = 10.
    when(density) {
        1.0f -> {
            density *= 4
        }
        1.5f -> {
            density *= 2
        }
        2.0f -> {
            density *= 2
        }
    }

    return px / density
}

fun checkPermission(
    context: Context?,
    permissionArray: Array<String>,
    isGranted: () -> Unit,
    isDenied: () -> Unit
) {
    // When every permission is already granted, isGranted runs at once with no dialog. Otherwise
    // TedPermission asks the user and later calls isGranted or isDenied, offering a button that
    // opens the settings screen.
    if (TedPermission.isGranted(context, *permissionArray)) {
        isGranted.invoke()
    } else {
        val permissionListener: PermissionListener = object : PermissionListener {
            override fun onPermissionGranted() {
                isGranted.invoke()
            }

            override fun onPermissionDenied(deniedPermissions: MutableList<String?>?) {
                isDenied.invoke()
            }
        }

        TedPermission.with(context)
            .setPermissions(*permissionArray)
            .setPermissionListener(permissionListener)
            .setDeniedMessage("Please Allow Permission")
            .setDeniedCloseButtonText("close")
            .setGotoSettingButton(true)
            .check()
    }
}

// System UI visibility flag combinations
const val FLAG_FULLSCREEN = 4871

const val FLAG_DISPLAY_CUTOUT_SHORT_EDGES = 0x00000001

const val FLAG_TRANSPARENT_DARK_MODE = 12561
