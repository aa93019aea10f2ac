package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The download index file: the entries by track id, the ids still to fetch (queue), and the
 * downloads the user made, in order (history).
 */
@Serializable(with = DownloadIndex.Serializer::class)
open class DownloadIndex(
    @JvmField val timestamp: Long?,
    @JvmField val entries: Map<String, DownloadEntry>,
    @JvmField val queue: List<String>,
    @JvmField val history: List<Download>,
) {
    @Serializable
    private class Fields(
        val timestamp: Long? = null,
        val entries: Map<String, DownloadEntry> = emptyMap(),
        val queue: List<String> = emptyList(),
        val history: List<Download> = emptyList(),
    )

    // Written as IndexData and read back as DownloadIndex: one serializer does both.
    object Serializer : KSerializer<DownloadIndex> {
        override val descriptor get() = Fields.serializer().descriptor

        override fun serialize(encoder: Encoder, value: DownloadIndex) =
            encoder.encodeSerializableValue(Fields.serializer(), Fields(value.timestamp, value.entries, value.queue, value.history))

        override fun deserialize(decoder: Decoder): DownloadIndex =
            decoder.decodeSerializableValue(Fields.serializer()).let { DownloadIndex(it.timestamp, it.entries, it.queue, it.history) }
    }
}
