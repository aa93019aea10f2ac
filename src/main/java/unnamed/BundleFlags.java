/*
 * Holds an extras Bundle and three boolean flags, and converts them to and from a flat Bundle.
 * toBundle and fromBundle share the same four keys, so a Bundle written by one is read back by the
 * other.
 */
package unnamed;

import android.os.Bundle;

public final class BundleFlags {
    public static final String bundleKey;
    public static final String firstFlagKey;
    public static final String secondFlagKey;
    public static final String thirdFlagKey;
    public final Bundle extras;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    static {
        // Reading the field makes sure ArrayUtil is initialised first.
        String str = ArrayUtil.TAG;
        // Base 36 of 0 through 3 gives the keys "0", "1", "2" and "3"; changing them breaks
        // reading Bundles already written with them.
        bundleKey = Integer.toString(0, 36);
        firstFlagKey = Integer.toString(1, 36);
        secondFlagKey = Integer.toString(2, 36);
        thirdFlagKey = Integer.toString(3, 36);
    }

    public BundleFlags(Bundle bundle, boolean z, boolean z2, boolean z3) {
        // Copies the given Bundle, so later changes to the caller's Bundle do not reach this
        // object.
        this.extras = new Bundle(bundle);
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
    }

    public static BundleFlags fromBundle(Bundle b) {
        Bundle extras = ArrayUtil.copyOrNull(b.getBundle(bundleKey));
        boolean firstFlag = b.getBoolean(firstFlagKey, false);
        boolean secondFlag = b.getBoolean(secondFlagKey, false);
        boolean thirdFlag = b.getBoolean(thirdFlagKey, false);
        // If the copy step yields null, Bundle.EMPTY is used instead; flags absent from b read as
        // false.
        return new BundleFlags(extras == null ? Bundle.EMPTY : extras, firstFlag, secondFlag, thirdFlag);
    }

    public final Bundle toBundle() {
        Bundle b = new Bundle();
        b.putBundle(bundleKey, this.extras);
        b.putBoolean(firstFlagKey, this.firstFlag);
        b.putBoolean(secondFlagKey, this.secondFlag);
        b.putBoolean(thirdFlagKey, this.thirdFlag);
        return b;
    }
}
