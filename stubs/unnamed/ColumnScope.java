// Stand-in for Compose's ColumnScope (the receiver of a column's content).
package unnamed;

public class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
