// Adapter: a growable array with its size (androidx MutableVector).
package unnamed

class ArrayVector<T>(@JvmField var content: Array<T?>) {
    @JvmField var size = 0

    fun add(item: T) {
        if (size == content.size) content = content.copyOf(size * 2 + 1)
        content[size++] = item
    }
}
