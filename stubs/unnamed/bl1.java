// Stand-in for Compose's ColumnScope (the receiver of a column's content).
package unnamed;

public class bl1 {
    public static final bl1 a = new bl1();
}
