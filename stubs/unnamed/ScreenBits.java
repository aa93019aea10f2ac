// Stand-in for small Compose screen pieces: a chip, an empty-state text; and a Parcelable list copy.
package unnamed;

import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ScreenBits {
    public static void Chip(Object content, String text, Function0 onClick, Composer c, int changed) {
        LayoutNode n = c.leaf("Chip");
        n.text = text;
        n.onClick = onClick::invoke;
    }

    public static void Text(String text, UiModifier m, Composer c, int changed) {
        LayoutNode n = c.leaf("Text");
        n.text = text;
        if (m != null) n.setModifier(m);
    }

    public static ArrayList parcelableList(List items, Parcelable.Creator creator) {
        return items == null ? null : new ArrayList(items);
    }
}
