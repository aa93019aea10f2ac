// Stand-in for an OkHttp cipher suite name.
package unnamed;

import java.util.LinkedHashMap;

public final class CipherSuiteEntry {
    public static final LinkedHashMap<String, CipherSuiteEntry> REGISTRY = new LinkedHashMap<>();
    public final String javaName;

    public CipherSuiteEntry(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
