// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum sj1 {
    Ltr,
    Rtl
}
