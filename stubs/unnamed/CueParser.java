// Stand-in for the media library's subtitle parser.
package unnamed;

import java.util.function.Consumer;

public interface CueParser {
    Subtitle parseToLegacySubtitle(byte[] bytes, int offset, int length);

    void parse(byte[] bytes, int offset, int length, SeekOptions outputOptions, Consumer output);

    void reset();
}
