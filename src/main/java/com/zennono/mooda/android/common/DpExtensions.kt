package com.zennono.mooda.android.common

/**
 * dp to pixels with the system display density, the same conversion as getDp().
 */
val Int.dp: Float
    get() = this.getDp()

val Float.dp: Float
    get() = this.getDp()

fun getDp(value: Int): Float {
    return value.getDp()
}
