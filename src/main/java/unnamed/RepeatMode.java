/*
 * Repeat modes. next() cycles Off to All to One, then wraps: One's ordinal 2 becomes 3 % 3 = 0,
 * which is Off.
 */
package unnamed;

public enum RepeatMode {
    Off,
    All,
    One;

    public RepeatMode next() {
        return values()[(ordinal() + 1) % 3];
    }
}
