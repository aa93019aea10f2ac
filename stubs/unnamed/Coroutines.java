// Adapter to kotlinx.coroutines launch (hands on to RT's CoroutineScopes), and a typeface style helper.
package unnamed;

public final class Coroutines {
    public static LaunchedJob launch(Object scope, Object context, Object block, int mask) {
        return CoroutineScopes.launch(scope, context, block, mask);
    }

    public static int typefaceStyle(int style, Weight weight) {
        return (weight.value >= 600 ? android.graphics.Typeface.BOLD : 0) | (style == 1 ? android.graphics.Typeface.ITALIC : 0);
    }
}
