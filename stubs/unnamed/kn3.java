// Stand-in for the media library's clock.
package unnamed;

public final class kn3 {
    public static final Object l = new Object();
}
