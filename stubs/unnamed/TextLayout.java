// Stand-in for Compose's TextLayoutResult (no layout: everything is at offset 0).
package unnamed;

public class TextLayout {
    public boolean containsPosition(long position) { return false; }
    public int getOffsetForPosition(long position, boolean coerce) { return 0; }
    public int lineOf(int offset) { return 0; }
}
