// Stand-in for a subtitle cue.
package unnamed;

public final class Cue {
    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }
}
