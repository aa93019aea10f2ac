// Adapter: kotlin CharSequence.isBlank.
package unnamed;

public final class TextChecks {
    public static boolean isBlank(CharSequence s) {
        return s.toString().isBlank();
    }
}
