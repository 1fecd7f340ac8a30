package com.zennono.mooda.android.view.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zennono.mooda.android.common.Event
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel() {
    val disposable = CompositeDisposable()

    protected fun <T> MutableLiveData<T>.default_(defaultValue: T) = this.apply {
        // Set asynchronously via the main thread, so an immediate read can still return null.
        postValue(defaultValue)
    }

    protected val _onBackPressed = MutableLiveData<Event<Unit>>()
    val onBackPressed : LiveData<Event<Unit>> get() = _onBackPressed
    fun onBackPressed() {
        _onBackPressed.value = Event(Unit)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes all added subscriptions so none outlive this ViewModel.
        disposable.clear()
    }
}
