// Stand-in for a latency reporter: echoes the durations it gets.
package unnamed;

public class q43 {
    public q43 f = this;

    public Object a(long value) { return new v04(value); }
    public Object C(long value) { return new v04(value); }
    public Object B(long a, long b) { return new v04(a - b); }
}
