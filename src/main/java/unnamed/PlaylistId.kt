package unnamed

// "uid:kind", the way the API names a playlist.
typealias PlaylistId = String
