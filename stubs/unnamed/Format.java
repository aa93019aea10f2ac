// Stand-in for the media library's Format (track selection compares them).
package unnamed;

public class Format {
    public String sampleMimeType;
    public String language;

    public Format() {
    }

    public Format(FormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.language = builder.language;
    }
}
