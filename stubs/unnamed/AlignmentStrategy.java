// Stand-in for Compose's Alignment under another name.
package unnamed;

public interface AlignmentStrategy {
    long align(long size, long space, LayoutDir layoutDirection);
}
