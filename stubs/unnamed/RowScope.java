// Stand-in for Compose's RowScope (the receiver of a row's content).
package unnamed;

public class RowScope implements ItemScope {
    public static final RowScope INSTANCE = new RowScope();
}
