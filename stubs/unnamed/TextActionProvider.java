// Stand-in for Compose's text context menu provider.
package unnamed;

public interface TextActionProvider {
}
