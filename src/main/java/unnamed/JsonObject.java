package unnamed;

// Root of every parsed JSON element (the JsonValue tree).
public interface JsonObject {
}
