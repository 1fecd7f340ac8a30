/*
 * Maps ImageVo to and from ImageEntity. Only the Vo-to-entity direction replaces a null id with a
 * random UUID.
 */
@file:JvmName("ImageEntityKt")

package com.zennono.mooda.data.realm.entity

import com.zennono.mooda.entity.ImageVo
import java.util.UUID

fun ImageVo.toEntity() : ImageEntity {
    return ImageEntity(id ?: UUID.randomUUID().toString(), data)
}

fun ImageEntity.toVo() : ImageVo {
    return ImageVo(id, data)
}
