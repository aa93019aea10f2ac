// Stand-in for Compose's TextFieldValue: text and selection.
package unnamed;

public final class TextFieldValue {
    public final Annotated annotated;
    public final long selectionPacked;

    public TextFieldValue(Annotated annotated, long selectionPacked) {
        this.annotated = annotated;
        this.selectionPacked = selectionPacked;
    }

    // Bit 1 of mask keeps the text, bit 2 the selection.
    public static TextFieldValue copy(TextFieldValue v, Annotated text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? v.annotated : text, (mask & 2) != 0 ? v.selectionPacked : selection);
    }

    // Stand-in for Compose's AnnotatedString.
    public static final class Annotated {
        public final String text;

        public Annotated(String text) {
            this.text = text;
        }
    }
}
