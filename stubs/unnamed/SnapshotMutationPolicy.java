// Stand-in for Compose's snapshot mutation policies: K structural equality, v never equal.
package unnamed;

import java.util.Objects;

public final class SnapshotMutationPolicy {
    public static final SnapshotMutationPolicy K = new SnapshotMutationPolicy(true);
    public static final SnapshotMutationPolicy v = new SnapshotMutationPolicy(false);
    final boolean structural;

    SnapshotMutationPolicy(boolean structural) {
        this.structural = structural;
    }

    public boolean same(Object a, Object b) {
        return structural && Objects.equals(a, b);
    }
}
