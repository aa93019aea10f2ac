// Stand-in for an image loader image.
package unnamed;

public abstract class p81 {
    public abstract int b();

    public abstract int a();

    public abstract long e();

    // Whether the image may be shared (kept in the memory cache).
    public boolean c() {
        return true;
    }
}
