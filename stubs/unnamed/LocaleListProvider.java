// Stand-in for the platform locale list source.
package unnamed;

public interface LocaleListProvider {
    LocaleListValue currentLocale();
}
