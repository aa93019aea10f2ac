package unnamed;

import java.util.List;

// JSON field access in the short names the parsers use; hands on to JsonUtil.
public final class jh1 {
    public static JsonObject d(Object obj, String key) {
        return JsonUtil.get(obj, key);
    }

    public static Long a(Object v) {
        return JsonUtil.asLong(v);
    }

    public static String b(Object v) {
        return JsonUtil.asString(v);
    }

    public static List h(Object obj, String key) {
        return JsonUtil.getArray(obj, key);
    }
}
