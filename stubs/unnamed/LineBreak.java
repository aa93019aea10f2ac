// Stand-in for Compose text LineBreak defaults.
package unnamed;

public final class LineBreak {
    public static final int Simple = 1;
}
