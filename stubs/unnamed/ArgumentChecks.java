// Adapter: Guava checkNonnegative.
package unnamed;

public final class ArgumentChecks {
    public static int checkNonnegative(String name, int value) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }
}
