// Stand-in for a data source failure.
package unnamed;

import java.io.IOException;

public class SourceException extends IOException {
}
