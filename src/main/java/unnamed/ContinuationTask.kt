package unnamed

// An action the screens run when clicked.
interface ContinuationTask : () -> Any?, ValueSource {
    fun run(): Any? = invoke()
    override fun get(): Any? = invoke()
}
