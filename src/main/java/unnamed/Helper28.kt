package unnamed

open class Helper28 : Helper()
