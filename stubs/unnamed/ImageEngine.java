// Stand-in for coil's engine: interceptors, disk cache, fetcher, decoding, memory cache.
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.UUID;

import kotlin.text.Charsets;

import kotlin.reflect.KClass;

public final class ImageEngine {
    public final AppImageLoader loader;
    public final MemoryCallbacks callbackRegistry;
    public final Memory memoryCache;
    public final File diskDir;

    public ImageEngine(AppImageLoader loader) {
        var config = loader.config;
        this.loader = loader;
        callbackRegistry = new MemoryCallbacks(loader);
        memoryCache = config.memoryCacheLazy != null ? (Memory) config.memoryCacheLazy.getValue() : new Memory(4096);
        diskDir = config.diskCacheLazy != null ? (File) config.diskCacheLazy.getValue() : null;
    }

    public Object execute(LoadRequest request, Object data, LoadOptions options, LoadListener listener, Object continuation) throws IOException {
        ComponentSet components = loader.config.components;
        // Each interceptor only maps the data in turn; coil's interceptors wrap the whole request
        // through a chain and can return a result themselves.
        for (Object interceptor : components.interceptors) data = ((RequestInterceptor) interceptor).intercept(data);
        File file = diskDir == null ? null : new File(diskDir, UUID.nameUUIDFromBytes(String.valueOf(data).getBytes(Charsets.UTF_8)).toString());
        FetchOutcome fetched;
        if (file != null && file.isFile()) {
            fetched = new FetchOutcome(Files.readAllBytes(file.toPath()), "DISK");
        } else {
            fetched = fetch(components, data, options);
            if (file != null) {
                diskDir.mkdirs();
                var part = new File(file.getPath() + ".part");
                Files.write(part.toPath(), fetched.bytes);
                part.renameTo(file);
            }
        }
        return decode(fetched, components, request, data, options, listener, continuation);
    }

    FetchOutcome fetch(ComponentSet components, Object data, LoadOptions options) throws IOException {
        for (Object entry : components.fetcherFactories) {
            var pair = (kotlin.Pair<?, ?>) entry;
            if (((KClass<?>) pair.getSecond()).isInstance(data)) return ((FetcherFactoryAdapter) pair.getFirst()).fetch(data, options);
        }
        throw new IOException("no fetcher for " + data);
    }

    public Object decode(FetchOutcome fetched, ComponentSet components, LoadRequest request, Object data, LoadOptions options, LoadListener listener, Object continuation) throws IOException {
        // Always decodes with BitmapDecoding; coil picks a decoder from the registered decoder
        // factories, which are ignored here.
        Bitmap bitmap = BitmapDecoding.decode(fetched.bytes, fetched.bytes.length, options.size);
        request.source = fetched.source;
        return new DecodeOutcome(bitmap, fetched.source, String.valueOf(data), false);
    }

    /** The memory cache, sized in KB. */
    public static final class Memory extends LruCache<MemoryKey, Bitmap> {
        public Memory(int maxKb) {
            super(maxKb);
        }

        @Override
        protected int sizeOf(MemoryKey key, Bitmap value) {
            return Math.max(1, value.getByteCount() / 1024);
        }

        public boolean store(MemoryKey key, LoadRequest request, DecodeOutcome decoded) {
            put(key, decoded.image);
            return true;
        }
    }
}
