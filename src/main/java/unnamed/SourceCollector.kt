/*
 * Suspends to collect the source, and every kind value makes the same collect call.
 */
package unnamed

internal class SourceCollector(
    private val kind: Int,
    private val source: Source,
) {
    suspend fun run() {
        when (kind) {
            0 -> source.collect()
            else -> source.collect()
        }
    }
}
