// Stand-in for the platform locale source of Compose text.
package unnamed;

public final class TextLocaleSource {
    public static final TextLocaleSource INSTANCE = new TextLocaleSource();

    public TextLocaleList getCurrent() {
        return TextLocaleList.current;
    }
}
