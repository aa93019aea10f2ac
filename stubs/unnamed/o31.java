// Stand-in for Compose's selection Handle.
package unnamed;

public enum o31 {
    Cursor, SelectionStart, SelectionEnd
}
