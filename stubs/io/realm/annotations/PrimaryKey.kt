// Stand-in for Realm (io.realm): marks the field whose value identifies a stored object; the
// stand-in store uses it to find the object that copyToRealmOrUpdate/insertOrUpdate replace.
package io.realm.annotations

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey
