// Adapter to kotlinx-serialization's StreamingJsonEncoder: hands the value to Json and writes the text.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class StreamingEncoder {
    public final JsonComposer composer;
    public final Json format;

    public StreamingEncoder(JsonComposer composer, Json format, WriteMode mode, StreamingEncoder[] modeReuseCache) {
        this.composer = composer;
        this.format = format;
    }

    public void encodeValue(SerializationStrategy serializer, Object value) {
        composer.writer.append(format.encodeToString(serializer, value));
    }
}
