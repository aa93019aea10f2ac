// Stand-in for Compose text TextDecoration.
package unnamed;

public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration();
}
