// Stand-in for Compose TextFieldValue.
package unnamed;

public final class uz3 {
    public final hd1 selection;
    public final String text;

    public uz3(hd1 selection, String text) {
        this.selection = selection;
        this.text = text;
    }
}
