// Adapter: null-safe readers of the JSON tree.
package unnamed;

import java.util.List;

public final class JsonAccess {
    public static List array(Object e, String key) {
        return JsonUtil.getArray(e, key);
    }

    public static JsonObject child(Object e, String key) {
        return JsonUtil.get(e, key);
    }

    public static String stringValue(Object e) {
        return JsonUtil.asString(e);
    }

    public static Long longValue(Object e) {
        return JsonUtil.asLong(e);
    }
}
