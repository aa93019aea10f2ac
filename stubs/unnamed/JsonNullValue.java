// Adapter: JSON null of the program's JSON tree.
package unnamed;

public final class JsonNullValue implements JsonValue {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    @Override
    public String toString() {
        return "null";
    }
}
