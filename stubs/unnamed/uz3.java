// Stand-in for Compose TextFieldValue.
package unnamed;

public final class uz3 {
    public final TextRange selection;
    public final String text;

    public uz3(TextRange selection, String text) {
        this.selection = selection;
        this.text = text;
    }
}
