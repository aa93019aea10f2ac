// Stand-in for a text field decoration node that a delegating node adds.
package unnamed;

public class ml3 extends Node {
    public final Object a, b;
    public final f9 callback;

    public ml3(Object a, Object b, f9 callback) {
        this.a = a;
        this.b = b;
        this.callback = callback;
    }
}
