// Stand-in for the Compose runtime's MutableSnapshot; h tells whether changes wait to be applied.
package unnamed;

public class eb2 extends ue3 {
    public eb2 h;
    public boolean pending;

    public boolean h() {
        return pending;
    }
}
