// Stand-in for an extractor read failure.
package unnamed;

import java.io.IOException;

public class ReadException extends IOException {
}
