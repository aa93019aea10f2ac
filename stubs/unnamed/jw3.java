// Stand-in for media3 TtmlStyle: a style chained from others.
package unnamed;

import java.util.ArrayList;

public final class jw3 {
    public final ArrayList<jw3> chained = new ArrayList<>();

    public jw3 a(jw3 other) {
        if (other != null) chained.add(other);
        return this;
    }
}
