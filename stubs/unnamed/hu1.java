// Stand-in for a JSON object being built.
package unnamed;

import java.util.LinkedHashMap;

public final class hu1 extends LinkedHashMap<String, Object> {
    public hu1(int capacity) {
        super(capacity);
    }
}
