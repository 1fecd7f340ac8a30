/*
 * Wraps the diary repository's reactive calls so callers pass plain Kotlin callbacks and get back
 * a Disposable for cancelling the subscription. Each method subscribes immediately, sends each
 * emitted value to success and failures to error. deleteDiary and getDiaryItems also call unknown,
 * when it is non-null, from the completion action.
 */
package com.zennono.mooda.domain.usecase

import com.zennono.mooda.domain.repository.IDiaryRepository
import com.zennono.mooda.entity.DiaryVo

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action

class EndDiaryUseCase(private val repository: IDiaryRepository) {

    fun callDiaries(success: (List<DiaryVo>) -> Unit, error: ((Throwable) -> Unit), unknown: (() -> Unit)?): Disposable {
        return repository.getDiaryItems()
            .subscribe(
                { it?.let { success(it) } ?: throw Exception("cannot create diary item") }, { error(it) }
            )
    }

    /**
     * success takes no argument here, so the emitted value only decides whether it runs.
     */
    fun deleteDiary(vo: DiaryVo, success: () -> Unit, error: ((Throwable) -> Unit), unknown: (() -> Unit)?): Disposable {
        return repository.deleteDiaryItem(vo)
            .subscribe(
                { it?.let{success()} ?: throw Exception("cannot delete diary item") } , { error(it) }, Action { unknown?.invoke() }
            )
    }

    fun getDiaryItems(
        success: (List<DiaryVo>) -> Unit,
        error: ((Throwable) -> Unit),
        unknown: (() -> Unit)?
    ): Disposable {
        return repository.getDiaryItems()
            .subscribe(
                { it?.let { success(it) } ?: throw Exception("cannot get diary items") }, { error(it) }, Action { unknown?.invoke() }
            )
    }
}
