// Stand-in for a library internal the shared lambdas reach (only what they touch).
package unnamed;

public class Store {
    public final Object lock = new Monitor();
    public final Object memory = new MemoryCache(), disk = new DiskCache();

    public static void save(Store store, Candidate candidate, Cache cache, Object value) {
    }
}
