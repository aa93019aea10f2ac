// Stand-in for a clock holder.
package unnamed;

public final class so0 {
    public final Object clock;

    public so0(Object clock) {
        this.clock = clock;
    }
}
