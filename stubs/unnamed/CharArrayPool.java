// Adapter to kotlinx-serialization's pool of char buffers used while encoding JSON.
package unnamed;

import kotlin.collections.ArrayDeque;

public final class CharArrayPool {
    public static final CharArrayPool INSTANCE = new CharArrayPool();
    public final ArrayDeque<char[]> arrays = new ArrayDeque<>();
    public int charsTotal;

    // Keeps buffers up to 16K chars in all, like the library's pool.
    public synchronized void release(char[] array) {
        if (charsTotal + array.length < 16384) {
            charsTotal += array.length;
            arrays.addLast(array);
        }
    }
}
