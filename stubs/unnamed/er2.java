// Stand-in for Compose's PointerIcon.
package unnamed;

public class er2 {
    public static final er2 a = new er2();
}
