// Adapter to okhttp3.Response as RealCall answers it.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class Response implements Closeable {
    public final NetworkResponse response;
    public final int code;
    public final boolean isSuccessful;
    public final Body body;

    public Response(NetworkResponse response) {
        this.response = response;
        code = response.code;
        isSuccessful = response.successful;
        body = new Body(response.body);
    }

    @Override
    public void close() {
        response.close();
    }

    public static final class Body {
        final NetworkResponse.Body body;

        Body(NetworkResponse.Body body) {
            this.body = body;
        }

        public String string() throws IOException {
            return body.readText();
        }
    }
}
