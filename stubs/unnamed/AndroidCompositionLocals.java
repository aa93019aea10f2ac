// Stand-in for Compose's Android locals: Context (b), Resources (c), the host View (f); provided by Composer.
package unnamed;

public final class AndroidCompositionLocals {
    public static final CompositionLocal b = new CompositionLocal(null);
    public static final CompositionLocal c = new CompositionLocal(null);
    public static final CompositionLocal f = new CompositionLocal(null);
}
