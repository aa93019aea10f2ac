// Stand-in for MediaSessionCompat's implementation base (API 21 and up): it makes its platform session through createFwkMediaSession().
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public abstract class MediaSessionImplApi21 {
    public final MediaSession session;

    public MediaSessionImplApi21(Context context, String tag, Bundle extras) {
        session = createFwkMediaSession(context, tag, extras);
    }

    public abstract MediaSession createFwkMediaSession(Context context, String tag, Bundle extras);
}
