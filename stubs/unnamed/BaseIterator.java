// Stand-in for kotlin.collections.AbstractIterator: the base of the file walk's iterator.
package unnamed;

import java.util.Iterator;

public abstract class BaseIterator implements Iterator {
}
