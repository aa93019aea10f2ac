// Stand-in for the media browser.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

public class MediaBrowserImpl {
    public final ComponentName component;

    /**
     * Context, callback and root hints are dropped here, though the real browser keeps them.
     */
    public MediaBrowserImpl(Context context, ComponentName component, CanvasDrawContext callback, Bundle rootHints) {
        this.component = component;
    }
}
