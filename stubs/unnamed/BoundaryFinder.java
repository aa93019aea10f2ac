// Stand-in for Compose's grapheme boundary finder.
package unnamed;

public class BoundaryFinder {
    public int previousBoundary(String text, int offset) {
        return java.text.BreakIterator.getCharacterInstance().preceding(offset + 1);
    }
}
