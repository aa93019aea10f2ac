package unnamed

/**
 * Yields each value returned by [source] into the sink until [source] returns null.
 */
class ChannelDrainer(
    val source: () -> Any?,
) {

    suspend fun drain(sink: ValueSink) {
        while (true) {
            // Null ends the loop and is never passed to the sink.
            val value = source() ?: break
            sink.yield(value)
        }
    }
}
