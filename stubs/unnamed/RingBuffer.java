// Adapter: kotlin's RingBuffer.
package unnamed;

/**
 * Only storage and counters; unlike kotlin's RingBuffer it has no add, remove or iteration.
 */
public final class RingBuffer {
    public final Object[] elements;
    public final int capacity;
    public int head, size;

    public RingBuffer(int capacity) {
        this.capacity = capacity;
        elements = new Object[capacity];
    }
}
