// Stand-in for the RowScope of Compose's NavigationBar.
package unnamed;

public class o13 {
    public static final o13 a = new o13();
}
