package unnamed

open class Helper26 : Helper()
