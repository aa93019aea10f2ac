// Stand-in for Compose Material ColorScheme; f0 caches the navigation bar item colors.
package unnamed;

public final class ColorScheme {
    public NavigationBarItemColors f0;
}
