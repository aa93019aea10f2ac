// Stand-in for the Compose runtime's MutableSnapshot; h tells whether changes wait to be applied.
package unnamed;

public class MutableSnapshot extends RuntimeSnapshot {
    public MutableSnapshot h;
    public boolean pending;

    public boolean h() {
        return pending;
    }
}
