// Stand-in for image request options.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ImageOptions {
    public Context context;
    public ImageSize size = ImageSize.ORIGINAL;
    public LocalFileSystem fileSystem = new LocalFileSystem();
    public final Map extras = new HashMap();

    public Object extra(Object key) {
        return extras.get(key);
    }
}
