// Stand-in for image request extra keys.
package unnamed;

public final class f91 {
    public static final Object a = "transformations";
    public static final Object b = "maxBitmapSize";
    public static final Object c = "addLastModifiedToFileCacheKey";
}
