// Stand-in for a drag start value.
package unnamed;

public class ds0 {
    public Object a;
}
