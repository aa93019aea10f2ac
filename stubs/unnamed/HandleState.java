// Stand-in for Compose's selection handle state.
package unnamed;

public enum HandleState {
    None,
    Selection,
    Cursor
}
