// Stand-in for media3's source configuration that a SourceProvider gives.
package unnamed;

public interface SourceConfig {
}
