// Stand-in for media3's DataSource.Factory: makes a fresh byte source.
package unnamed;

public interface ByteSource {
    ByteSource create();
}
