// Stand-in for a sink that values are yielded into, one at a time (a builder scope; Kotlin's own
// SequenceScope restricts its yield to the sequence's own block, so it can't be handed on here).
package unnamed

interface ValueSink {
    suspend fun yield(value: Any)
}
