// Stand-in for Compose text LocaleList.
package unnamed;

public final class TextLocaleList {
    public static final TextLocaleList current = new TextLocaleList();
}
