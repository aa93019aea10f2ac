// Stand-in for Compose's RowScope as button contents take it.
package unnamed;

public interface ItemScope extends Scope {
    ItemScope INSTANCE = new ItemScope() {
    };
}
