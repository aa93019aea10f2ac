// Stand-in for kotlin.Unit as returned by one-argument lambdas.
package unnamed;

public final class Done {
    public static final Done INSTANCE = new Done();
}
