/*
 * Sends each output format event to two listeners with identical arguments, first to the primary
 * and then to the secondary.
 */
package unnamed;

import android.media.MediaFormat;

public final class MediaFormatTee implements OutputFormatListener {

    public final FormatCollector secondary;

    public final OutputFormatListener primary;

    public MediaFormatTee (FormatCollector media_format_secondary, OutputFormatListener input_format) {
        secondary = media_format_secondary;
        primary = input_format;
    }
    @Override
    public void onOutputFormat(
            final long bufferStartTimeNs,
            final long bufferEndTimeNs,
            final Format format,
            final MediaFormat mediaFormat) {

        // If the primary throws, the secondary misses that event.
        primary.onOutputFormat(bufferStartTimeNs, bufferEndTimeNs, format, mediaFormat);
        secondary.onOutputFormat(bufferStartTimeNs, bufferEndTimeNs, format, mediaFormat);
    }
}
