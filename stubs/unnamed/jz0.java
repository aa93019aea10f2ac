// Stand-in for a media format builder.
package unnamed;

import java.util.List;

public final class jz0 {
    public String o;
    public String d;
    public int O;
    public List r;
}
