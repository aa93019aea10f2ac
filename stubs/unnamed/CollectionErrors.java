// Stand-in for the collection error helpers of the Compose runtime.
package unnamed;

public final class CollectionErrors {
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
