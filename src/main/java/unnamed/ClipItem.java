package unnamed;

import java.util.ArrayList;

// A clip parsed from the API's JSON.
public final class ClipItem extends Clip {
    public ClipItem(long id, String title, ArrayList artists, long duration, boolean explicit, String thumbnail) {
        super(id, title, artists, duration, explicit, thumbnail);
    }
}
