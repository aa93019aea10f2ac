// Stand-in for a lock object.
package unnamed;

public class u60 {
    public u60(byte kind) {
    }
}
