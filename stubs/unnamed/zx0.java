// Stand-in for Compose text FontFamily.
package unnamed;

public final class zx0 {
    public static final zx0 n = new zx0();
}
