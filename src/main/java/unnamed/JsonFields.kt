/*
 * Kotlin wrappers over JsonUtil that read one member of an object and convert it, giving null, an
 * empty list or false when absent.
 */
package unnamed

// Kotlin-side readers of the JSON tree (see JsonUtil).
object JsonFields {
    fun obj(json: Any?, key: String): JsonObject? = JsonUtil.get(json, key)
    /**
     * A missing member, or one that is not a List, gives a new empty list.
     */
    fun array(json: Any?, key: String): List<Any?> = JsonUtil.getArray(json, key)
    fun string(json: Any?, key: String): String? = JsonUtil.asString(JsonUtil.get(json, key))
    fun long(json: Any?, key: String): Long? = JsonUtil.asLong(JsonUtil.get(json, key))
    /**
     * Anything but the text true, including a missing key, yields false.
     */
    fun bool(json: Any?, key: String): Boolean = JsonUtil.asBoolean(JsonUtil.get(json, key)) == true
    fun longOrNull(json: Any?): Long? = JsonUtil.asLong(json)
}

fun jsonField(json: JsonNode?, key: String): JsonObject? = JsonUtil.get(json, key)
fun jsonString(json: JsonObject?): String? = JsonUtil.asString(json)
fun jsonLong(json: JsonObject?): Long? = JsonUtil.asLong(json)
