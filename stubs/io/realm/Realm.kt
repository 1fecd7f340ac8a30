// Stand-in for Realm (io.realm): the handle on the default store. Every instance of one
// configuration shares one in-process store (RealmStore) that is written to its file on each
// committed transaction, so what one instance stores the next one finds.
package io.realm

import android.content.Context
import java.io.Closeable

class Realm private constructor(private val store: RealmStore) : Closeable {

    fun interface Transaction {
        fun execute(realm: Realm)
    }

    fun <E : RealmObject> where(clazz: Class<E>): RealmQuery<E> = RealmQuery(store, clazz)

    /** Runs the block in a write transaction: committed when it returns, rolled back if it throws. */
    fun executeTransaction(transaction: Transaction) {
        store.beginTransaction()
        try {
            transaction.execute(this)
        } catch (e: Throwable) {
            store.cancelTransaction()
            throw e
        }
        store.commitTransaction()
    }

    fun <E : RealmObject> copyToRealm(obj: E): E = store.insert(obj)

    fun <E : RealmObject> copyToRealmOrUpdate(obj: E): E = store.insertOrUpdate(obj)

    fun insert(objects: Collection<RealmObject>) {
        objects.forEach { store.insert(it) }
    }

    fun insertOrUpdate(objects: Collection<RealmObject>) {
        objects.forEach { store.insertOrUpdate(it) }
    }

    fun delete(clazz: Class<out RealmObject>) {
        store.deleteAll(clazz)
    }

    /** Releases this handle. The shared store stays open for the other instances. */
    override fun close() {}

    companion object {
        internal var applicationContext: Context? = null
            private set
        private var defaultConfiguration: RealmConfiguration? = null

        fun init(context: Context) {
            applicationContext = context.applicationContext ?: context
        }

        fun setDefaultConfiguration(configuration: RealmConfiguration) {
            defaultConfiguration = configuration
        }

        fun getDefaultInstance(): Realm {
            val configuration = defaultConfiguration ?: RealmConfiguration.Builder().build()
            return Realm(RealmStore.open(configuration))
        }
    }
}
