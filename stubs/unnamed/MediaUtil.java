// Stand-in for the media library's version info.
package unnamed;

public final class MediaUtil {
    public static final String INFO = "media3";
}
