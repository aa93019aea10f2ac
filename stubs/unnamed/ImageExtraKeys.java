// Stand-in for image request extra keys.
package unnamed;

public final class ImageExtraKeys {
    public static final Object TRANSFORMATIONS = "transformations";
    public static final Object MAX_BITMAP_SIZE = "maxBitmapSize";
    public static final Object ADD_LAST_MODIFIED_TO_FILE_CACHE_KEY = "addLastModifiedToFileCacheKey";
}
