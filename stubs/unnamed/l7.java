// Stand-in for Compose's pointer icon node owner: the host view.
package unnamed;

public class l7 implements fr2 {
    public android.view.View b;
}
