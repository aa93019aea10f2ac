// Stand-in for the media library's subtitle parser.
package unnamed;

public interface SubtitleParser {
    void parse(byte[] data, int offset, int length, SeekOptions options, SubtitleCallback output);

    void reset();
}
