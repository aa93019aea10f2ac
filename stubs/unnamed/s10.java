// Stand-in for Kotlin's NoWhenBranchMatchedException.
package unnamed;

public class s10 extends RuntimeException {
}
