package unnamed

// An action the screens run when clicked.
interface ContinuationTask : () -> Any?, c01, ValueSource {
    override fun a(): Any? = invoke()
    fun run(): Any? = invoke()
    override fun get(): Any? = invoke()
}
