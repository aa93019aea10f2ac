// Stand-in for the media library's codec info.
package unnamed;

public final class CodecInfo {
    public String name;
    public boolean supportsDetachedSurface;
}
