package unnamed;

import java.util.List;

// Two lists loaded together, in load order.
public final class ListPair {
    public final List<?> first, second;

    public ListPair(List<?> first, List<?> second) {
        this.first = first;
        this.second = second;
    }
}
