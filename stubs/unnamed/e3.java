// Stand-in for the API 30 view helpers.
package unnamed;

import android.view.View;

public final class e3 {
    // Content capture: the view's session is read freshly.
    public static void g(View view) {
    }
}
