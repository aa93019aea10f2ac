// Adapter to kotlin.io.readText (UTF-8).
package unnamed;

import java.io.File;
import kotlin.text.Charsets;

public final class FileText {
    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, Charsets.UTF_8);
    }
}
