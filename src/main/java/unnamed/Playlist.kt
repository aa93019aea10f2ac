/*
 * Models a playlist parsed from API JSON, with an id built from its uid and kind.
 */
package unnamed

data class Playlist(@JvmField val uid: Long, @JvmField val kind: Long, @JvmField val title: String, @JvmField val trackCount: Int, @JvmField val coverUri: String?, @JvmField val ownerName: String?, @JvmField val revision: Int, @JvmField val description: String?) {
    /**
     * For uid 42 and kind 3 the id is "42:3".
     */
    val id: PlaylistId get() = "$uid:$kind"

    companion object {
        @JvmStatic
        fun parse(json: Any?): Playlist? {
            // Without uid or kind, parse returns null; title, count and revision fall back to
            // empty or 0, and the owner's name falls back to the login.
            val uid = JsonFields.long(json, "uid") ?: return null
            val owner = JsonFields.obj(json, "owner")
            return Playlist(
                uid, JsonFields.long(json, "kind") ?: return null, JsonFields.string(json, "title") ?: "",
                JsonFields.long(json, "trackCount")?.toInt() ?: 0, JsonFields.string(JsonFields.obj(json, "cover"), "uri"),
                JsonFields.string(owner, "name") ?: JsonFields.string(owner, "login"), JsonFields.long(json, "revision")?.toInt() ?: 0,
                JsonFields.string(json, "description"),
            )
        }
    }
}
