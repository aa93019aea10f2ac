// Stand-in for androidx AppCompat's per-app locale wrapping: the app follows the system locale.
package unnamed;

import android.content.Context;

public final class LocaleContexts {
    public static Context wrap(Context base) {
        return base;
    }
}
