// Stand-in for a delegate a modifier node hands on to.
package unnamed;

public class DelegateTarget {
}
