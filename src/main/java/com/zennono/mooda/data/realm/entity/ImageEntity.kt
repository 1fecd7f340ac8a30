/*
 * Realm object holding one image's data string under a string primary key.
 */
package com.zennono.mooda.data.realm.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ImageEntity(

    @PrimaryKey
    var id: String? = null,

    var data: String = ""

) : RealmObject()
