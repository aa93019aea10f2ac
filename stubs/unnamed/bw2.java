// Stand-in for the image memory cache.
package unnamed;

public final class bw2 {
    public final da0 a = new da0();
    public final da0 b = new da0();
    public final Object c = new Object();

    public void c(d52 key) {
        a.c.p.remove(key);
    }
}
