// Stand-in for a coroutine dispatcher: G = limitedParallelism.
package unnamed;

public abstract class n80 {
    public n80 G(int parallelism) {
        return this;
    }
}
