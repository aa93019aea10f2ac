// Stand-in for the settings of the default bitmap loader.
package unnamed;

import android.content.Context;

public final class SourceBitmapLoaderSettings {
    public final Context context;

    public SourceBitmapLoaderSettings(Context context) {
        this.context = context;
    }
}
