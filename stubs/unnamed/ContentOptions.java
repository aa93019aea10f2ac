// Stand-in for a popup's composable content (composer, changed).
package unnamed;

public interface ContentOptions extends SuspendAction {
}
