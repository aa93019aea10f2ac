// Stand-in for Compose's PointerEvent (type 4 enter, 5 exit).
package unnamed;

public class TouchEvent {
    public int type;
}
