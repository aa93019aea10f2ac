// Stand-in for a border modifier node.
package unnamed;

public class eq extends f72 {
    public ho B;
}
