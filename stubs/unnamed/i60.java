// Stand-in for the API 29 content capture helpers.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class i60 {
    public static ContentCaptureSession c(View view) {
        return view.getContentCaptureSession();
    }
}
