// Stand-in for Compose's ComposeUiNode companion.
package unnamed;

public final class k30 {
    public static final k30 c = new k30();
}
