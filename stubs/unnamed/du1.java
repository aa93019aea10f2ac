// Stand-in for Compose's managed values store.
package unnamed;

public final class du1 {
    public boolean o;
    public boolean p;

    public void a() {
    }
}
