// Stand-in for a shared lock object.
package unnamed;

public class GuardObject {
}
