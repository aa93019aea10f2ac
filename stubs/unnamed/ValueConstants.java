// Stand-in for the shared default result.
package unnamed;

public final class ValueConstants {
    public static final ResultValue DEFAULT_VALUE = new ResultValue();
}
