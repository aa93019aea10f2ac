/*
 * Parses artist JSON. An object without an id gives null, and list keeps only the array entries
 * that parse.
 */
package unnamed

object ArtistJson {
    @JvmStatic
    fun parse(json: Any?): Artist? {
        val id = JsonFields.long(json, "id") ?: return null
        return Artist(id, JsonFields.string(json, "name") ?: "", JsonFields.string(JsonFields.obj(json, "cover"), "uri"))
    }

    fun list(json: Any?, key: String) = JsonFields.array(json, key).mapNotNull { parse(it) }
}
