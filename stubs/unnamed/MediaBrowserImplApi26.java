// Stand-in for the media browser of API 26 and up.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

public class MediaBrowserImplApi26 extends MediaBrowserImpl {
    public MediaBrowserImplApi26(Context context, ComponentName component, CanvasDrawContext callback, Bundle rootHints) {
        super(context, component, callback, rootHints);
    }
}
