/*
 * The application object. It owns the lazily built music view model and a coroutine scope,
 * connects the playback callback and a network callback at startup, and builds the app-wide image
 * loader. The scope uses a supervisor job on the immediate main dispatcher, so one failing child
 * does not cancel its siblings. onCreate calls getComponent, so the view model exists before any
 * activity runs.
 */
package it.zaldeza.musyx.mobile;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.AppFactories;
import unnamed.AppImageLoader;
import unnamed.BoundFunction;
import unnamed.ComponentSet;
import unnamed.ConnectivityWatcher;
import unnamed.ContextFactories;
import unnamed.CoroutineScopes;
import unnamed.ExtrasBuilder;
import unnamed.FetcherFactoryAdapter;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderProvider;
import unnamed.ImageOptionKeys;
import unnamed.ImageSource;
import unnamed.LrclibLyricsClient;
import unnamed.MusicViewModel;
import unnamed.RequestInterceptor;
import unnamed.SimpleFactories;
import unnamed.TaskScope;
import unnamed.TransitionSetting;

public final class Musyx extends Application implements ImageLoaderProvider {
    public static int p;

    /**
     * Built on first access; after that, every getComponent call returns the same instance.
     */
    public final Lazy componentLazy =
            LazyKt.lazy(new AppFactories(this, (byte) 0));

    /**
     * The immediate main dispatcher runs launched work at once when the caller is already on the
     * main thread, instead of posting it.
     */
    public final TaskScope scope = CoroutineScopes.create(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    public MusicViewModel getComponent() {
        return (MusicViewModel) componentLazy.getValue();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned before getComponent, so a lyrics client created while the view model is built
        // already sees this static value.
        LrclibLyricsClient.USER_AGENT = "Musyx/0.1.6 (https://git.example/musyx/musyz-mobile)";

        var viewModel = getComponent();

        // The playback callback is bound to this application instance, so its target stays alive
        // for the whole process.
        viewModel.playerController.playback.callback = new BoundFunction(this, (byte) 7);

        // Only networks that report internet capability are passed to the watcher.
        var request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();

        var cm = getSystemService(ConnectivityManager.class);
        cm.registerNetworkCallback(request, new ConnectivityWatcher(this));
    }

    @Override
    public AppImageLoader createImageLoader(Context context) {
        var builder = new ImageLoaderBuilder(context);
        // Only the interceptor and fetcher lists get entries; the mapper, keyer and decoder lists
        // stay empty.
        var interceptors = new ArrayList<>();
        var mappers = new ArrayList<>();
        var keyers = new ArrayList<>();
        var fetcherFactories = new ArrayList<>();
        var decoderFactories = new ArrayList<>();
        interceptors.add(new RequestInterceptor(new AppFactories(this, (byte) 1)));
        // The fetcher factory is paired with the ImageSource class, so it handles only requests
        // whose data is of that type.
        fetcherFactories.add(new Pair(
                new FetcherFactoryAdapter(new SimpleFactories((byte) 20)),
                Reflection.getOrCreateKotlinClass(ImageSource.class)
        ));
        builder.components = new ComponentSet(
                CollectionsKt.toList(interceptors),
                CollectionsKt.toList(mappers),
                CollectionsKt.toList(keyers),
                CollectionsKt.toList(fetcherFactories),
                CollectionsKt.toList(decoderFactories)
        );
        // Both caches are lazy and are built on first use, not when the loader is built.
        builder.memoryCacheLazy = LazyKt.lazy(new ContextFactories(context, (byte) 27));
        builder.diskCacheLazy = LazyKt.lazy(new AppFactories(this, (byte) 2));

        var transition = new TransitionSetting(200);
        var extras = (ExtrasBuilder) builder.extras;
        // Storing the transition in the builder's extras makes it the default for every request
        // served by this loader.
        extras.values.put(ImageOptionKeys.transitionKey, transition);

        return builder.build();
    }
}
