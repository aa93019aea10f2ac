// Stand-in for a mutable long.
package unnamed;

public final class MutableLong {
    public long value;
}
