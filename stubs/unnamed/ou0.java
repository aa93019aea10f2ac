// Stand-in for a file system (metadata by path).
package unnamed;

public class ou0 {
    // The last-modified time of the metadata.
    public Object g;

    public ou0 o(Object path) {
        ou0 metadata = new ou0();
        metadata.g = new java.io.File(String.valueOf(path)).lastModified();
        return metadata;
    }
}
