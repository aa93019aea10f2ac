// Stand-in for Compose's Android locals: LocalContext, LocalResources and the host LocalView; provided by Composer.
package unnamed;

public final class AndroidCompositionLocals {
    public static final CompositionLocal LocalContext = new CompositionLocal(null);
    public static final CompositionLocal LocalResources = new CompositionLocal(null);
    public static final CompositionLocal LocalView = new CompositionLocal(null);
}
