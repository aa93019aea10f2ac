package unnamed

open class EdgeToEdgeApi26 : Helper()
