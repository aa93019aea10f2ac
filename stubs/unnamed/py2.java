// Adapter: a Guava AbstractFuture's state (n = its value or pending setter).
package unnamed;

public class py2 {
    public volatile Object n;
}
