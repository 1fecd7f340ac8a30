package com.zennono.mooda.android.view.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The part of the entry animation that runs after the planets were started: it waits for their
 * 600 ms swing, then, on the main thread, gives the wheel and the nine emojis fresh touch state
 * (the ten downX maps that moveEmoji needs) and marks the entry animation finished.
 */
internal fun EntryAnimationCoroutine(runnable: EntryAnimationRunnable): suspend CoroutineScope.() -> Unit = {
    delay(600)
    withContext(Dispatchers.Main) {
        runnable.fragment.run {
            downX = ArrayList()
            for (i in 0..9) {
                downX.add(HashMap())
            }
            onTouch()
            isStartAnimFinished = true
        }
    }
}
