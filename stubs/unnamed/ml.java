// Stand-in for a status cell that takes a new status.
package unnamed;

public final class ml {
    public volatile qm1 value;

    public void m(qm1 status) {
        value = status;
    }
}
