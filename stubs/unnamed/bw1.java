// Stand-in for the media browser.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

public class bw1 {
    public final ComponentName component;

    public bw1(Context context, ComponentName component, ef callback, Bundle rootHints) {
        this.component = component;
    }
}
