package unnamed

interface LikedTracksState {
    fun tracksOrNull(): List<Track>? = (this as? LikedTracksLoaded)?.tracks
    fun tracks(): List<Track>? = tracksOrNull()

    // A liked track goes to the top of a loaded list; an unliked one leaves it. Other states stay.
    fun withLike(track: Track, like: Boolean): LikedTracksState {
        val tracks = tracksOrNull() ?: return this
        val rest = tracks.filter { it.id != track.id }
        return LikedTracksLoaded(if (like) listOf(track) + rest else rest)
    }
}
