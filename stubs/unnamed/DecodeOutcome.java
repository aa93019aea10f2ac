// Stand-in for coil's ExecuteResult: the decoded image, its source and disk cache key.
package unnamed;

import android.graphics.Bitmap;

public final class DecodeOutcome {
    public final Bitmap image;
    public final String source;
    public final String diskKey;
    public final boolean sampled;

    public DecodeOutcome(Bitmap image, String source, String diskKey, boolean sampled) {
        this.image = image;
        this.source = source;
        this.diskKey = diskKey;
        this.sampled = sampled;
    }
}
