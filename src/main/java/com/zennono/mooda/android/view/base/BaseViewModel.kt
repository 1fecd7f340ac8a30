/*
 * Base for view models that holds Rx subscriptions in one container, disposed when the model is
 * cleared, and exposes back presses as read-only LiveData events.
 */
package com.zennono.mooda.android.view.base

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zennono.mooda.android.common.Event
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel() {
    val disposable = CompositeDisposable()

    /**
     * Returns the same LiveData, so it can seed a value where it is declared.
     */
    protected fun <T> MutableLiveData<T>.default_(defaultValue: T) = this.apply {
        // Set immediately on the main thread; from other threads it is posted to the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) value = defaultValue else postValue(defaultValue)
    }

    protected val _onBackPressed = MutableLiveData<Event<Unit>>()
    val onBackPressed : LiveData<Event<Unit>> get() = _onBackPressed
    fun onBackPressed() {
        // Uses setValue, so callers must be on the main thread.
        _onBackPressed.value = Event(Unit)
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes every added subscription but leaves the container usable.
        disposable.clear()
    }
}
