// Stand-in for Compose's CompositionLocal under another name.
package unnamed;

public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(Object defaultValue) {
        super(defaultValue);
    }
}
