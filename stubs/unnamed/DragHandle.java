// Stand-in for Compose's text Handle.
package unnamed;

public enum DragHandle {
    Cursor, SelectionStart, SelectionEnd
}
