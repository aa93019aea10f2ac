/*
 * Single-method interface through which a holder supplies its SourceConfig.
 */
package unnamed;

public interface SourceProvider {
   SourceConfig getConfig();
}
