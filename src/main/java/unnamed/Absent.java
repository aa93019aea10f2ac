package unnamed;

// A player event: nothing to report (a cancelled fetch).
public final class Absent {
    public static final Absent INSTANCE = new Absent();
}
