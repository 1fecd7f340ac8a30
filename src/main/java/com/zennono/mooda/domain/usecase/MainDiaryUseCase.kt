/*
 * Wraps each diary repository call in a subscription that hands results to caller-supplied
 * callbacks. Every method subscribes as soon as it is called and returns the Disposable, which the
 * caller must keep to dispose of the subscription. Emitted values go to success and errors go to
 * error. For getDiaryItems, both restore methods and deleteDiary, completing without a value runs
 * the optional unknown callback. The repository is the only shared state.
 */
package com.zennono.mooda.domain.usecase

import com.zennono.mooda.domain.repository.IDiaryRepository
import com.zennono.mooda.entity.DiaryVo
import com.zennono.mooda.entity.MonthDiariesVo
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action

/**
 * No scheduler is applied here, so callbacks run on whatever thread the repository's streams emit
 * on.
 */
class MainDiaryUseCase(private val repository: IDiaryRepository) {

    /**
     * Saves vo through setDiaryItem and passes the item the repository emits back to success. No
     * completion handler is supplied, so unknown is never invoked by this method.
     */
    fun request(
        vo: DiaryVo,
        success: (DiaryVo) -> Unit,
        error: (Throwable) -> Unit,
        unknown: (() -> Unit)?
    ): Disposable {
        return repository.setDiaryItem(vo).subscribe(
                {
                    if (it != null) {
                        success(it)
                    } else {
                        // A null result is raised as an exception instead of reaching success, so
                        // success only ever receives a non-null item.
                        throw Exception("cannot create diary item")
                    }
                },
                {
                    error(it)

                }
            )
    }

    fun getDiaryItems(
        success: (List<DiaryVo>) -> Unit,
        error: (Throwable) -> Unit,
        unknown: (() -> Unit)?
    ): Disposable {
        // The third argument handles completion: if the stream ends without emitting a list,
        // unknown runs when it is given and does nothing when it is null.
        return repository.getDiaryItems().subscribe(
                {
                    if (it != null) {
                        success(it)
                    } else {
                        throw Exception("cannot get diary items")
                    }
                },
                { error(it) },
                Action { unknown?.invoke() }
            )
    }

    /**
     * Sends the given list to the repository's restore call and hands the emitted list to success.
     * The callback handling is the same as in getDiaryItems.
     */
    fun restoreDiaryItems(
        vo: List<DiaryVo>,
        success: (List<DiaryVo>) -> Unit,
        error: (Throwable) -> Unit,
        unknown: (() -> Unit)?
    ): Disposable {
        return repository.restoreDiaryItems(vo).subscribe(
                {
                    if (it != null) {
                        success(it)
                    } else {
                        throw Exception("cannot restore diary item")
                    }
                },
                { error(it) },
                Action { unknown?.invoke() }
            )
    }

    /**
     * Calls the repository's TypeDataDelete variant of restore. The callback shape is the same as
     * in restoreDiaryItems, so only the repository's behaviour differs.
     */
    fun restoreDiaryItemsTypeDataDelete(
        vo: List<DiaryVo>,
        success: (List<DiaryVo>) -> Unit,
        error: (Throwable) -> Unit,
        unknown: (() -> Unit)?
    ): Disposable {
        return repository.restoreDiaryItemsTypeDataDelete(vo).subscribe(
                {
                    if (it != null) {
                        success(it)
                    } else {
                        throw Exception("cannot restore diary item")
                    }
                },
                { error(it) },
                Action { unknown?.invoke() }
            )
    }

    /**
     * The emitted value is only checked for null and then dropped. success takes no argument and
     * just signals that the delete emitted something.
     */
    fun deleteDiary(
        vo: DiaryVo,
        success: () -> Unit,
        error: (Throwable) -> Unit,
        unknown: (() -> Unit)?
    ): Disposable {
        return repository.deleteDiaryItem(vo).subscribe(
                {
                    if (it != null) {
                        success()
                    } else {
                        throw Exception("cannot delete diary item")
                    }
                },
                { error(it) },
                Action { unknown?.invoke() }
            )
    }

    /**
     * Gets the repository's per-month grouping of diaries. As in request, no completion handler is
     * passed, so unknown is unused.
     */
    fun callMonthDiariesByMonth(
        success: (List<MonthDiariesVo>) -> Unit,
        error: (Throwable) -> Unit,
        unknown: (() -> Unit)?
    ): Disposable {
        return repository.getDiaryItemsByMonth().subscribe(
                {
                    if (it != null) {
                        success(it)
                    } else {
                        throw Exception("cannot get diary items")
                    }
                },
                {
                    error(it)
                }
            )
    }

    /**
     * Works like callMonthDiariesByMonth, but reads the grouping by month and emotion. unknown is
     * also unused here.
     */
    fun callMonthDiariesByMonthAndEmotion(
        success: (List<MonthDiariesVo>) -> Unit,
        error: (Throwable) -> Unit,
        unknown: (() -> Unit)?
    ): Disposable {
        return repository.getDiaryItemsByMonthAndEmotion().subscribe(
                {
                    if (it != null) {
                        success(it)
                    } else {
                        throw Exception("cannot get diary items")
                    }
                },
                {
                    error(it)
                }
            )
    }
}
