/*
 * Realm-stored diary record with its text, mood fields, layout settings, an optional linked image
 * and an isDeleted flag, keyed by a string id.
 */
package com.zennono.mooda.data.realm.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Open and with a default for every parameter, so Realm can subclass it and has a no-argument
 * constructor.
 */
open class DiaryEntity(

    @PrimaryKey
    var id: String? = null,

    var content: String = "",

    var emotionStatus: Int = 0,

    var createAt: Date = Date(),

    var updateAt: Date = Date(),

    var moodTitle: String? = null,

    var isDeleted: Boolean = false,

    var image: ImageEntity? = null,

    var alignmentType: Int = 1,

    var highlightColorType: Int? = 4,

    var location: Int = 0,

    var stickersInfo: String? = null

) : RealmObject()
