// Stand-in for Compose's tail node of a node chain.
package unnamed;

public class sm3 extends f72 {
}
