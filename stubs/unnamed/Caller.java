// Stand-in for the caller of a suspending call.
package unnamed;

public interface Caller {
}
