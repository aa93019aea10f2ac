package unnamed;

/**
 * A link annotation that points at a URL.
 */
public final class LinkAnnotationUrl extends LinkAnnotation {
    public final String url;

    public final TextLinkStyles b;

    public LinkAnnotationUrl(final String url, final TextLinkStyles b) {
        this.url = url;
        this.b = b;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (other instanceof LinkAnnotationUrl == false) return false;
        return url.equals(((LinkAnnotationUrl) other).url) && bf1.k(b, ((LinkAnnotationUrl) other).b);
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
        return CommonHelpers.concat("LinkAnnotation.Url(url=", url, ")");
    }
}
