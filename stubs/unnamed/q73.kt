// Stand-in for a sink that values are yielded into (a sequence builder scope).
package unnamed

interface q73 {
    suspend fun b(value: Any)
}
