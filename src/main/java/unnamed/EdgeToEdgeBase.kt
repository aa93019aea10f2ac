package unnamed

open class EdgeToEdgeBase : Helper()
