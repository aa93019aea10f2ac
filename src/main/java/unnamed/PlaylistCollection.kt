package unnamed

typealias PlaylistCollection = PlaylistSections
