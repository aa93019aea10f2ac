package unnamed

// An album is the first commit's AlbumSummary.
typealias Album = AlbumSummary
