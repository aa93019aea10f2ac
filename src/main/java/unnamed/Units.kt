package unnamed

// Text units packed as Compose does: the sp type bit above the float's bits.
object Units {
    @JvmStatic fun sp(value: Int) = spDecimal(value.toDouble())
    @JvmStatic fun spDecimal(value: Double) = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
}
