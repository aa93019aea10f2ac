// Stand-in for the media library's Util.
package unnamed;

import android.os.Bundle;

public final class MediaLibraryUtil {
    public static final String TAG = "Util";

    public static Bundle copyBundle(Bundle bundle) {
        return bundle == null ? null : new Bundle(bundle);
    }
}
