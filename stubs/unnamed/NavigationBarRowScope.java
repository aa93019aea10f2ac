// Stand-in for the RowScope of Compose's NavigationBar.
package unnamed;

public class NavigationBarRowScope {
    public static final NavigationBarRowScope INSTANCE = new NavigationBarRowScope();
}
