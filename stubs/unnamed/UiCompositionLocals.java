// Stand-in for Compose UI locals: keyboard controller (i), focus manager (q) and a modifier local key (w).
package unnamed;

public final class UiCompositionLocals {
    public static final CompositionLocal i = new CompositionLocal(new SoftwareKeyboardController());
    public static final CompositionLocal q = new CompositionLocal(new FocusManager());
    public static final CompositionLocal w = new CompositionLocal(null);
}
