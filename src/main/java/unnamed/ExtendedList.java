package unnamed;

import java.util.List;

/**
 * A List that also has the CollectionMarker type and adds no members.
 */
public interface ExtendedList<E> extends List<E>, CollectionMarker {
}
