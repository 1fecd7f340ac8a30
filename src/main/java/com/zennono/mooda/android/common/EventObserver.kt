/*
 * Passes an event's content to the callback only when the event is non-null and
 * getContentIfNotHandled returns non-null.
 */
package com.zennono.mooda.android.common

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let { unhandledContent ->
            onEventUnhandledContent(unhandledContent)
        }
    }
}
