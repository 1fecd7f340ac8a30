// Stand-in for Realm (io.realm): base class of the stored entities. An object returned by a query
// is the stored object itself, so fields set on it inside a transaction are what gets committed;
// deleteFromRealm removes it from the store.
package io.realm

abstract class RealmObject {

    /** The store holding this object, or null while it is a plain (unmanaged) object. */
    @Transient
    internal var realmStore: RealmStore? = null

    fun deleteFromRealm() {
        val store = checkNotNull(realmStore) { "This object is not stored in a Realm" }
        store.remove(this)
    }
}
