/*
 * Immutable clip record: id, title, artists, duration, explicit flag and thumbnail, each set once
 * in the constructor.
 */
package unnamed;

import java.util.ArrayList;

public class Clip {
    public final long id;
    public final String title;
    public final ArrayList artists;
    public final long duration;
    public final boolean explicit;
    public final String thumbnail;

    /**
     * Each argument is stored as given, and the artists list is kept by reference.
     */
    public Clip(long id, String title, ArrayList artists, long duration, boolean explicit, String thumbnail) {
        this.id = id;
        this.title = title;
        this.artists = artists;
        this.duration = duration;
        this.explicit = explicit;
        this.thumbnail = thumbnail;
    }
}
