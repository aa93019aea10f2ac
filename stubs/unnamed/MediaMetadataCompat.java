// Stand-in for the media metadata key types (0 long, 1 text, 2 bitmap, 3 rating).
package unnamed;

import java.util.HashMap;

public final class MediaMetadataCompat {
    public static final HashMap<String, Integer> METADATA_KEYS_TYPE = new HashMap<>();
}
