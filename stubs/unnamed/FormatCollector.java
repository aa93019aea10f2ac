// Stand-in for a collector of output formats.
package unnamed;

import android.media.MediaFormat;

import java.util.ArrayList;

public final class FormatCollector implements OutputFormatListener {
    public final ArrayList<Format> formats = new ArrayList<>();

    @Override
    public void onOutputFormat(long bufferStartTimeNs, long bufferEndTimeNs, Format format, MediaFormat mediaFormat) {
        formats.add(format);
    }
}
