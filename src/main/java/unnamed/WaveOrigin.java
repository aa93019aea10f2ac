package unnamed;

// Where a wave was started from (the wave screen).
public final class WaveOrigin {
    public static final WaveOrigin INSTANCE = new WaveOrigin();
}
