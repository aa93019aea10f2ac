package unnamed

open class Helper0 : Helper()
