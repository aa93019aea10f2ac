// Stand-in for Compose's ContentScale.
package unnamed;

public interface ScaleRule {
    long computeScale(long srcSize, long dstSize);
}
