// Stand-in for Compose text TextIndent.
package unnamed;

public final class TextIndent {
    public static final TextIndent None = new TextIndent();
}
