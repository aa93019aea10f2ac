package unnamed;

/** The error for an unsuccessful HTTP answer, typed by its code as the API client's errors are. */
public final class HttpErrors {
    // The caller throws what this gives.
    public static RuntimeException create(int code, String message, String url) {
        String text = "http " + code + ": " + (message != null ? message : url);
        YmError error = switch (code) {
            case 401, 403 -> new UnauthorizedException(text);
            case 404 -> new ApiNotFoundException(text);
            case 400 -> new BadRequestException(text);
            default -> new ApiException(text);
        };
        return error;
    }
}
