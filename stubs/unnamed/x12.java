// Stand-in for the media session compat helper that builds a platform session with extras.
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class x12 {
    public static MediaSession g(Context context, String tag, Bundle extras) {
        return new MediaSession(context, tag, extras);
    }
}
