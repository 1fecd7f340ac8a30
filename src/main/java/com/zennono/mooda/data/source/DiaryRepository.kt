/*
 * Forwards every diary operation to the local data source and reschedules each resulting stream.
 * The source's work runs on the RxJava io scheduler, and results are delivered on the Android main
 * thread. Callers such as the use case subscribe to the returned Flowable and receive their
 * callbacks on the main thread, so they may update views directly.
 */
package com.zennono.mooda.data.source

import com.zennono.mooda.domain.repository.IDiaryRepository
import com.zennono.mooda.entity.DiaryVo
import com.zennono.mooda.entity.MonthDiariesVo

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DiaryRepository(
    private val localDataSource: DiaryDataSource,
    private val remoteDataSource: DiaryDataSource? = null
) : IDiaryRepository {

    /**
     * subscribeOn moves the generator's Realm work onto io threads, and observeOn hands each
     * emission and terminal event to the main looper. Every delegated call relies on this pairing.
     */
    private fun <T>Flowable<T>.getSchedule(): Flowable<T> {
        return subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun clearDiaryItems(): Flowable<Long> {
        return localDataSource.clearDiaryItems().getSchedule()
    }

    override fun deleteDiaryItem(vo: DiaryVo): Flowable<DiaryVo> {
        return localDataSource.deleteDiaryItem(vo).getSchedule()
    }

    override fun getDiaryItem(id: String): Flowable<DiaryVo> {
        return localDataSource.getDiaryItem(id).getSchedule()
    }

    override fun getDiaryItems(): Flowable<List<DiaryVo>> {
        return localDataSource.getDiaryItems().getSchedule()
    }

    override fun getDiaryItemsByMonth(): Flowable<List<MonthDiariesVo>> {
        return localDataSource.getDiaryItemsByMonth().getSchedule()
    }

    override fun getDiaryItemsByMonthAndEmotion(): Flowable<List<MonthDiariesVo>> {
        return localDataSource.getDiaryItemsByMonthAndEmotion().getSchedule()
    }

    override fun restoreDiaryItems(data: List<DiaryVo>) : Flowable<List<DiaryVo>> {
        return localDataSource.restoreDiaryItems(data).getSchedule()
    }

    override fun restoreDiaryItemsTypeDataDelete(data: List<DiaryVo>): Flowable<List<DiaryVo>> {
        return localDataSource.restoreDiaryItemsTypeDataDelete(data).getSchedule()
    }

    override fun setDiaryItem(vo: DiaryVo): Flowable<DiaryVo> {
        return localDataSource.setDiaryItem(vo).getSchedule()
    }
}
