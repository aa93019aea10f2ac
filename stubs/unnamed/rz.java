// Stand-in for Compose Material ColorScheme; f0 caches the navigation bar item colors.
package unnamed;

public final class rz {
    public gc2 f0;
}
