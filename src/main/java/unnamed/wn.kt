package unnamed

class wn(@JvmField val a: AlbumSummary) : ao()
