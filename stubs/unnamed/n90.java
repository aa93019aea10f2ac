// Stand-in for a subtitle cue.
package unnamed;

public final class n90 {
    public final CharSequence text;

    public n90(CharSequence text) {
        this.text = text;
    }
}
