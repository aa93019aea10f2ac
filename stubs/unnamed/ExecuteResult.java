// Stand-in for an image decode result.
package unnamed;

public final class ExecuteResult {
    public final Image image;
    public final Object isSampled;
    public final String diskCacheKey;

    public ExecuteResult(Image image, Object isSampled, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.diskCacheKey = diskCacheKey;
    }
}
