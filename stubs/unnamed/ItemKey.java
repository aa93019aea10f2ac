// Stand-in for a library internal the shared lambdas reach (only what they touch).
package unnamed;

public final class ItemKey {
}
