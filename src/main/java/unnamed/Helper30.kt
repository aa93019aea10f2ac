package unnamed

open class Helper30 : Helper29()
