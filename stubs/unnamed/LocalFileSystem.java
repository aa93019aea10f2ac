// Stand-in for a file system (metadata by path).
package unnamed;

public class LocalFileSystem {
    // The last-modified time of the metadata.
    public Object lastModifiedAtMillis;

    public LocalFileSystem metadata(Object path) {
        LocalFileSystem metadata = new LocalFileSystem();
        metadata.lastModifiedAtMillis = new java.io.File(String.valueOf(path)).lastModified();
        return metadata;
    }
}
