package unnamed

// Hands a result to LambdaDispatcher's case of the same kind (3 session saved, 4 screen loaded,
// 5 wave settings saved).
class BoundResultHandler(private val viewModel: MusicViewModel, private val target: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        LambdaDispatcher(viewModel, target, kind.toByte()).invoke(result)
    }
}
