package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public class y12 extends w12 {
    public y12(final Context context, final String tag, final Bundle bundle) {
        super(context, tag, bundle);
    }

    @Override
    public MediaSession a(final Context context, final String tag, final Bundle extras) {
        return x12.g(context, tag, extras);
    }
}
