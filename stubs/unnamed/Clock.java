// Stand-in for the media library's clock.
package unnamed;

public final class Clock {
    public static final Object DEFAULT = new Object();
}
