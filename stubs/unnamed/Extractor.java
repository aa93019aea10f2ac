// Stand-in for the media library's extractor.
package unnamed;

import java.io.IOException;
import java.util.List;

public interface Extractor {
    boolean sniff(ExtractorInput input) throws IOException;

    List getSupportedFormats();

    void init(ExtractorOutput output);

    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();

    Extractor getUnderlyingImplementation();
}
