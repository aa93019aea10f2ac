// Stand-in for media3 MimeTypes: top-level type tests and normalisation.
package unnamed;

public final class MimeTypes {
    static boolean top(String mime, String type) {
        return mime != null && mime.startsWith(type + "/");
    }

    public static boolean isAudio(String mime) {
        return top(mime, "audio");
    }

    public static boolean isImage(String mime) {
        return top(mime, "image");
    }

    public static boolean isVideo(String mime) {
        return top(mime, "video");
    }

    /**
     * Only trims and lowercases, while media3 also maps aliases such as audio/x-flac.
     */
    public static String normalize(String mime) {
        return mime == null ? null : mime.trim().toLowerCase(java.util.Locale.ROOT);
    }
}
