// Stand-in for media3's DefaultDataSource: content, file and resource URIs through the resolver,
// http(s) through the HTTP client.
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public final class RoutedByteSource implements ByteSource {
    public final Context context;
    private InputStream in;
    private NetworkResponse response;

    public RoutedByteSource(Context context) {
        this.context = context;
    }

    @Override
    public ByteSource create() {
        return new RoutedByteSource(context);
    }

    /**
     * Always returns -1 and reads from the stream's start, where media3 skips to the spec's
     * position and returns the length when known.
     */
    public long open(SourceSpec spec) throws IOException {
        String scheme = String.valueOf(spec.uri.getScheme());
        if (scheme.startsWith("http")) {
            var builder = new RequestBuilder((byte) 7);
            builder.url(spec.uri.toString());
            response = new NetworkCall(HttpClient.shared(), new HttpRequest(builder)).execute();
            if (!response.successful) throw new IOException("http " + response.code);
            in = response.body.source().inputStream();
        } else {
            in = context.getContentResolver().openInputStream(spec.uri);
            if (in == null) throw new IOException("no stream for " + spec.uri);
        }
        return -1;
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        return length == 0 ? 0 : in.read(buffer, offset, length);
    }

    public void close() throws IOException {
        try {
            if (in != null) in.close();
        } finally {
            if (response != null) response.close();
            in = null;
            response = null;
        }
    }
}
