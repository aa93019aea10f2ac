// Stand-in for the pointer icon service of the host view.
package unnamed;

public class ViewPointerIconService implements PointerIconService {
    public android.view.View view;
}
