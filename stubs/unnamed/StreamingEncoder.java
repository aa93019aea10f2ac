// Adapter to kotlinx-serialization's StreamingJsonEncoder: hands the value to Json and writes the text.
package unnamed;

import kotlinx.serialization.SerializationStrategy;

public final class StreamingEncoder {
    public final JsonComposer composer;
    public final JsonFormat format;

    public StreamingEncoder(JsonComposer composer, JsonFormat format, WriteMode mode, StreamingEncoder[] modeReuseCache) {
        this.composer = composer;
        this.format = format;
    }

    public void encodeValue(ValueSerializer serializer, Object value) {
        composer.writer.append(format.json.encodeToString((SerializationStrategy) serializer, value));
    }
}
