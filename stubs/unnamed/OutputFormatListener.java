// Stand-in for a codec output format listener.
package unnamed;

import android.media.MediaFormat;

public interface OutputFormatListener {
    void onOutputFormat(long bufferStartTimeNs, long bufferEndTimeNs, Format format, MediaFormat mediaFormat);
}
