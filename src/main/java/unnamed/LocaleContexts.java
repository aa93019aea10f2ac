package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import it.zaldeza.musyx.mobile.Musyx;
import java.util.Locale;

// An activity's context in the app's language (the setting, else the device's); choosing a
// language recreates the activity, so it is wrapped again.
public final class LocaleContexts {
    public static Context wrap(Context base) {
        ContentLanguage language = ((Musyx) base.getApplicationContext()).getComponent().getLanguage();
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(new Locale(language == ContentLanguage.Russian ? "ru" : "en"));
        return base.createConfigurationContext(configuration);
    }
}
