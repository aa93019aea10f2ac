// Stand-in for a media player event value the program never reads.
package unnamed;

public final class PlayerStatus {
}
