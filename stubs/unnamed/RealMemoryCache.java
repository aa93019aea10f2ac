// Stand-in for the image memory cache.
package unnamed;

public final class RealMemoryCache {
    public final MemoryCacheStore strongMemoryCache = new MemoryCacheStore();
    public final MemoryCacheStore weakMemoryCache = new MemoryCacheStore();
    public final Object lock = new Object();

    /**
     * Unlike coil, weak entries stay cached.
     */
    public void remove(MemoryCacheKey key) {
        strongMemoryCache.strongEntries.map.remove(key);
    }
}
