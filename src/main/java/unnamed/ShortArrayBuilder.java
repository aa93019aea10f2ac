/*
 * Growable short buffer: ensureCapacity at least doubles the backing array when it is too small,
 * and build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilderBase {
    public short[] shorts;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.shorts, this.size);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        short[] current = this.shorts;
        if (current.length < requiredCapacity) {
            // Doubles, or jumps straight to the request if that is larger: length 4 with request 5
            // grows to 8, request 20 grows to 20, and an empty array always takes the request.
            int newCapacity = current.length * 2;
            if (requiredCapacity >= newCapacity) {
                newCapacity = requiredCapacity;
            }

            this.shorts = Arrays.copyOf(current, newCapacity);
        }

    }

    @Override
    public final int length() {
        return this.size;
    }
}
