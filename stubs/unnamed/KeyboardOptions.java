// Stand-in for Compose KeyboardOptions.
package unnamed;

/**
 * Only the keyboard type and IME action are kept; Compose's KeyboardOptions also holds
 * capitalization and autocorrect.
 */
public final class KeyboardOptions {
    public final int keyboardType, imeAction;

    public KeyboardOptions(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
