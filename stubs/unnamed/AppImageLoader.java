// Stand-in for coil's ImageLoader: loads off the main thread and answers on it.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppImageLoader extends LoaderCore {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
    private static AppImageLoader instance;
    // The engine never suspends, so nothing is ever resumed through this.
    private static final ValueChannel NO_RESUME = new ValueChannel() {
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        public void resumeWith(Object result) {
        }
    };
    public final ImageEngine engine;

    public AppImageLoader(ImageLoaderBuilder config) {
        super(config);
        engine = new ImageEngine(this);
    }

    /** The application's loader, made once for each application by its ImageLoaderProvider. */
    public static synchronized AppImageLoader get(Context context) {
        var app = context.getApplicationContext();
        if (instance == null || instance.config.context != app) {
            instance = app instanceof ImageLoaderProvider p ? p.createImageLoader(app) : new ImageLoaderBuilder(app).build();
        }
        return instance;
    }

    /** A memory hit answers at once; anything else is loaded on a worker and answered on the main thread. */
    public void enqueue(LoadRequest request, RequestCallback callback) {
        callback.onStart(request);
        var key = new MemoryKey(String.valueOf(request.data));
        Bitmap cached = engine.memoryCache.get(key);
        if (cached != null) {
            request.result = cached;
            request.source = "MEMORY";
            callback.onSuccess(request);
            return;
        }
        var options = new LoadOptions(config.context, 512, ((ExtrasBuilder) config.extras).values);
        EXECUTOR.execute(() -> {
            Object outcome;
            try {
                outcome = new TokenFlowLambda(engine, request, request.data, options, LoadListener.NONE, key, null, NO_RESUME)
                        .invokeSuspend(kotlin.Unit.INSTANCE);
            } catch (Throwable e) {
                Log.w("Musyx", "image " + request.data + ": " + e);
                outcome = e;
            }
            Object done = outcome;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (done instanceof LoadSuccess s) {
                    request.result = (Bitmap) s.data;
                    callback.onSuccess(request);
                } else {
                    callback.onError(request);
                }
            });
        });
    }

    /** Emits an "Image" node for data, its text "placeholder" until the bitmap is loaded, then its size. */
    public static LayoutNode image(Composer composer, Object data) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerCompanion.Empty) {
            slot = ComposeHelpers.mutableStateOf(null);
            composer.updateRememberedValue(slot);
        }
        SnapshotMutableState state = (SnapshotMutableState) slot;
        var context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        // New data starts from the placeholder, and a failed load stays on it.
        composer.effect(data, () -> {
            state.setValue(null);
            if (data != null) {
                get(context).enqueue(new LoadRequest(data), new RequestCallback() {
                    public void onStart(LoadRequest request) {
                    }

                    public void onError(LoadRequest request) {
                        state.setValue(null);
                    }

                    public void onSuccess(LoadRequest request) {
                        state.setValue(request.result);
                    }
                });
            }
            return null;
        });
        LayoutNode node = composer.leaf("Image");
        var bitmap = (Bitmap) state.getValue();
        node.text = bitmap == null ? "placeholder" : "image " + bitmap.getWidth() + "x" + bitmap.getHeight();
        return node;
    }
}
