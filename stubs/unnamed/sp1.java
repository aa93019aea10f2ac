// Stand-in for Compose text LineBreak defaults.
package unnamed;

public final class sp1 {
    public static final int b = 1;
}
