/*
 * Defines the diary operations shared by the repository and its data sources. Each returns a
 * Flowable, and the Realm implementation emits at most one value per subscription before it
 * completes or fails.
 */
package com.zennono.mooda.domain.repository

import com.zennono.mooda.entity.DiaryVo
import com.zennono.mooda.entity.MonthDiariesVo

import io.reactivex.Flowable

interface IDiaryRepository {
    fun deleteDiaryItem(vo: DiaryVo): Flowable<DiaryVo>
    fun clearDiaryItems(): Flowable<Long>
    fun setDiaryItem(vo: DiaryVo): Flowable<DiaryVo>
    fun getDiaryItem(id: String): Flowable<DiaryVo>
    fun getDiaryItems(): Flowable<List<DiaryVo>>
    fun restoreDiaryItemsTypeDataDelete(data: List<DiaryVo>): Flowable<List<DiaryVo>>
    fun getDiaryItemsByMonth(): Flowable<List<MonthDiariesVo>>
    fun getDiaryItemsByMonthAndEmotion(): Flowable<List<MonthDiariesVo>>
    fun restoreDiaryItems(data: List<DiaryVo>): Flowable<List<DiaryVo>>
}
