// Stand-in for coil's ImageLoader.Builder.
package unnamed;

import android.content.Context;

public final class ImageLoaderBuilder {
    public final Context context;
    public ComponentSet components = new ComponentSet(java.util.List.of(), java.util.List.of(), java.util.List.of(), java.util.List.of(), java.util.List.of());
    public kotlin.Lazy<?> memoryCacheLazy;
    public kotlin.Lazy<?> diskCacheLazy;
    public Object extras = new ExtrasBuilder();

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public AppImageLoader build() {
        return new AppImageLoader(this);
    }
}
