// Stand-in for Compose ResolvedTextDirection.
package unnamed;

public enum qy2 {
    Ltr, Rtl
}
