package unnamed

open class EdgeToEdgeApi28 : Helper()
