// Stand-in for Compose's HandleState of a text field selection.
package unnamed;

public enum SelectionMode {
    None, Selection, Cursor
}
