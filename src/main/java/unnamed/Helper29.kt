package unnamed

open class Helper29 : Helper()
