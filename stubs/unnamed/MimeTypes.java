// Stand-in for media3 MimeTypes: top-level type tests and normalisation.
package unnamed;

public final class MimeTypes {
    static boolean top(String mime, String type) {
        return mime != null && mime.startsWith(type + "/");
    }

    public static boolean g(String mime) {
        return top(mime, "audio");
    }

    public static boolean h(String mime) {
        return top(mime, "image");
    }

    public static boolean j(String mime) {
        return top(mime, "video");
    }

    public static String k(String mime) {
        return mime == null ? null : mime.trim().toLowerCase(java.util.Locale.ROOT);
    }
}
