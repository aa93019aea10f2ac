// Stand-in for a library internal the shared lambdas reach (only what they touch).
package unnamed;

public class QueueHolder {
    public final java.util.ArrayDeque queue = new java.util.ArrayDeque();
    public MutableState busy;
}
