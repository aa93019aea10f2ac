package unnamed

// Hands a view model result to HomeStateHandler's case of the same kind. Kind 13, without a view
// model, takes the activity result, which the app does not use.
class ResultHandler(private val viewModel: MusicViewModel?, private val kind: Int) : (Any?) -> Unit {
    constructor(kind: Byte) : this(null, kind.toInt())

    override fun invoke(result: Any?) {
        if (viewModel != null) HomeStateHandler(viewModel, kind.toByte()).invoke(result)
    }
}
