// Stand-in for a library internal the shared lambdas reach (only what they touch).
package unnamed;

public class Disposer {
    public Object owner;
    public Object value;
    public byte kind;

    public Disposer(Object owner, Object value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }
}
