package unnamed

// 14: a slide's offset, the full height (the argument); 15: a layer block that leaves it as is.
class OffsetLambda(private val kind: Byte) : Callback {
    override fun invoke(value: Any?): Any? = value
}
