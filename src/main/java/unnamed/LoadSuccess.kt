package unnamed

data class LoadSuccess<out T>(@JvmField val data: T) : LoadResult<T> {
    // The image loader's success: the image is the data.
    constructor(image: T, request: Any?, source: Any?, memoryKey: Any?, diskKey: String?, sampled: Boolean, placeholderCached: Boolean) : this(image)

    override fun get() = data
}
