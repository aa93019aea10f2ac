// Stand-in for a drag start value.
package unnamed;

public class DragStartValue {
    public Object a;
}
