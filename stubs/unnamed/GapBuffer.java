// Stand-in for Compose's PartialGapBuffer: just the text.
package unnamed;

public class GapBuffer {
    final String text;

    public GapBuffer() {
        this("");
    }

    public GapBuffer(String text) {
        this.text = text;
    }

    public int length() {
        return text.length();
    }
}
