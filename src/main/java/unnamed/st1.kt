package unnamed

// Where lyrics came from (e.g. "lrclib").
class st1(@JvmField val name: String)
