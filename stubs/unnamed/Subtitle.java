// Stand-in for parsed subtitle cues.
package unnamed;

public class Subtitle {
}
