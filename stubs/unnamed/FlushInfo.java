// Stand-in for audio processor flush info.
package unnamed;

public final class FlushInfo {
}
