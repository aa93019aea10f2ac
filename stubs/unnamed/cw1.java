// Stand-in for the media browser of API 26 and up.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

public class cw1 extends bw1 {
    public cw1(Context context, ComponentName component, ef callback, Bundle rootHints) {
        super(context, component, callback, rootHints);
    }
}
