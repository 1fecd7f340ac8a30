// Stand-in for Realm (io.realm): the sort direction RealmQuery.sort takes.
package io.realm

enum class Sort {
    ASCENDING,
    DESCENDING
}
