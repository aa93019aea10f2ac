package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Null-safe readers of the JSON tree (JsonValue).
public final class JsonUtil {
    public static JsonObject parse(String text) {
        return (JsonObject) JsonValue.parse(text);
    }

    // A member of an object; null when obj is no object, the key is absent or holds JSON null.
    public static JsonObject get(Object obj, String key) {
        Object v = obj instanceof Map ? ((Map) obj).get(key) : null;
        return v instanceof JsonNullValue ? null : (JsonObject) v;
    }

    public static List getArray(Object obj, String key) {
        Object v = get(obj, key);
        return v instanceof List ? (List) v : new ArrayList();
    }

    public static String asString(Object v) {
        return v instanceof JsonValue.Primitive ? ((JsonValue.Primitive) v).content : null;
    }

    public static Long asLong(Object v) {
        String s = asString(v);
        try {
            return s == null ? null : s.indexOf('.') < 0 ? Long.valueOf(s) : (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Boolean asBoolean(Object v) {
        String s = asString(v);
        return s == null ? null : s.equals("true");
    }

    public static List asList(Object v) {
        return v instanceof List l ? l : null;
    }

    public static Boolean getBoolean(Object obj, String key) {
        return asBoolean(get(obj, key));
    }

    // The message of an error body: {"error": "oauth_code"} or {"error": {"message": ...}}.
    public static String extractMessage(String raw) {
        try {
            JsonObject err = get(parse(raw), "error");
            String m = asString(err);
            return m != null ? m : asString(get(err, "message"));
        } catch (Exception e) {
            return null;
        }
    }
}
