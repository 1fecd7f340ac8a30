package com.zennono.mooda.common

import android.util.Log
import java.util.Locale

private const val TAG = "OSLLog"

private fun logDebug(messages: Array<out Any?>) {
    Log.d(TAG, messages.joinToString(" "))
}

/**
 * Logs every argument on one debug line, separated by spaces. A null argument prints as "null".
 */
fun d(vararg messages: Any?) {
    logDebug(messages)
}

/**
 * The message is built only when this is called, so the lambda carries the text to log.
 */
fun d(message: () -> String) {
    Log.d(TAG, message())
}

/**
 * Logs the receiver first, then the arguments, as in "photo".d(index). The receivers are the two
 * types the callers use, so a plain d(...) inside a class is not taken as this.d(...).
 */
fun String.d(vararg messages: Any?) {
    logDebug(arrayOf(this, *messages))
}

fun Locale.d(vararg messages: Any?) {
    logDebug(arrayOf(this, *messages))
}

fun e(message: String) {
    Log.e(TAG, message)
}
