// Adapter to kotlinx-serialization's WriteMode.
package unnamed;

import java.util.List;

public enum WriteMode {
    OBJ, LIST, MAP, POLY_OBJ;

    public static final List<WriteMode> entries = List.of(values());
}
