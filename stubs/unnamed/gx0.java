// Stand-in for Compose's focus invalidation manager.
package unnamed;

public final class gx0 {
    public final kx0 a;
    public final ab2 c = new ab2();
    public final ab2 d = new ab2();
    public boolean e;

    public gx0(kx0 a) {
        this.a = a;
    }
}
