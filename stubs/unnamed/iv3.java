// Stand-in for the Compose runtime's TransparentObserverSnapshot.
package unnamed;

public final class iv3 extends ue3 {
    public e01 h;
    public final long i = ei1.s();
}
