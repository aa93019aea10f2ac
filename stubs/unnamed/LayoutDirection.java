// Stand-in for a layout direction.
package unnamed;

public enum LayoutDirection {
    Ltr, Rtl
}
