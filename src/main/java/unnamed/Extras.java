package unnamed;

/** The album a track is played from. */
public final class Extras {
    public final long id;

    public Extras(long id) {
        this.id = id;
    }
}
