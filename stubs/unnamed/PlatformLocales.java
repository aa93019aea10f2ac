// Stand-in for the platform LocaleList helpers.
package unnamed;

public final class PlatformLocales {
    public static void ensureInitialized() {}

    public static android.os.LocaleList localeListOf(java.util.Locale... locales) {
        return new android.os.LocaleList(locales);
    }
}
