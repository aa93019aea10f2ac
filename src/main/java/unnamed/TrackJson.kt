/*
 * Turns API JSON into Track values. An object without an id yields null, and list drops those.
 */
package unnamed

object TrackJson {
    @JvmStatic
    fun parse(json: Any?): Track? {
        val id = JsonFields.string(json, "id") ?: return null
        val album = JsonFields.array(json, "albums").firstOrNull()
        val lyrics = JsonFields.obj(json, "lyricsInfo")
        // Only the first album is read, for the album id, the title and a cover fallback. A
        // missing available field counts as available, and either lyrics flag sets lyrics.
        return Track(
            id, JsonFields.string(json, "title") ?: "", JsonFields.string(json, "version"), ArtistJson.list(json, "artists"),
            JsonFields.long(album, "id"), JsonFields.string(album, "title"), JsonFields.long(json, "durationMs") ?: 0L,
            JsonFields.string(json, "coverUri") ?: JsonFields.string(album, "coverUri"),
            JsonUtil.asBoolean(JsonFields.obj(json, "available")) != false, JsonFields.string(json, "contentWarning") == "explicit",
            JsonFields.bool(lyrics, "hasAvailableSyncLyrics") || JsonFields.bool(lyrics, "hasAvailableTextLyrics"),
        )
    }

    /**
     * An item holding a "track" object is parsed through that object, otherwise the item itself is
     * parsed.
     */
    fun list(items: List<Any?>) = items.mapNotNull { parse(JsonFields.obj(it, "track") ?: it) }
}
