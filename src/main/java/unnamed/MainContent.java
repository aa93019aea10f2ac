/*
 * Picks the colour and typography locals from the settings, composes the account content under
 * them, then the toast, and closes the providers. The dark palette is the colours local's default
 * value, chosen for the Dark setting, or for System when the night bit is set; any other case gets
 * LIGHT. The finish callback is remembered in its slot, so recompositions reuse one instance. The
 * toast state belongs to the view model, and the delayed clear empties it only while it still
 * holds the same toast.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import kotlin.Unit;

/**
 * The root MainActivity composes: the theme chosen by the appearance and text size settings
 * around the account view (sign-in, or the app's screens), and the latest toast. Back past the
 * first screen finishes the activity.
 */
public final class MainContent implements SuspendAction {
    public final MusicViewModel viewModel;
    public final Activity activity;
    public final byte kind;

    public MainContent(MusicViewModel viewModel, Activity activity, byte kind) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Settings.Appearance appearance = viewModel.getSettings().appearance;
        // System follows the configuration's night flag: with System and night yes the theme is
        // dark, while Light is always light.
        boolean dark = appearance == Settings.Appearance.Dark || appearance == Settings.Appearance.System
                && (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        boolean large = viewModel.getSettings().fontSize == Settings.FontSize.Large;
        c.startProviders(MusyxTheme.LocalColors.provides(dark ? MusyxTheme.LocalColors.defaultValue : ThemeLocals.LIGHT),
                ThemeLocals.LocalTypography.provides(large ? ThemeLocals.LARGE : ThemeLocals.LocalTypography.defaultValue));
        Object back = c.rememberedValue();
        // Created only when the slot is empty, so later recompositions pass the same callback to
        // the account content.
        if (back == ComposerCompanion.Empty) {
            back = (ContinuationTask) () -> {
                activity.finish();
                return Unit.INSTANCE;
            };
            c.updateRememberedValue(back);
        }
        NavigationScreens.AccountContent(viewModel, (ContinuationTask) back, (Composer) c, 0);
        showToast(c);
        c.endProviders();
        return Unit.INSTANCE;
    }

    // The latest toast shows as a node and as an Android toast, and goes after a few seconds.
    void showToast(Composer c) {
        SnapshotMutableState state = (SnapshotMutableState) viewModel.getToastState();
        ToastMessage toast = (ToastMessage) state.getValue();
        c.startReplaceGroup(-1062853460);
        if (toast != null) {
            String text = toast.resolve(activity.getResources());
            c.leaf("Toast").text = text;
            // Keyed on the toast, so the Android toast and its timer start once for each toast.
            // The lambda returns a callback that cancels the pending clear.
            c.effect(toast, () -> {
                Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
                Handler handler = new Handler(Looper.getMainLooper());
                Runnable clear = () -> {
                    // Compared by identity, so a newer toast set within the 3.5 s is not cleared
                    // by an older toast's timer.
                    if (state.getValue() == toast) state.setValue(null);
                };
                handler.postDelayed(clear, 3500);
                return () -> handler.removeCallbacks(clear);
            });
        }
        c.end(false);
    }
}
