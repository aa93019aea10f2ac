// Stand-in for the media session compat implementation base: it makes its platform session through a().
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public abstract class w12 {
    public final MediaSession session;

    public w12(Context context, String tag, Bundle extras) {
        session = a(context, tag, extras);
    }

    public abstract MediaSession a(Context context, String tag, Bundle extras);
}
