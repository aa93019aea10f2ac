package unnamed;

import android.text.TextUtils;

public final class SelectionSpec {
    public final String title;
    public final Format first;
    public final Format second;
    public final int major;
    public final int minor;

    public SelectionSpec(String title, Format first, Format second, int major, int minor) {
        // At most one of major and minor may be nonzero.
        Assertions.checkArgument(major == 0 || minor == 0);
        // title must be non-empty. first and second must be non-null, and a null for either throws
        // NullPointerException.
        Assertions.checkArgument(!TextUtils.isEmpty(title));
        this.title = title;
        first.getClass();
        this.first = first;
        second.getClass();
        this.second = second;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SelectionSpec.class == obj.getClass()) {
            SelectionSpec that = (SelectionSpec) obj;
            if (this.major == that.major && this.minor == that.minor && this.title.equals(that.title) && this.first.equals(that.first) && this.second.equals(that.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds major, minor, title, first and second in that order. For major 1 and minor 0, the
        // value before title is ((527 + 1) * 31 + 0) * 31 = 507408.
        int hash = SharedHelpers.hashStep(((527 + this.major) * 31 + this.minor) * 31, 31, this.title);
        int withFirst = (this.first.hashCode() + hash) * 31;
        return this.second.hashCode() + withFirst;
    }
}
