package unnamed

open class EdgeToEdgeApi29 : Helper()
