// Stand-in for a drag orientation value.
package unnamed;

public class DragOrientation {
    public Object a;
}
