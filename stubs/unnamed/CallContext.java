// Stand-in for the context of a suspending call.
package unnamed;

public interface CallContext {
}
