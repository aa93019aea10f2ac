/*
 * Talks to the music service's JSON API for one signed-in session. Each call builds a path and
 * sends a GET or a form POST through a single ApiClient. It then parses the reply with JsonFields
 * and the per-type parsers. Paths under /users/ embed userId, which stays 0 until getAccount runs.
 * Playlist edits first fetch the current revision, then post ordered change operations. Media
 * addresses come from two flows: download-info followed by a signed storage address, or a signed
 * file-info request.
 */
package unnamed

import java.security.MessageDigest
import kotlinx.coroutines.coroutineScope

// The music API client of a signed-in user. Call getAccount() first: it learns the user id.
class YmClient(session: Session) : YandexMusicApi, MusicRepository, MusicApi {
    /**
     * The credential is supplied as a lambda over the session rather than as a fixed string.
     */
    override val client = ApiClient(HttpClients.shared) { session.credentials.access }
    /**
     * Stays 0 until getAccount sets it. Every user() path and every play report embed it.
     */
    override var userId = 0L

    private suspend fun get(path: String) = ApiClient.getJson(client, path)
    /**
     * Example: userId 12 and "/likes/artists" give "/users/12/likes/artists".
     */
    private fun user(path: String) = "/users/$userId$path"
    private fun q(s: String) = ApiClient.encode(s)
    /**
     * Reads json[key].results as an array, which is how search groups its hits.
     */
    private fun results(json: Any?, key: String) = JsonFields.array(JsonFields.obj(json, key), "results")
    /**
     * Any reply that is not a list, including null, becomes an empty list. The list getters
     * therefore return empty instead of failing on another shape.
     */
    private fun list(json: Any?) = json as? List<*> ?: emptyList<Any?>()

    suspend fun getAccount(): Account {
        val r = get("/account/status")
        val a = JsonFields.obj(r, "account")
        // Missing uid, login or name default to 0 or an empty string. The subscription end stays
        // null when it is absent.
        val account = Account(
            JsonFields.long(a, "uid") ?: 0L, JsonFields.string(a, "login") ?: "", JsonFields.string(a, "displayName") ?: "",
            JsonFields.bool(JsonFields.obj(r, "plus"), "hasPlus"), JsonFields.string(JsonFields.obj(r, "subscription"), "end"),
        )
        // Storing the uid here makes later user() paths point at this account.
        userId = account.id
        return account
    }

    /**
     * Collects the ids in library.tracks for the given kind, such as likes or dislikes. Entries
     * with no id are dropped.
     */
    private suspend fun trackIds(kind: String) =
        JsonFields.array(JsonFields.obj(get(user("/$kind/tracks")), "library"), "tracks").mapNotNull { JsonFields.string(it, "id") }

    /**
     * Makes three requests in sequence: disliked track ids, liked artist ids and liked playlist
     * ids. Each result becomes a set, so duplicates collapse.
     */
    suspend fun getLikes() = Likes(
        trackIds("dislikes").toSet(), getLikedArtists().map { it.id }.toSet(), getLikedPlaylists().map { it.id }.toSet(),
    )

    /**
     * An empty id list returns at once with no request. Otherwise all ids go, comma-joined, in one
     * POST form field.
     */
    suspend fun getTracks(ids: List<String>): List<Track> =
        if (ids.isEmpty()) emptyList() else TrackJson.list(list(client.post("/tracks", "track-ids" to ids.joinToString(","))))

    /**
     * Makes two requests: first the liked ids, then their tracks.
     */
    suspend fun getLikedTracks() = getTracks(trackIds("likes"))

    /**
     * Each entry wraps its album under "album"; entries the parser rejects are dropped.
     */
    suspend fun getLikedAlbums() = list(get(user("/likes/albums?rich=true"))).mapNotNull { AlbumJson.parse(JsonFields.obj(it, "album")) }
    suspend fun getLikedArtists() = list(get(user("/likes/artists"))).mapNotNull { ArtistJson.parse(it) }
    suspend fun getLikedPlaylists() = list(get(user("/likes/playlists"))).mapNotNull { Playlist.parse(JsonFields.obj(it, "playlist")) }
    suspend fun getUserPlaylists() = list(get(user("/playlists/list"))).mapNotNull { Playlist.parse(it) }
    suspend fun getLikedClips() = JsonFields.array(get(user("/likes/clips")), "clips").mapNotNull { clip(it) }

    /**
     * The cast to JsonValue throws if an entry is not one.
     */
    private fun clip(json: Any?) = ArrangementVariant.parseClip(json as JsonValue, null) as Clip?

    // Recently played: music-history items -> their tracks -> "trackId:albumId" keys.
    suspend fun getHistory(): List<Track> {
        // A reply without history gives an empty list, and no track request is made.
        val history = JsonFields.obj(get("/music-history"), "history") ?: return emptyList()
        val items = FieldExtractor(7).apply(history) as List<*>
        // FieldExtractor kinds 7, 8 and 9 walk from history to items, from items to entries, and
        // from entries to key strings. Null keys are dropped and duplicates removed before one
        // batched getTracks call.
        return getTracks(items.flatMap { FieldExtractor(8).apply(it) as List<*> }.mapNotNull { FieldExtractor(9).apply(it) as String? }.distinct())
    }

    /**
     * Entries whose track fails to parse are skipped. A missing position or shift becomes 0.
     */
    suspend fun getChart() = JsonFields.array(JsonFields.obj(get("/landing3/chart"), "chart"), "tracks").mapNotNull {
        val track = TrackJson.parse(JsonFields.obj(it, "track"))
        val chart = JsonFields.obj(it, "chart")
        if (track == null) null else ChartEntry((JsonFields.long(chart, "position") ?: 0L).toInt(), (JsonFields.long(chart, "shift") ?: 0L).toInt(), track)
    }

    /**
     * Recurses into subGenres, so the depth of the tree follows the reply. A missing id or title
     * becomes an empty string.
     */
    private fun genre(json: Any?): Genre = Genre(
        JsonFields.string(json, "id") ?: "", JsonFields.string(json, "title") ?: "", JsonFields.string(json, "color"),
        ArrayList(JsonFields.array(json, "subGenres").map { genre(it) }),
    )

    suspend fun getPodcasts() = list(get("/landing3/podcasts")).mapNotNull { AlbumJson.parse(it) }

    suspend fun getGenres() = list(get("/genres")).map { genre(it) }
    /**
     * The genre id is passed through ApiClient.encode because it becomes a path segment.
     */
    suspend fun getGenreTracks(genreId: String) = TrackJson.list(JsonFields.array(get("/genres/${q(genreId)}/tracks"), "tracks"))

    override suspend fun getAlbumWithTracks(id: Long): AlbumRef {
        val r = get("/albums/$id/with-tracks")
        // A reply the album parser rejects raises ApiNotFoundException naming the id.
        val album = AlbumJson.parse(r) ?: throw ApiNotFoundException("not found: album $id")
        // Each volume is a list of tracks; the volumes are flattened, in order, into one track
        // list.
        return AlbumRef(album, JsonFields.array(r, "volumes").flatMap { TrackJson.list(list(it)) })
    }

    /**
     * The loader runs inside coroutineScope, so its child coroutines finish or fail before this
     * returns.
     */
    suspend fun getArtistDetails(id: Long): ArtistDetails = coroutineScope { ArtistDetailsLoader(this@YmClient, id, null)(this) }

    suspend fun getArtistClips(id: Long) = JsonFields.array(get("/artists/$id/clips"), "clips").mapNotNull { clip(it) }

    suspend fun getPlaylist(id: PlaylistId): PlaylistRef {
        // An id of the form owner:kind becomes the path owner/playlists/kind; for example, "12:3"
        // gives /users/12/playlists/3.
        val r = get("/users/${id.replace(":", "/playlists/")}")
        val playlist = Playlist.parse(r) ?: throw ApiNotFoundException("not found: playlist $id")
        return PlaylistRef(PersonalPlaylist(playlist, playlist.description), TrackJson.list(JsonFields.array(r, "tracks")))
    }

    /**
     * Sends a batch request for one id; an empty answer raises ApiNotFoundException.
     */
    override suspend fun loadTrack(id: String) = getTracks(listOf(id)).firstOrNull() ?: throw ApiNotFoundException("not found: track $id")

    override suspend fun updateItems(type: String, ids: List<String>, add: Boolean, dislike: Boolean) {
        // The path picks likes or dislikes, then the type plus "s", then add-multiple or remove.
        // For example, type track with add true and dislike false posts the ids as track-ids to
        // likes/tracks/add-multiple.
        client.post(user("/${if (dislike) "dislikes" else "likes"}/${type}s/${if (add) "add-multiple" else "remove"}"), "$type-ids" to ids.joinToString(","))
    }

    private suspend fun playlistCall(id: PlaylistId, action: String, vararg form: Pair<String, String>) =
        client.post("/users/${id.replace(":", "/playlists/")}/$action", *form)

    /**
     * Creates the playlist as private. A reply the playlist parser rejects throws at the !!.
     */
    suspend fun createPlaylist(title: String) =
        Playlist.parse(client.post(user("/playlists/create"), "title" to title, "visibility" to "private"))!!

    suspend fun renamePlaylist(id: PlaylistId, title: String) = Playlist.parse(playlistCall(id, "name", "value" to title))!!

    suspend fun deletePlaylist(id: PlaylistId) {
        playlistCall(id, "delete")
    }

    /**
     * Builds one JSON diff operation. Insert uses "at" and every other op uses "from"; "to" is
     * always at + 1. Example: op("delete", 4, t) gives from 4 and to 5 with t's id. The album id
     * is empty when t has none.
     */
    private fun op(op: String, at: Int, track: Track) =
        """{"op":"$op","${if (op == "insert") "at" else "from"}":$at,"to":${at + 1},"tracks":[{"id":"${track.id}","albumId":"${track.albumId ?: ""}"}]}"""

    // change-relative applies the ops in order against the given revision.
    private suspend fun change(id: PlaylistId, revision: Int, vararg ops: String) =
        Playlist.parse(playlistCall(id, "change-relative", "diff" to ops.joinToString(",", "[", "]"), "revision" to "$revision"))!!

    /**
     * Inserts at the current track count, which appends the track at the end. The fresh fetch also
     * supplies the revision.
     */
    suspend fun addTrack(playlist: Playlist, track: Track) =
        getPlaylist(playlist.id).item.playlist.let { change(it.id, it.revision, op("insert", it.trackCount, track)) }

    /**
     * Because ops apply in order, "to" is read against the list after the track has already been
     * removed from "from".
     */
    suspend fun moveTrack(id: PlaylistId, track: Track, from: Int, to: Int) =
        change(id, getPlaylist(id).item.playlist.revision, op("delete", from, track), op("insert", to, track))

    /**
     * Fetches the playlist only for its latest revision, then deletes the entry at index.
     */
    suspend fun removeTrack(id: PlaylistId, track: Track, index: Int) =
        change(id, getPlaylist(id).item.playlist.revision, op("delete", index, track))

    // Best match first, then the other tracks, albums, artists and playlists.
    suspend fun search(query: String): List<Any> {
        // Searches all types, first page only.
        val r = get("/search?type=all&page=0&text=${q(query)}")
        val best = JsonFields.obj(r, "best")
        // The best match comes first when its type is one of the four known ones. Then come the
        // results under "tracks", "albums", "artists" and "playlists", in that order.
        val all = listOfNotNull(item(JsonFields.string(best, "type"), JsonFields.obj(best, "result"))) +
            listOf("track", "album", "artist", "playlist").flatMap { type -> results(r, type + "s").mapNotNull { item(type, it) } }
        // distinct uses the parsed objects' equals, so a best match repeated in its group is
        // dropped only if the two compare equal.
        return all.distinct()
    }

    private fun item(type: String?, json: Any?): Any? = when (type) {
        "track" -> TrackJson.parse(json)
        "album" -> AlbumJson.parse(json)
        "artist" -> ArtistJson.parse(json)
        "playlist" -> Playlist.parse(json)
        else -> null
    }

    // Play-from-search: the tracks of the best match.
    suspend fun searchTracks(query: String): List<Track> = when (val best = search(query).firstOrNull()) {
        is Track -> listOf(best)
        is AlbumSummary -> getAlbumWithTracks(best.id).tracks
        is Artist -> getArtistDetails(best.id).topTracks
        is Playlist -> getPlaylist(best.id).tracks
        else -> emptyList()
    }

    /**
     * Suggestion entries that are not strings are dropped.
     */
    override suspend fun searchSuggestions(part: String) =
        JsonFields.array(get("/search/suggest?part=${q(part)}"), "suggestions").mapNotNull { JsonUtil.asString(it) }

    // Stations are shown as genres: id "type:tag", title, colour.
    suspend fun getStations() = list(get("/rotor/stations/list")).map {
        // The id joins the station's type and tag with a colon. The name defaults to an empty
        // string, and the genre gets no subgenres.
        val s = JsonFields.obj(it, "station")
        val id = JsonFields.obj(s, "id")
        Genre(JsonFields.string(id, "type") + ":" + JsonFields.string(id, "tag"), JsonFields.string(s, "name") ?: "",
            JsonFields.string(JsonFields.obj(s, "icon"), "backgroundColor"), ArrayList<Any>())
    }

    suspend fun stationTracks(id: String, settings: WaveSettings?, lastTrackId: String?): WaveBatch {
        // New settings are saved before the tracks are fetched.
        if (settings != null) saveWaveSettings(id, settings)
        // When lastTrackId is given, it is added, encoded, as the queue parameter.
        val r = get("/rotor/station/${q(id)}/tracks?settings2=true" + (lastTrackId?.let { "&queue=" + q(it) } ?: ""))
        // The tracks come from "sequence"; the batchId and the station name are kept with them.
        return WaveBatch(TrackJson.list(JsonFields.array(r, "sequence")), JsonFields.string(r, "batchId"), JsonFields.string(JsonFields.obj(r, "station"), "name"))
    }

    suspend fun getWaveSettings(): WaveSettings {
        // Reads settings2 from the first entry of the info reply for the user wave station; an
        // empty reply leaves every field missing.
        val s = JsonFields.obj(list(get("/rotor/station/user:onyourwave/info")).firstOrNull(), "settings2")
        // Each stored value is matched against the enum keys. An unknown or missing value falls
        // back to All, Default and All respectively.
        return WaveSettings(
            WaveMood.entries.find { it.key == JsonFields.string(s, "moodEnergy") } ?: WaveMood.All,
            WaveCharacter.entries.find { it.key == JsonFields.string(s, "diversity") } ?: WaveCharacter.Default,
            WaveLanguage.entries.find { it.key == JsonFields.string(s, "language") } ?: WaveLanguage.All,
        )
    }

    suspend fun saveWaveSettings(id: String, settings: WaveSettings) {
        client.post("/rotor/station/${q(id)}/settings3", "moodEnergy" to settings.mood.key, "diversity" to settings.character.key, "language" to settings.language.key)
    }

    suspend fun sendFeedback(stationId: String, type: String, trackId: String?, batchId: String?, playedSeconds: Double) {
        // A missing track id or batch id is sent as an empty string, and the played seconds as a
        // decimal.
        client.post("/rotor/station/${q(stationId)}/feedback", "type" to type, "trackId" to (trackId ?: ""), "batchId" to (batchId ?: ""), "totalPlayedSeconds" to "$playedSeconds")
    }

    override suspend fun sendPlayReport(report: PlayReportAction) {
        // Millisecond values are sent as fractional seconds; for example, 215500 ms becomes 215.5.
        // A missing album id is sent empty.
        client.post(
            "/play-audio", "track-id" to report.trackId, "album-id" to "${report.albumId ?: ""}", "from" to report.from, "uid" to "$userId",
            "track-length-seconds" to "${report.totalMs / 1000.0}", "end-position-seconds" to "${report.endMs / 1000.0}",
            "total-played-seconds" to "${report.playedMs / 1000.0}",
        )
    }

    // The entry of the wanted bitrate (highest at or below it, mp3 preferred) -> its storage address.
    override suspend fun getDownloadInfo(id: String, quality: String): MediaItem {
        // first throws NoSuchElementException when no Quality entry has the given key.
        val limit = Quality.entries.first { it.key == quality }.bitrate.toLong()
        val order = BitrateComparator(BitrateComparator(PrimaryComparator(), limit, 0), limit, 1)
        // The chosen entry sorts last, and lastOrNull picks it. An empty list raises
        // UnavailableError.
        val info = list(get("/tracks/$id/download-info")).sortedWith(order).lastOrNull() ?: throw UnavailableError("unavailable: $id")
        val url = JsonFields.string(info, "downloadInfoUrl")!!
        // Appends format=json to the info address, using & if the address already has a query and
        // ? otherwise.
        val s = HttpGetTask(client, "", null, 0)(url + (if ('?' in url) "&" else "?") + "format=json")
        val path = JsonFields.string(s, "path")!!
        // The signature is the MD5 of three parts joined: the salt, the path without its leading
        // slash, and the s field.
        val sign = md5(SIGN_SALT + path.substring(1) + JsonFields.string(s, "s"))
        // The address is built from the host, get-mp3, the signature, ts and the full path.
        return MediaItem.of(id, "https://${JsonFields.string(s, "host")}/get-mp3/$sign/${JsonFields.string(s, "ts")}$path")
    }

    override suspend fun getTrackFileUrl(id: String): MediaItem {
        // Unix time in seconds; the same value is sent as ts and is part of the signature.
        val ts = System.currentTimeMillis() / 1000
        // sign is the MD5 of ts, the track id and the salt, joined in that order.
        val r = get("/get-file-info?ts=$ts&trackId=${q(id)}&quality=lossless&codecs=flac,mp3&transports=raw&sign=${md5("$ts$id$SIGN_SALT")}")
        // A reply with no downloadInfo.url raises UnavailableError.
        return MediaItem.of(id, JsonFields.string(JsonFields.obj(r, "downloadInfo"), "url") ?: throw UnavailableError("unavailable: $id"))
    }

    companion object {
        // Shared with the storage server: signs track addresses.
        const val SIGN_SALT = "musyx-storage"

        @JvmStatic
        fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
