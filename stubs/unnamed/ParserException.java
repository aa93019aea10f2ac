// Stand-in for the media library's ParserException.
package unnamed;

import java.io.IOException;

public class ParserException extends IOException {
    /**
     * Keeps no contentIsMalformed or dataType, both of which media3's ParserException also
     * records.
     */
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParserException create(Throwable cause, String message) {
        return new ParserException(message, cause);
    }
}
