// Stand-in for Realm (io.realm): the untyped view of the stored data a migration works on. Rows are
// the JSON objects of the store's file; RealmSchema/RealmObjectSchema change them in place.
package io.realm

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class DynamicRealm internal constructor(tables: JsonObject) {
    val schema: RealmSchema = RealmSchema(tables)
}

class RealmSchema internal constructor(private val tables: JsonObject) {

    /** The stored class of that simple name, or null when the file holds none. */
    operator fun get(className: String): RealmObjectSchema? =
        tables.keySet().firstOrNull { it.substringAfterLast('.') == className }
            ?.let { RealmObjectSchema(tables.getAsJsonArray(it)) }
}

class RealmObjectSchema internal constructor(private val rows: JsonArray) {

    private val nullableFields = mutableSetOf<String>()

    fun interface Function {
        fun apply(obj: DynamicRealmObject)
    }

    /** Adds the field to every stored row: primitives get their zero value, other types stay null. */
    fun addField(fieldName: String, fieldType: Class<*>): RealmObjectSchema {
        rows.forEach { row ->
            val obj = row.asJsonObject
            if (!obj.has(fieldName)) {
                when (fieldType) {
                    Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, Short::class.javaPrimitiveType,
                    Byte::class.javaPrimitiveType, Float::class.javaPrimitiveType, Double::class.javaPrimitiveType ->
                        obj.addProperty(fieldName, 0)
                    Boolean::class.javaPrimitiveType -> obj.addProperty(fieldName, false)
                }
            }
        }
        return this
    }

    fun setNullable(fieldName: String, nullable: Boolean): RealmObjectSchema {
        if (nullable) nullableFields.add(fieldName) else nullableFields.remove(fieldName)
        return this
    }

    fun transform(function: Function): RealmObjectSchema {
        rows.forEach { function.apply(DynamicRealmObject(it.asJsonObject)) }
        return this
    }
}

class DynamicRealmObject internal constructor(private val row: JsonObject) {

    fun setInt(fieldName: String, value: Int) {
        row.addProperty(fieldName, value)
    }
}
