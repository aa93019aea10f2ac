// Adapter: a JSON object of the program's JSON tree.
package unnamed;

public final class JsonMap extends java.util.LinkedHashMap<String, Object> implements JsonValue {
}
