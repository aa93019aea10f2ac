// Stand-in for coil's SingletonImageLoader.Factory: the Application gives the image loader.
package unnamed;

import android.content.Context;

public interface ImageLoaderProvider {
    AppImageLoader createImageLoader(Context context);
}
