// Stand-in for a font provider query.
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface gy0 {
    Cursor c(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
