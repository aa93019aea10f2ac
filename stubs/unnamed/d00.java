// Stand-in for Compose's RowScope (the receiver of a row's content).
package unnamed;

public class d00 implements ItemScope {
    public static final d00 a = new d00();
}
