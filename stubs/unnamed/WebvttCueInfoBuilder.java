// Stand-in for WebVTT cue info.
package unnamed;

public final class WebvttCueInfoBuilder {
    public CharSequence text;

    public CueBuilder toCueBuilder() {
        CueBuilder builder = new CueBuilder();
        builder.text = text;
        return builder;
    }
}
