// The media library's Assertions, with the two small composables that share the name: a spacer
// and a track list header.
package unnamed;

import it.zaldeza.musyx.R;

import java.util.List;

public final class Assertions {
    public static void checkState(boolean condition) {
        if (!condition) throw new IllegalStateException();
    }

    public static void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }

    public static void Spacer(m11 c, Object modifier) {
        c.leaf("Spacer").setModifier(modifier);
    }

    /** The subtitle of a track list, its play and shuffle buttons and an optional extra action. */
    public static void header(MusicViewModel model, List tracks, String subtitle, s01 action, m11 c, int changed, int mask) {
        c.emit("Row");
        c.leaf("Text").text = subtitle;
        button(c, ti1.D(R.string.action_play, c), () -> model.playList(tracks, 0, false));
        button(c, ti1.D(R.string.action_shuffle, c), () -> model.playList(tracks, 0, true));
        if (action != null) action.h(c, 0);
        c.endNode();
    }

    static void button(m11 c, String text, Runnable onClick) {
        ik1 b = c.emit("Button");
        b.onClick = onClick;
        c.leaf("Text").text = text;
        c.endNode();
    }
}
