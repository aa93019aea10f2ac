package unnamed

// Every load state is one (LoadState holds the members).
interface LoadResult<out T> : LoadState<T>
