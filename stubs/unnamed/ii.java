// Adapter: an atomic int.
package unnamed;

public final class ii extends java.util.concurrent.atomic.AtomicInteger {
}
