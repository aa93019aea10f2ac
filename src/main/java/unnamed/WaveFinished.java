package unnamed;

// A player event: the wave gave no more tracks.
public final class WaveFinished {
    public static final WaveFinished INSTANCE = new WaveFinished();
}
