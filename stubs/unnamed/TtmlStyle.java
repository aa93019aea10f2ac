// Stand-in for media3 TtmlStyle: a style chained from others.
package unnamed;

import java.util.ArrayList;

public final class TtmlStyle {
    public final ArrayList<TtmlStyle> chained = new ArrayList<>();

    public TtmlStyle a(TtmlStyle other) {
        if (other != null) chained.add(other);
        return this;
    }
}
