package com.zennono.mooda.android.common

/**
 * Wraps a value sent through LiveData so that it is handled once: the first
 * getContentIfNotHandled returns it, later calls return null.
 */
class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
