// Stand-in for a media format builder.
package unnamed;

import java.util.List;

public final class FormatBuilder {
    public String sampleMimeType;
    public String language;
    public int accessibilityChannel;
    public List initializationData;
}
