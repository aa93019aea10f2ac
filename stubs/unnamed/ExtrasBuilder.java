// Stand-in for coil's Extras.Builder: options that apply to every request.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ExtrasBuilder {
    public final Map<Object, Object> values = new HashMap<>();
}
