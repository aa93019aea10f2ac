// Adapter: kotlin ArrayDeque.
package unnamed;

public final class gg extends java.util.ArrayDeque<Object> {
}
