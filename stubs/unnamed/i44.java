// Stand-in for WebVTT cue info.
package unnamed;

public final class i44 {
    public CharSequence c;

    public m90 a() {
        m90 builder = new m90();
        builder.a = c;
        return builder;
    }
}
