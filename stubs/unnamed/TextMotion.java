// Stand-in for Compose text TextMotion.
package unnamed;

public final class TextMotion {
    public static final TextMotion Static = new TextMotion();
}
