// Stand-in for kotlin.io.FileTreeWalk's iterator: children before their folder.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class FileTreeIterator extends BaseIterator {
    private final Iterator<File> files;

    public FileTreeIterator(extFiles walk) {
        var list = new ArrayList<File>();
        add(walk.root, list);
        files = list.iterator();
    }

    private static void add(File file, ArrayList<File> list) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) add(child, list);
        }
        list.add(file);
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public Object next() {
        return files.next();
    }
}
