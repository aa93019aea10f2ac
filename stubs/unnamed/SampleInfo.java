// Stand-in for a sample's info.
package unnamed;

public final class SampleInfo {
}
