package com.zennono.mooda.data.source.local

import com.zennono.mooda.data.source.DiaryDataSource

import io.realm.Realm

/**
 * Each call opens a new reference to the default Realm, which the returned data source holds.
 */
fun newRealmDataInstance(): DiaryDataSource {
    val realm = Realm.getDefaultInstance()
    return RealmDataSource(realm)
}
