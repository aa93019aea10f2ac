// Stand-in for an image loader target: its current request (k).
package unnamed;

public interface ImageTarget {
    Object k();
}
