// Stand-in for Compose runtime helpers: mutableStateOf (z) and string resources (D, E).
package unnamed;

import android.content.res.Resources;

public final class ComposeHelpers {
    public static <T> ParcelableSnapshotMutableState<T> z(T value) {
        return new ParcelableSnapshotMutableState<>(value, SnapshotMutationPolicy.K);
    }

    public static String D(int id, Composer c) {
        return ((Resources) c.consume(AndroidCompositionLocals.c)).getString(id);
    }

    public static String E(int id, Object[] args, Composer c) {
        return ((Resources) c.consume(AndroidCompositionLocals.c)).getString(id, args);
    }

    // Checks that the first n elements are non-null.
    public static Object[] i(int n, Object[] array) {
        for (int k = 0; k < n; k++) {
            if (array[k] == null) throw new NullPointerException("at index " + k);
        }
        return array;
    }
}
