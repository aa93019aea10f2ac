// Stand-in for a latency reporter: echoes the durations it gets.
package unnamed;

public class LatencyReporter {
    public LatencyReporter f = this;

    public Object a(long value) { return new DurationValue(value); }
    public Object C(long value) { return new DurationValue(value); }
    public Object B(long a, long b) { return new DurationValue(a - b); }
}
