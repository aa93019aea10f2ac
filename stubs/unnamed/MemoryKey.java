// Stand-in for coil's MemoryCache.Key.
package unnamed;

public record MemoryKey(String key) {
}
