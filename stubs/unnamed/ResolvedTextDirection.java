// Stand-in for Compose ResolvedTextDirection.
package unnamed;

public enum ResolvedTextDirection {
    Ltr, Rtl
}
