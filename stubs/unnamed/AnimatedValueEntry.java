// Stand-in for a Compose animated value entry.
package unnamed;

public final class AnimatedValueEntry {
}
