package unnamed

object Equality {
    @JvmStatic fun areEqual(a: Any?, b: Any?) = a == b
    @JvmStatic fun equal(a: Any?, b: Any?) = a == b
}
