// Stand-in for a border modifier node.
package unnamed;

public class eq extends Node {
    public ho B;
}
