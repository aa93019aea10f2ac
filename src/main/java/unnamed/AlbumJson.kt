/*
 * Turns an album JSON object into an AlbumSummary, or null when it has no id. A missing title
 * becomes empty and a missing track count 0, while year, version and cover stay null.
 */
package unnamed

object AlbumJson {
    @JvmStatic
    fun parse(json: Any?): AlbumSummary? {
        val id = JsonFields.long(json, "id") ?: return null
        val kind = ArrangementVariant.albumKind(JsonFields.string(json, "metaType"), JsonFields.string(json, "type"))
        return AlbumSummary(
            id, JsonFields.string(json, "title") ?: "", JsonFields.string(json, "version"),
            ArrayList(ArtistJson.list(json, "artists")), JsonFields.long(json, "year")?.toInt(),
            JsonFields.long(json, "trackCount")?.toInt() ?: 0, kind, JsonFields.string(json, "coverUri"),
        )
    }
}
