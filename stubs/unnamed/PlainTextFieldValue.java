// Stand-in for Compose TextFieldValue.
package unnamed;

/**
 * Has no composition range, which Compose's TextFieldValue also carries.
 */
public final class PlainTextFieldValue {
    public final TextRange selection;
    public final String text;

    public PlainTextFieldValue(TextRange selection, String text) {
        this.selection = selection;
        this.text = text;
    }
}
