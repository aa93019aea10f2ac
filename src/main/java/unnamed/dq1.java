package unnamed;

/**
 * A link annotation that points at a URL.
 */
public final class dq1 extends eq1 {
    public final String url;

    public final yq3 b;

    public dq1(final String url, final yq3 b) {
        this.url = url;
        this.b = b;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (other instanceof dq1 == false) return false;
        return url.equals(((dq1) other).url) && bf1.k(b, ((dq1) other).b);
    }

    @Override
    public final int hashCode() {
        final int result = url.hashCode() * 31;
        // A null b adds 0. The sum is multiplied by 31 once more after b is added.
        return (result + (b != null ? b.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only url is printed, so instances that differ only in b print the same but are unequal.
        return nu0.z("LinkAnnotation.Url(url=", url, ")");
    }
}
