// Stand-in for Compose's LookaheadCapablePlaceable.
package unnamed;

public class ct1 {
}
