// Stand-in for Compose runtime helpers: mutableStateOf and stringResource.
package unnamed;

import android.content.res.Resources;

public final class ComposeHelpers {
    public static <T> ParcelableSnapshotMutableState<T> mutableStateOf(T value) {
        return new ParcelableSnapshotMutableState<>(value, SnapshotMutationPolicy.structuralEquality);
    }

    public static String stringResource(int id, Composer c) {
        return ((Resources) c.consume(AndroidCompositionLocals.LocalResources)).getString(id);
    }

    public static String stringResource(int id, Object[] args, Composer c) {
        return ((Resources) c.consume(AndroidCompositionLocals.LocalResources)).getString(id, args);
    }

    // Checks that the first n elements are non-null.
    public static Object[] checkNotNullElements(int n, Object[] array) {
        for (int k = 0; k < n; k++) {
            if (array[k] == null) throw new NullPointerException("at index " + k);
        }
        return array;
    }
}
