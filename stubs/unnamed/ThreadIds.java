// Stand-in for Compose's thread-id helper.
package unnamed;

public final class ThreadIds {
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
