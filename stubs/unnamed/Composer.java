// Stand-in for the Compose composer under its long name: everything is in m11.
package unnamed;

public class Composer extends m11 {
    public Composer(AbstractComposeView host) {
        super(host);
    }
}
