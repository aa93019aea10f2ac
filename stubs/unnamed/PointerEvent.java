// Stand-in for Compose's PointerEvent: its changes (a) and type bits (d).
package unnamed;

public class PointerEvent {
    public java.util.List a = new java.util.ArrayList();
    public int d;
}
