/*
 * Extends the API 21 session implementation and changes only how the framework MediaSession is
 * built: it hands the context, tag and extras to PlatformSessions.create.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public class MediaSessionImplApi29 extends MediaSessionImplApi21 {
    public MediaSessionImplApi29(final Context context, final String tag, final Bundle bundle) {
        super(context, tag, bundle);
    }

    @Override
    public MediaSession createFwkMediaSession(final Context context, final String tag, final Bundle extras) {
        return PlatformSessions.create(context, tag, extras);
    }
}
