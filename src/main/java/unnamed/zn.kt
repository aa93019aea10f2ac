package unnamed

class zn(@JvmField val a: Track) : ao()
