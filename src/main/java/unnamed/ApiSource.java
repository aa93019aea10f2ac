package unnamed;

/** Supplies the music API client, or null while signed out. */
public interface ApiSource {
    Object get();
}
