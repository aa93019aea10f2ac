// Stand-in for Compose's RowScope (the receiver of a row's content).
package unnamed;

public class d00 {
    public static final d00 a = new d00();
}
