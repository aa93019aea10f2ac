// Stand-in for Compose's LookaheadCapablePlaceable.
package unnamed;

public class LookaheadCapablePlaceable {
}
