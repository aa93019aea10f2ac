// The media library's Assertions, with the two small composables that share the name: a spacer
// and a track list header.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class Assertions {
    public static void checkState(boolean condition) {
        if (!condition) throw new IllegalStateException();
    }

    public static void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }

    public static void Spacer(Composer c, Object modifier) {
        c.leaf("Spacer").setModifier(modifier);
    }

    /** The subtitle of a track list, its play button (the action's, when given) and its shuffle button. */
    public static void header(MusicViewModel model, List tracks, String subtitle, Function2 action, Composer c, int changed, int mask) {
        c.emit("Row");
        c.leaf("Text").text = subtitle;
        if (action != null) action.invoke(c, 0);
        else button(c, new ActionItemContent((byte) 18), () -> model.playList(tracks, 0, false));
        button(c, new ActionItemContent((byte) 19), () -> model.playList(tracks, 0, true));
        c.endNode();
    }

    static void button(Composer c, Object content, Runnable onClick) {
        LayoutNode b = c.emit("Button");
        b.onClick = onClick;
        MusicKt.compose(content, c, ItemScope.INSTANCE);
        c.endNode();
    }
}
