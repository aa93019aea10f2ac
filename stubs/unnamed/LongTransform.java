// Stand-in for a transform of a packed long value.
package unnamed;

public interface LongTransform {
    long transform(long packed);
}
