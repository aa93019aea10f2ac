// Stand-in for a state base class.
package unnamed;

public class BaseState {
}
