// Stand-in for Compose's focus event node.
package unnamed;

public interface cx0 {
    void P(qx0 state);
}
