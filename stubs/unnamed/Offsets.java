// Stand-in for an edit of the text around the cursor (chars before, chars after).
package unnamed;

public final class Offsets {
    public final int before, after;

    public Offsets(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
