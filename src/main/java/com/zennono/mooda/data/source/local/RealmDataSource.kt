/*
 * Stores diary entries in Realm and exposes each operation as a Flowable built with
 * Flowable.generate, so database work runs only when a subscriber requests it. Each generator
 * opens its own default Realm instance inside use, which closes it afterwards, and writes go
 * through executeTransaction so every change commits as one unit. Each stream emits at most one
 * value and then completes or reports an error. Month views group the ascending list by the year
 * and month that DateCompat derives from createAt.
 */
package com.zennono.mooda.data.source.local

import com.zennono.mooda.data.source.DiaryDataSource

import io.realm.Realm
import com.zennono.mooda.common.DateCompat
import com.zennono.mooda.data.realm.entity.DiaryEntity
import com.zennono.mooda.data.realm.entity.toEntity
import com.zennono.mooda.data.realm.entity.toVo
import com.zennono.mooda.entity.DiaryVo
import com.zennono.mooda.entity.MonthDiariesVo
import io.reactivex.Flowable
import io.realm.Sort

fun newRealmDataInstance(): DiaryDataSource {
    return RealmDataSource(Realm.getDefaultInstance())
}


class RealmDataSource(private val realm: Realm) : DiaryDataSource {

    override fun clearDiaryItems(): Flowable<Long> = Flowable.generate(
        { emitter ->
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction {
                // The count is taken in the same transaction as the delete, so the emitted number
                // equals the entries removed.
                val count = it.where(DiaryEntity::class.java).count()
                it.delete(DiaryEntity::class.java)
                emitter.onNext(count)
            } }
            emitter.onComplete()
        }
    )

    override fun deleteDiaryItem(vo: DiaryVo): Flowable<DiaryVo> = Flowable.generate(
        { emitter ->
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction {
                // A missing id matches nothing, and the stream still completes without emitting,
                // so subscribers see only completion either way.
                it.where(DiaryEntity::class.java).equalTo("id", vo.id).findFirst()?.deleteFromRealm()
            } }
            emitter.onComplete()
        }
    )

    override fun getDiaryItem(id: String): Flowable<DiaryVo> = Flowable.generate(
        { emitter ->
            val diary = Realm.getDefaultInstance().use { realm ->
                realm.where(DiaryEntity::class.java).equalTo("id", id).findFirst()?.toVo()
            }

            // An unknown id becomes an error that carries the id. The onComplete that follows is
            // ignored because the stream has already terminated.
            diary?.let {
                emitter.onNext(it)
            } ?: emitter.onError(Exception("there is no diary of $id"))
            emitter.onComplete()
        }
    )

    override fun getDiaryItems(): Flowable<List<DiaryVo>> = Flowable.generate(
        { emitter ->
            emitter.onNext(
                Realm.getDefaultInstance().use { realm -> realm.where(DiaryEntity::class.java).sort("createAt", Sort.ASCENDING)
                    .findAll()
                    .filterNotNull()
                    .map { it.toVo() } }
            )
            emitter.onComplete()
        }
    )

    override fun getDiaryItemsByMonth(): Flowable<List<MonthDiariesVo>> = Flowable.generate(
        { emitter ->
            emitter.onNext(
                Realm.getDefaultInstance().use { realm -> realm.where(DiaryEntity::class.java).sort("createAt", Sort.ASCENDING)
                    .findAll()
                    .filterNotNull()
                    .map { it.toVo() } }
                    .groupBy { DateCompat(it.createAt).let { dateCompat -> Pair(dateCompat.year, dateCompat.month) } }
                    .map {
                        // groupBy keeps keys in first-seen order and items in list order. With the
                        // ascending sort, diaries from 3 Jan, 20 Jan and 2 Mar of one year give
                        // January first, holding its two diaries oldest first, then March.
                        MonthDiariesVo(
                            it.key.first,
                            it.key.second,
                            it.value
                        )
                    }
            )
            emitter.onComplete()
        }
    )

    override fun getDiaryItemsByMonthAndEmotion(): Flowable<List<MonthDiariesVo>> = Flowable.generate(
        { emitter ->
            emitter.onNext(
                Realm.getDefaultInstance().use { realm -> realm.where(DiaryEntity::class.java).sort("createAt", Sort.ASCENDING)
                    .findAll()
                    .filterNotNull()
                    .map { it.toVo() } }
                    .groupBy { DateCompat(it.createAt).let { dateCompat -> Pair(dateCompat.year, dateCompat.month) } }
                    .map {
                        // Within each month, diaries are ordered by emotionStatus, and createAt
                        // breaks ties so equal emotions keep creation order. The months themselves
                        // stay oldest first.
                        MonthDiariesVo(
                            it.key.first,
                            it.key.second,
                            it.value.sortedWith(compareBy({ vo -> vo.emotionStatus }, { vo -> vo.createAt }))
                        )
                    }
            )
            emitter.onComplete()
        }
    )

    override fun setDiaryItem(vo: DiaryVo): Flowable<DiaryVo> = Flowable.generate(
        { emitter ->
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction {
                val diaryEntity = it.where(DiaryEntity::class.java).equalTo("id", vo.id).findFirst()

                if (diaryEntity == null) {
                    val inserted = it.copyToRealm(vo.toEntity())
                    if (inserted == null) {
                        emitter.onError(IllegalAccessException("cannot insert item"))
                    } else {
                        emitter.onNext(inserted.toVo())
                    }
                } else {
                    // Writes the stored id back into the caller's DiaryVo, which changes that
                    // object in place.
                    vo.id = diaryEntity.id
                    // copyToRealmOrUpdate overwrites the stored entry with this id. The value
                    // emitted is read from the managed object found earlier, which reflects the
                    // update because managed Realm objects are live within the transaction.
                    it.copyToRealmOrUpdate(vo.toEntity())

                    emitter.onNext(diaryEntity.toVo())
                }
                emitter.onComplete()
            } }
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction { } }
            emitter.onComplete()
        }
    )

    override fun restoreDiaryItems(data: List<DiaryVo>): Flowable<List<DiaryVo>> = Flowable.generate(
        { emitter ->
            if (data == null || data.isEmpty()) {
                emitter.onError(NullPointerException("no restore items"))
                emitter.onComplete()
                return@generate
            }
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction { transactionRealm ->
                try {
                    // insertOrUpdate merges by primary key: entries with matching ids are
                    // overwritten, and all other stored entries remain.
                    transactionRealm.insertOrUpdate(data.map { it.toEntity() })
                    emitter.onNext(data)
                } catch (ex: Exception) {
                    // Catching here keeps the exception out of executeTransaction, so the block
                    // returns normally and the subscriber receives the error.
                    emitter.onError(ex)
                }
            } }
            emitter.onComplete()
        }
    )

    override fun restoreDiaryItemsTypeDataDelete(data: List<DiaryVo>): Flowable<List<DiaryVo>> = Flowable.generate(
        { emitter ->
            if (data == null || data.isEmpty()) {
                emitter.onError(NullPointerException("no restore items"))
                emitter.onComplete()
                return@generate
            }
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction { transactionRealm ->
                var backup: List<DiaryVo>? = null
                try {
                    // Current entries are copied to DiaryVo newest first before the wipe, so the
                    // catch block can re-insert them. If this read itself fails, backup stays null
                    // and nothing is re-inserted.
                    backup = transactionRealm.where(DiaryEntity::class.java)
                        .sort("createAt", Sort.DESCENDING)
                        .findAll().map { it.toVo() }
                    // Replaces all stored diaries: everything is deleted, and only the given list
                    // is written.
                    transactionRealm.delete(DiaryEntity::class.java)
                    transactionRealm.insertOrUpdate(data.map { it.toEntity() })
                    emitter.onNext(data)
                } catch (ex: Exception) {
                    // put the previous items back when replacing them fails
                    backup?.let {
                        transactionRealm.insert(it.map { vo -> vo.toEntity() })
                    }
                    emitter.onError(ex)
                }
            } }
            emitter.onComplete()
        }
    )
}
