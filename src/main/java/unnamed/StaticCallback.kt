package unnamed

// Kind 11 does nothing.
class StaticCallback(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
