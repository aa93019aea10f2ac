// Stand-in for a list of locales.
package unnamed;

import java.util.List;

public final class LocaleListValue {
    public final List<LocaleValue> locales;

    public LocaleListValue(List<LocaleValue> locales) {
        this.locales = locales;
    }
}
