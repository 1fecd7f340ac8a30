// Stand-in for Realm (io.realm): a query over one stored class. Conditions and sort fields are
// entity field names, read by reflection.
package io.realm

class RealmQuery<E : RealmObject> internal constructor(
    private val store: RealmStore,
    private val clazz: Class<E>
) {

    private val conditions = mutableListOf<(E) -> Boolean>()
    private var sortField: String? = null
    private var sortOrder: Sort = Sort.ASCENDING

    fun equalTo(fieldName: String, value: String?): RealmQuery<E> {
        conditions.add { RealmStore.readField(it, fieldName) == value }
        return this
    }

    fun sort(fieldName: String, sortOrder: Sort): RealmQuery<E> {
        sortField = fieldName
        this.sortOrder = sortOrder
        return this
    }

    fun count(): Long = run().size.toLong()

    fun findFirst(): E? = run().firstOrNull()

    /**
     * A fixed list of the matches taken now; Realm's RealmResults are live and follow later
     * changes to the store.
     */
    fun findAll(): RealmResults<E> = RealmResults(run())

    private fun run(): List<E> {
        val matches = store.objects(clazz).filter { obj -> conditions.all { it(obj) } }
        val field = sortField ?: return matches
        @Suppress("UNCHECKED_CAST")
        val comparator = Comparator<E> { a, b ->
            compareValues(RealmStore.readField(a, field) as Comparable<Any>?, RealmStore.readField(b, field) as Comparable<Any>?)
        }
        return matches.sortedWith(if (sortOrder == Sort.ASCENDING) comparator else comparator.reversed())
    }
}
