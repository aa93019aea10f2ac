// Adapter: an application/x-www-form-urlencoded okhttp3.RequestBody of encoded names and values, for
// Kotlin callers (FormBody's own constructor of that shape is internal to OkHttp).
package unnamed;

import java.util.List;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class EncodedFormBody extends RequestBody {
    public final byte[] bytes;

    public EncodedFormBody(List<?> names, List<?> values) {
        var sb = new StringBuilder();
        for (int i = 0; i < names.size(); i++) {
            if (i > 0) sb.append('&');
            sb.append(names.get(i)).append('=').append(values.get(i));
        }
        bytes = sb.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    @Override
    public MediaType contentType() {
        return MediaType.get("application/x-www-form-urlencoded");
    }

    @Override
    public long contentLength() {
        return bytes.length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws java.io.IOException {
        sink.write(bytes);
    }
}
