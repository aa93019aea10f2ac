// Adapter: the GMT time zone OkHttp formats dates in.
package unnamed;

public final class v94 {
    public static final java.util.TimeZone a = java.util.TimeZone.getTimeZone("GMT");
}
