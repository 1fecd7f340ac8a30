/*
 * Converts diary records between DiaryVo and the Realm DiaryEntity in both directions, copying
 * every field and converting the nested image with the ImageEntityKt helpers. Writing toward Realm
 * fills a missing id with a random UUID and passes updateAt through today(). Reading back copies
 * values as they are.
 */
@file:JvmName("DiaryEntityKt")

package com.zennono.mooda.data.realm.entity

import com.zennono.mooda.common.today
import com.zennono.mooda.entity.DiaryVo
import java.util.UUID

fun DiaryEntity.setVo(vo: DiaryVo?) {
    // A null vo leaves the entity untouched.
    vo?.let {

        // An id already set is never overwritten, so a primary key stays fixed once assigned.
        if(id == null) {
            id = vo.id ?: UUID.randomUUID().toString()
        }
        content = vo.content
        emotionStatus = vo.emotionStatus
        createAt = vo.createAt
        updateAt = vo.updateAt.today()
        moodTitle = vo.moodTitle
        isDeleted = vo.isDeleted
        // A vo without an image clears the entity's image link.
        image = vo.image?.toEntity()
        alignmentType = vo.alignmentType
        highlightColorType = vo.highlightColorType
        location = vo.location
        stickersInfo = vo.stickersInfo
    }
}

fun DiaryVo.toEntity() : DiaryEntity {
    return DiaryEntity(
        id = id ?: UUID.randomUUID().toString(),
        content,
        emotionStatus,
        createAt,
        updateAt.today(),
        moodTitle,
        isDeleted,
        image?.toEntity(),
        alignmentType,
        highlightColorType,
        location,
        stickersInfo
    )
}

fun DiaryEntity.toVo() : DiaryVo {
    return DiaryVo(
        id = id,
        content,
        emotionStatus,
        createAt,
        updateAt,
        moodTitle,
        isDeleted,
        image?.toVo(),
        alignmentType,
        highlightColorType,
        location,
        stickersInfo
    )
}
