// Stand-in for Compose's PointerIcon.
package unnamed;

public class PointerIcon {
    public static final PointerIcon Default = new PointerIcon();
}
