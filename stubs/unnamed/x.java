// Stand-in for kotlinx AbstractCoroutine: x(result) runs after completion.
package unnamed;

public abstract class x {
    public final l80 context;

    public x(l80 context, boolean active) {
        this.context = context;
    }

    public void x(Object result) {
    }
}
