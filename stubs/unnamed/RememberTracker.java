// Stand-in for Compose's RememberManager (the stand-in composer keeps its own slot tree).
package unnamed;

public class RememberTracker {
}
