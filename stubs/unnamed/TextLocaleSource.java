// Stand-in for the platform locale source of Compose text.
package unnamed;

public final class TextLocaleSource {
    public static final TextLocaleSource a = new TextLocaleSource();

    public TextLocaleList j() {
        return TextLocaleList.current;
    }
}
