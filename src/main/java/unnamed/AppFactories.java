package unnamed;

import it.zaldeza.musyx.mobile.Musyx;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The application's lazily made parts: case 0 the view model, case 1 the image request
 * interceptor (covers go through ArtworkProvider), case 2 the image disk cache folder.
 */
public final class AppFactories implements Function0<Object>, Function1<Object, Object> {
    public final Musyx app;
    public final byte kind;

    public AppFactories(Musyx app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            var online = new PlayerActionTask(0, app, Musyx.class, "isOnline", "isOnline()Z", 0, (byte) 18);
            return new MusicViewModel(app, app.scope, new CredentialsStore(app), new SettingsStore(app),
                    new LocaleSource(), new AppEnvironment(), List.of(), online);
        }
        return new File(app.getCacheDir(), "image_cache");
    }

    /** A cover URI of the API becomes a request to ArtworkProvider for its https address. */
    @Override
    public Object invoke(Object data) {
        if (!(data instanceof String uri)) return data;
        return new ImageSource(CoverFiles.artwork(uri));
    }
}
