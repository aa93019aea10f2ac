// Stand-in for a shared result value.
package unnamed;

public final class ResultValue {
}
