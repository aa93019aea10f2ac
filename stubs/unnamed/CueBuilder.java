// Stand-in for a cue builder.
package unnamed;

public final class CueBuilder {
    public CharSequence text;
    public Object b;

    public Cue build() {
        return new Cue(text);
    }
}
