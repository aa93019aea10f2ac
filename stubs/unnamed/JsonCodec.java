// Adapter to kotlinx.serialization.json.Json's decoding.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonCodec extends JsonFormat {
    public JsonCodec(Json json) {
        super(json);
    }

    public Object decode(DecodeStrategy strategy, String text) {
        return json.decodeFromString((DeserializationStrategy) strategy, text);
    }
}
