// Stand-in for Compose's TextPreparedSelection state: text, selection and anchors.
package unnamed;

public class CursorState {
    public TextFieldValue.Annotated annotated = new TextFieldValue.Annotated("");
    public long selectionPacked;

    public Integer leftAnchor() { return null; }
    public Integer rightAnchor() { return null; }
    public Integer leftLimit() { return null; }
    public Integer rightLimit() { return null; }
}
