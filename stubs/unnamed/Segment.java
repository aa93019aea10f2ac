// Stand-in for a text segment joined into a description.
package unnamed;

public class Segment {
    public final String text;

    public Segment(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
