// Stand-in for Compose FocusManager.
package unnamed;

public class FocusManager {
}
