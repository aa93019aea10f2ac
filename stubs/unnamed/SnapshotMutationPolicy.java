// Stand-in for Compose's snapshot mutation policies: structural equality and never equal.
package unnamed;

import java.util.Objects;

public final class SnapshotMutationPolicy {
    public static final SnapshotMutationPolicy structuralEquality = new SnapshotMutationPolicy(true);
    public static final SnapshotMutationPolicy neverEqual = new SnapshotMutationPolicy(false);
    final boolean structural;

    SnapshotMutationPolicy(boolean structural) {
        this.structural = structural;
    }

    public boolean same(Object a, Object b) {
        return structural && Objects.equals(a, b);
    }
}
