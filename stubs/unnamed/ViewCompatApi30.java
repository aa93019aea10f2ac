// Stand-in for the API 30 view helpers.
package unnamed;

import android.view.View;

public final class ViewCompatApi30 {
    // Content capture: the view's session is read freshly.
    public static void setImportantForContentCapture(View view) {
    }
}
