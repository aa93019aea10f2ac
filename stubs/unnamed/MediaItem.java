// Stand-in for the media library's MediaItem; the program also keeps resolved media in it.
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class MediaItem {
    public final String mediaId;
    // The addresses the media can be read from, in order of preference, and their key.
    public final List trackIds;
    public final String key;
    public long durationMs;
    public Object metadata;
    // What a controller shows: title, subtitle and artwork, and whether the item is a folder to browse.
    public String title;
    public String subtitle;
    public Uri artworkUri;
    public boolean browsable;

    public MediaItem(String mediaId, List trackIds, String key) {
        this.mediaId = mediaId;
        this.trackIds = trackIds;
        this.key = key;
    }

    public static MediaItem of(String mediaId, String uri) {
        return new MediaItem(mediaId, Collections.singletonList(uri), null);
    }

    public static MediaItem folder(String mediaId, String title) {
        MediaItem item = new MediaItem(mediaId, Collections.EMPTY_LIST, null);
        item.title = title;
        item.browsable = true;
        return item;
    }

    public String uri() {
        return trackIds.isEmpty() ? null : (String) trackIds.get(0);
    }
}
