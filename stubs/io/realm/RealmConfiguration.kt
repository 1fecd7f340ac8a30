// Stand-in for Realm (io.realm): where the store's file lives (filesDir/default.realm, JSON here),
// its schema version and its migration.
package io.realm

import java.io.File

class RealmConfiguration private constructor(
    internal val file: File,
    internal val schemaVersion: Long,
    internal val migration: RealmMigration?
) {

    class Builder {
        private var schemaVersion: Long = 0
        private var migration: RealmMigration? = null

        /**
         * No range check here; Realm throws IllegalArgumentException for a negative schema
         * version.
         */
        fun schemaVersion(schemaVersion: Long): Builder {
            this.schemaVersion = schemaVersion
            return this
        }

        fun migration(migration: RealmMigration): Builder {
            this.migration = migration
            return this
        }

        fun build(): RealmConfiguration {
            val context = checkNotNull(Realm.applicationContext) { "Call Realm.init(Context) first" }
            return RealmConfiguration(File(context.filesDir, "default.realm"), schemaVersion, migration)
        }
    }
}
