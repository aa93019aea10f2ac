package unnamed;

public interface dr {
    /**
     * Exposes cr.a as a constant reachable through the interface.
     */
    public static final cr a = cr.a;

    public abstract xg3 b();

    public abstract float a(float start, float stop, float fraction);
}
