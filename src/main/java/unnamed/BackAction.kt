package unnamed

// Back goes to the previous screen, or hands on (leaves the app) when there is none.
class BackAction(private val viewModel: MusicViewModel, private val onLogin: ContinuationTask, kind: Byte) : ContinuationTask {
    override fun invoke(): Any? = if (viewModel.goBack()) Unit else onLogin()
}
