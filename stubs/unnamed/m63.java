// Stand-in for Compose's SelectionHandleAnchor.
package unnamed;

public enum m63 {
    Left, Middle, Right
}
