package unnamed

// A genre, by its index in the genre list.
class GenreScreen(@JvmField val genreIndex: Int) : TrackRoute(genreIndex)
