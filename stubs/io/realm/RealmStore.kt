// Stand-in for Realm (io.realm): the store behind Realm. Objects of each class are kept in memory
// and written as JSON (Gson) to the configuration's file when a transaction commits; the file is
// read back, and migrated when its schema version is older, the first time it is opened.
package io.realm

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import io.realm.annotations.PrimaryKey
import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.Date
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class RealmStore private constructor(private val file: File) {

    private val lock = ReentrantLock()
    private val tables = LinkedHashMap<Class<*>, MutableList<RealmObject>>()
    private var schemaVersion = 0L
    private var writer: Thread? = null
    private var snapshot: String? = null

    fun beginTransaction() {
        lock.lock()
        check(writer == null) { "The Realm is already in a write transaction" }
        writer = Thread.currentThread()
        snapshot = toJson()
    }

    fun commitTransaction() {
        checkInTransaction()
        save()
        endTransaction()
    }

    fun cancelTransaction() {
        checkInTransaction()
        snapshot?.let { load(JsonParser.parseString(it).asJsonObject) }
        endTransaction()
    }

    /**
     * Any thread may read here; Realm throws IllegalStateException when a Realm or its objects are
     * used on a thread other than the one that opened them.
     */
    fun <E : RealmObject> objects(clazz: Class<E>): List<E> = lock.withLock {
        @Suppress("UNCHECKED_CAST")
        (tables[clazz]?.toList() ?: emptyList()) as List<E>
    }

    fun <E : RealmObject> insert(obj: E): E {
        checkInTransaction()
        val key = primaryKeyField(obj.javaClass)?.get(obj)
        // A duplicate key throws IllegalArgumentException here; Realm throws
        // RealmPrimaryKeyConstraintException.
        require(key == null || find(obj.javaClass, key) == null) { "Primary key value already exists: $key" }
        return add(copy(obj))
    }

    fun <E : RealmObject> insertOrUpdate(obj: E): E {
        checkInTransaction()
        val key = primaryKeyField(obj.javaClass)?.get(obj)
        val existing = key?.let { find(obj.javaClass, it) } ?: return add(copy(obj))
        // The stored object is updated in place, so objects already handed out see the new values.
        val fresh = copy(obj)
        persistentFields(obj.javaClass).forEach { it.set(existing, it.get(fresh)) }
        return existing
    }

    fun remove(obj: RealmObject) {
        checkInTransaction()
        tables[obj.javaClass]?.remove(obj)
        obj.realmStore = null
    }

    fun deleteAll(clazz: Class<out RealmObject>) {
        checkInTransaction()
        tables.remove(clazz)?.forEach { it.realmStore = null }
    }

    private fun checkInTransaction() {
        check(writer == Thread.currentThread()) { "Changing a Realm is only possible inside a transaction" }
    }

    private fun endTransaction() {
        writer = null
        snapshot = null
        lock.unlock()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <E : RealmObject> find(clazz: Class<E>, key: Any): E? {
        val field = primaryKeyField(clazz) ?: return null
        return tables[clazz]?.firstOrNull { field.get(it) == key } as E?
    }

    private fun <E : RealmObject> add(obj: E): E {
        obj.realmStore = this
        tables.getOrPut(obj.javaClass) { mutableListOf() }.add(obj)
        return obj
    }

    private fun <E : RealmObject> copy(obj: E): E = gson.fromJson(gson.toJsonTree(obj), obj.javaClass)

    private fun toJson(): String {
        val root = JsonObject()
        root.addProperty("schemaVersion", schemaVersion)
        val tablesJson = JsonObject()
        tables.forEach { (clazz, rows) -> tablesJson.add(clazz.name, gson.toJsonTree(rows)) }
        root.add("tables", tablesJson)
        return gson.toJson(root)
    }

    private fun save() {
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.writeText(toJson())
        if (!tmp.renameTo(file)) {
            file.delete()
            tmp.renameTo(file)
        }
    }

    private fun load(root: JsonObject) {
        tables.values.flatten().forEach { it.realmStore = null }
        tables.clear()
        schemaVersion = root.get("schemaVersion")?.asLong ?: 0L
        val tablesJson = root.getAsJsonObject("tables") ?: return
        tablesJson.entrySet().forEach { (className, rows) ->
            val clazz = Class.forName(className).asSubclass(RealmObject::class.java)
            rows.asJsonArray.forEach { add(gson.fromJson(it, clazz)) }
        }
    }

    private fun openFile(configuration: RealmConfiguration) = lock.withLock {
        if (!file.exists()) {
            schemaVersion = configuration.schemaVersion
            return@withLock
        }
        val root = JsonParser.parseString(file.readText()).asJsonObject
        val storedVersion = root.get("schemaVersion")?.asLong ?: 0L
        // A stored version above the configuration's loads as it is here; Realm refuses to open
        // such a file.
        if (storedVersion < configuration.schemaVersion) {
            val tablesJson = root.getAsJsonObject("tables") ?: JsonObject().also { root.add("tables", it) }
            configuration.migration?.migrate(DynamicRealm(tablesJson), storedVersion, configuration.schemaVersion)
            root.addProperty("schemaVersion", configuration.schemaVersion)
            load(root)
            save()
        } else {
            load(root)
        }
    }

    companion object {
        private val stores = HashMap<String, RealmStore>()

        private val gson: Gson = GsonBuilder()
            .registerTypeAdapter(Date::class.java, object : TypeAdapter<Date>() {
                override fun write(out: JsonWriter, value: Date?) {
                    if (value == null) out.nullValue() else out.value(value.time)
                }

                override fun read(reader: JsonReader): Date? =
                    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                        reader.nextNull()
                        null
                    } else {
                        Date(reader.nextLong())
                    }
            })
            .create()

        fun open(configuration: RealmConfiguration): RealmStore = synchronized(stores) {
            stores.getOrPut(configuration.file.absolutePath) {
                RealmStore(configuration.file).also { it.openFile(configuration) }
            }
        }

        private fun persistentFields(clazz: Class<*>): List<Field> {
            val fields = mutableListOf<Field>()
            var c: Class<*>? = clazz
            while (c != null && c != RealmObject::class.java && c != Any::class.java) {
                c.declaredFields
                    .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) }
                    .forEach { it.isAccessible = true; fields.add(it) }
                c = c.superclass
            }
            return fields
        }

        private fun primaryKeyField(clazz: Class<*>): Field? =
            persistentFields(clazz).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }

        fun readField(obj: Any, fieldName: String): Any? {
            val field = persistentFields(obj.javaClass).firstOrNull { it.name == fieldName }
                ?: throw IllegalArgumentException("No field '$fieldName' in ${obj.javaClass.simpleName}")
            return field.get(obj)
        }
    }
}
