/*
 * Subscribes to repository reads and saves and routes the outcome to caller-supplied callbacks. It
 * returns the Disposable so callers can cancel. Values go to success, and failures go to error. An
 * exception thrown inside the value consumer is caught by RxJava, which cancels the subscription
 * and passes it to the error consumer.
 */
package com.zennono.mooda.domain.usecase

import com.zennono.mooda.domain.repository.IDiaryRepository
import com.zennono.mooda.entity.DiaryVo

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class EditDiaryUseCase(private val repository: IDiaryRepository) {

    fun getDiaries(
        success: (List<DiaryVo>) -> Unit,
        error: (Throwable) -> Unit,
        unknown: () -> Unit)
    : Disposable {
        return repository.getDiaryItems()
            .subscribe(Consumer { diaries ->
                if (null != diaries) {
                    success.invoke(diaries)
                } else {
                    throw Exception("cannot create diary item")
                }
            }, Consumer { error.invoke(it) })
    }

    fun request(
        vo: DiaryVo,
        success: (DiaryVo) -> Unit,
        error: (Throwable) -> Unit,
        unknown: () -> Unit
    ): Disposable {
        // Threading comes from the repository; with DiaryRepository, both callbacks run on the
        // main thread.
        return repository.setDiaryItem(vo)
            .subscribe(Consumer { vo ->
                if (null != vo) {
                    success.invoke(vo)
                } else {
                    throw Exception("cannot create diary item")
                }
            }, Consumer { error.invoke(it) })
    }
}
