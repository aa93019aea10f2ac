// Adapter: null-safe readers of the JSON tree.
package unnamed;

import java.util.List;

public final class JsonHelpers {
    public static JsonObject child(Object e, String key) {
        return JsonUtil.get(e, key);
    }

    public static JsonObject element(Object e, String key) {
        return JsonUtil.get(e, key);
    }

    public static Long asLong(Object e) {
        return JsonUtil.asLong(e);
    }

    public static Long longOrNull(Object e) {
        return JsonUtil.asLong(e);
    }

    public static String asString(Object e) {
        return JsonUtil.asString(e);
    }

    public static List asList(Object e) {
        return e instanceof List l ? l : null;
    }

    public static List getList(Object e, String key) {
        return JsonUtil.getArray(e, key);
    }

    public static Boolean getBoolean(Object e, String key) {
        return JsonUtil.asBoolean(JsonUtil.get(e, key));
    }
}
