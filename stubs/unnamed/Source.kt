// Stand-in for a source that is collected, or handed to a connector through get().
package unnamed

interface Source {
    suspend fun collect() {}

    fun get(): Any? = this
}
