// Stand-in for kotlin.io.FileTreeWalk in bottom-up order (what deleteRecursively walks).
package unnamed;

import java.io.File;

public final class extFiles {
    public final File root;

    public extFiles(File root) {
        this.root = root;
    }
}
