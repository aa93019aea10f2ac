// Stand-in for coil's fetcher factories; case 20 reads ImageSource data through a routed byte source.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class SimpleFactories {
    public final byte kind;

    public SimpleFactories(byte kind) {
        this.kind = kind;
    }

    public FetchOutcome fetch(Object data, LoadOptions options) throws IOException {
        var source = new RoutedByteSource(options.context);
        var out = new ByteArrayOutputStream();
        try {
            source.open(new SourceSpec(((ImageSource) data).uri));
            byte[] buffer = new byte[8192];
            for (int n; (n = source.read(buffer, 0, buffer.length)) != -1; ) out.write(buffer, 0, n);
        } finally {
            source.close();
        }
        // The outcome is tagged NETWORK whatever the kind or source; coil's fetchers report where
        // data came from.
        return new FetchOutcome(out.toByteArray(), "NETWORK");
    }
}
