// Adapter to kotlinx.serialization.json.Json.
package unnamed;

import kotlinx.serialization.json.Json;

public class JsonFormat {
    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }
}
