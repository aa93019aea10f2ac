package unnamed;

import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A List that also has the KMappedMarker type and adds no members.
 */
public interface ExtendedList<E> extends List<E>, KMappedMarker {
}
