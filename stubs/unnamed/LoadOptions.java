// Stand-in for coil's Options: context, largest decoded side, extras.
package unnamed;

import android.content.Context;

import java.util.Map;

public final class LoadOptions {
    public final Context context;
    public final int size;
    public final Map<Object, Object> extras;

    public LoadOptions(Context context, int size, Map<Object, Object> extras) {
        this.context = context;
        this.size = size;
        this.extras = extras;
    }
}
