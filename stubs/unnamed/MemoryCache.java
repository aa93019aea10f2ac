// Stand-in for a library internal the shared lambdas reach (only what they touch).
package unnamed;

public class MemoryCache extends java.util.HashMap<Object, Object> {
}
