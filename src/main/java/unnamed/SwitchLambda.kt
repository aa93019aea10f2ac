package unnamed

// 10: a layout measure block that places its content unchanged (nothing is measured here).
class SwitchLambda(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}
