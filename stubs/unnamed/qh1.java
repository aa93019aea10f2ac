// Stand-in for a JSON object (written with org.json).
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class qh1 {
    public final Map entries;

    public qh1(Map entries) {
        this.entries = entries;
    }

    @Override
    public String toString() {
        return new JSONObject(entries).toString();
    }
}
