/*
 * Returns the shared `ValueConstants.DEFAULT_VALUE` each time it runs.
 */
package unnamed;

public final class EmptySupplier implements ValueTask
{
    @Override
    public final ResultValue run() {
        return ValueConstants.DEFAULT_VALUE;
    }
}
