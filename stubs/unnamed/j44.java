// Stand-in for the WebVTT cue parser.
package unnamed;

import java.util.List;

public final class j44 {
    public static void e(String settings, i44 cue) {
    }

    public static CharSequence f(String id, String text, List styles) {
        return text;
    }
}
