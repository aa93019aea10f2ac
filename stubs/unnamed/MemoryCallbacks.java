// Stand-in for coil's SystemCallbacks: trims the memory cache when the system asks.
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

public final class MemoryCallbacks implements ComponentCallbacks2 {
    public final WeakReference<LoaderCore> loaderRef;
    public final MemoryCallbacks componentCallbacks = this;
    public Context context;

    public MemoryCallbacks(LoaderCore loader) {
        loaderRef = new WeakReference<>(loader);
    }

    public synchronized void shutdown() {
        if (context != null) context.unregisterComponentCallbacks(this);
        context = null;
    }

    @Override
    public void onTrimMemory(int level) {
        // Levels below TRIM_MEMORY_BACKGROUND do nothing here, while coil halves the cache for the
        // running-low levels.
        var loader = (AppImageLoader) loaderRef.get();
        if (loader == null) shutdown();
        else if (level >= TRIM_MEMORY_BACKGROUND) loader.engine.memoryCache.evictAll();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
        onTrimMemory(TRIM_MEMORY_COMPLETE);
    }
}
