// Stand-in for a library internal the shared lambdas reach (only what they touch).
package unnamed;

public final class Weight implements Comparable<Weight> {
    public static final Weight LOWER = new Weight(400), UPPER = new Weight(500);
    public final int value;

    public Weight(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(Weight o) {
        return Integer.compare(value, o.value);
    }
}
