// Stand-in for Compose's AlignmentLines of a layout node.
package unnamed;

public class AlignmentLines {
    public boolean b, f, g;
    public final java.util.HashMap i = new java.util.HashMap();
}
