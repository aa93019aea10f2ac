package unnamed;

import java.util.List;

// Maps an unsuccessful HTTP answer to the API's errors; builds vector paths (not drawn here).
public final class SharedUtils {
    // The OAuth "error" text first, then "error_description", then a nested "error.message".
    public static String errorMessage(Object json, int code) {
        String m = JsonUtil.asString(JsonUtil.get(json, "error"));
        if (m == null) m = JsonUtil.asString(JsonUtil.get(json, "error_description"));
        if (m == null) m = JsonUtil.asString(JsonUtil.get(JsonUtil.get(json, "error"), "message"));
        return m;
    }

    public static RuntimeException httpError(int code, Object json, String where) {
        String m = errorMessage(json, code);
        String message = "http " + code + ": " + (m != null ? m : where);
        return switch (code) {
            case 400 -> new BadRequestException(m);
            case 401, 403 -> new UnauthorizedException(message);
            case 404 -> new ApiNotFoundException(message);
            default -> new ApiException(message);
        };
    }

    public static void buildPath(List<?> nodes, Object path) {
    }
}
