// Stand-in for a parsed image URI.
package unnamed;

public final class ImageUri {
    public final String uriString;
    public String scheme;
    public Object path;

    public ImageUri(String uriString) {
        this.uriString = uriString;
    }

    @Override
    public String toString() {
        return uriString;
    }
}
