/*
 * Maps font size steps 1 to 6 to sizes 11 to 19, with null or any other value giving 10. Line
 * spacing is getDp(6).
 */
@file:JvmName("FontUtilsKt")

package com.zennono.mooda.android.common

fun fontSize(progress: Int?): Float {
    return when(progress) {
        1 -> 11f
        2 -> 12f
        3 -> 14f
        4 -> 15f
        5 -> 17f
        6 -> 19f
        else -> 10f
    }
}

fun lineSpacingExtra() : Float {
    return getDp(6)
}
