// Adapter: an okhttp3.Response.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import okhttp3.Response;
import okio.BufferedSource;

public final class NetworkResponse implements Closeable {
    public final Response response;
    public final int code;
    public final boolean successful;
    public final Body body;

    public NetworkResponse(Response response) {
        this.response = response;
        code = response.code();
        successful = response.isSuccessful();
        body = new Body(response.body());
    }

    public String header(String name) {
        return response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }

    public static final class Body {
        public final okhttp3.ResponseBody body;

        Body(okhttp3.ResponseBody body) {
            this.body = body;
        }

        public String readText() throws IOException {
            return body.string();
        }

        public byte[] bytes() throws IOException {
            return body.bytes();
        }

        public BufferedSource source() {
            return body.source();
        }

        public InputStream byteStream() {
            return body.byteStream();
        }

        public long contentLength() {
            return body.contentLength();
        }
    }
}
