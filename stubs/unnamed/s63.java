// Stand-in for Compose's layout node preview state.
package unnamed;

public class s63 {
    public boolean q;
}
