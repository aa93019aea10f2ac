// Stand-in for the media library's codec adapter factory.
package unnamed;

import java.io.IOException;

public interface CodecAdapterFactory {
    CodecAdapter createCodec(CodecConfiguration configuration) throws IOException;
}
