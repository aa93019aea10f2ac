package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A link annotation that points at a URL.
 */
public final class LinkAnnotationUrl extends LinkAnnotation {
    public final String url;

    public final TextLinkStyles styles;

    public LinkAnnotationUrl(final String url, final TextLinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (other instanceof LinkAnnotationUrl == false) return false;
        return url.equals(((LinkAnnotationUrl) other).url) && Intrinsics.areEqual(styles, ((LinkAnnotationUrl) other).styles);
    }

    @Override
    public final int hashCode() {
        final int result = url.hashCode() * 31;
        // A null styles adds 0. The sum is multiplied by 31 once more after styles is added.
        return (result + (styles != null ? styles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only url is printed, so instances that differ only in styles print the same but are unequal.
        return CommonHelpers.concat("LinkAnnotation.Url(url=", url, ")");
    }
}
