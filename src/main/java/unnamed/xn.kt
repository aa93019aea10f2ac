package unnamed

class xn(@JvmField val a: Artist) : ao()
