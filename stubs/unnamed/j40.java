// Stand-in for a composition a sync loop applies changes to.
package unnamed;

public interface j40 {
    void a();

    void g();
}
