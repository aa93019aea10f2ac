package unnamed;

// A player event: a wave began, with its title and batch source.
public final class WaveStarted {
    public final String title;
    public final WaveOrigin origin;
    public final String source;

    public WaveStarted(String title, WaveOrigin origin, String source) {
        this.title = title;
        this.origin = origin;
        this.source = source;
    }
}
