/*
 * Something whose result a coroutine can suspend on through await.
 */
package unnamed

interface Awaitable {
    suspend fun await(): Any?
}
