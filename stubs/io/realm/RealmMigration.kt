// Stand-in for Realm (io.realm): the migration a RealmConfiguration runs when the stored file has
// an older schema version than the configuration.
package io.realm

fun interface RealmMigration {
    fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long)
}
