// Stand-in for Compose's Alignment.
package unnamed;

public interface AlignmentRule {
    long align(long size, long space, LayoutDir layoutDirection);
}
