package unnamed;

// A parsed JSON element, as DeviceAuthApi sees a response.
public interface JsonNode extends JsonObject {
}
