package com.zennono.mooda.android.common

/**
 * dp to pixels with the system display density, the same conversion as getDp().
 */
val Int.dp: Float
    get() = this.getDp()

val Float.dp: Float
    get() = this.getDp()

// Its own JVM name, since Int.dp's getter already compiles to getDp(int) in this file.
@JvmName("getDpOf")
fun getDp(value: Int): Float {
    return value.getDp()
}
