package unnamed;

// Root of every parsed JSON element (RT's JsonValue tree).
public interface JsonObject {
}
