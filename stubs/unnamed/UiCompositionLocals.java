// Stand-in for Compose UI locals: the keyboard controller, the focus manager and a modifier local key.
package unnamed;

public final class UiCompositionLocals {
    public static final CompositionLocal LocalSoftwareKeyboardController = new CompositionLocal(new SoftwareKeyboardController());
    public static final CompositionLocal LocalFocusManager = new CompositionLocal(new FocusManager());
    public static final CompositionLocal LocalModifierKey = new CompositionLocal(null);
}
