// Stand-in for Realm (io.realm): the list a query's findAll returns (the matching stored objects,
// in the query's order).
package io.realm

class RealmResults<E> internal constructor(private val items: List<E>) : AbstractList<E>() {

    override val size: Int get() = items.size

    override fun get(index: Int): E = items[index]
}
