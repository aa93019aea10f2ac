// Stand-in for Compose graphics Shadow.
package unnamed;

public final class Shadow {
    public static final Shadow None = new Shadow();
}
