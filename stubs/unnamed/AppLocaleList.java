// Stand-in for Compose's LocaleList.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AppLocaleList {
    public final List<Entry> locales = new ArrayList<>();

    public AppLocaleList(android.os.LocaleList list) {
        for (int i = 0; i < list.size(); i++) locales.add(new Entry(list.get(i)));
    }

    public Entry primary() {
        return locales.isEmpty() ? new Entry(Locale.getDefault()) : locales.get(0);
    }

    // Stand-in for Compose's Locale.
    public static final class Entry {
        public final Locale locale;

        public Entry(Locale locale) {
            this.locale = locale;
        }
    }
}
