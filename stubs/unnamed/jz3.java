// Stand-in for the media library's Util.
package unnamed;

import android.os.Bundle;

public final class jz3 {
    public static final String a = "Util";

    public static Bundle k(Bundle bundle) {
        return bundle == null ? null : new Bundle(bundle);
    }
}
