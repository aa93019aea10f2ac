/*
 * A single shared marker object, reached only through INSTANCE; it holds no state.
 */
package unnamed;

public final class LoadFailed {
    public static final LoadFailed INSTANCE = new LoadFailed();
}
