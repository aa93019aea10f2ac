// Stand-in for the media session compat helper that builds a platform session with extras (the API 29 constructor).
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class PlatformSessions {
    public static MediaSession create(Context context, String tag, Bundle extras) {
        return new MediaSession(context, tag, extras);
    }
}
