package unnamed

interface LoadState<out T> {
    fun get(): T?
    fun isLoading(): Boolean = this is LoadingState
    // Idle and failed states load (again) when next needed; loading and loaded ones do not.
    fun needsLoad(): Boolean = this === Idle || this is LoadFailure
}
