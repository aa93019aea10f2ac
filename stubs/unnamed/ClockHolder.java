// Stand-in for a clock holder.
package unnamed;

public final class ClockHolder {
    public final Object clock;

    public ClockHolder(Object clock) {
        this.clock = clock;
    }
}
