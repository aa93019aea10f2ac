// Stand-in for the WebVTT cue parser.
package unnamed;

import java.util.List;

public final class WebvttCueParser {
    public static void parseCueSettingsList(String settings, WebvttCueInfoBuilder cue) {
    }

    public static CharSequence parseCueText(String id, String text, List styles) {
        return text;
    }
}
