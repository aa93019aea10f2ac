// Stand-in for Compose text FontSynthesis.
package unnamed;

public final class zy0 {
    public final int a;

    public zy0(int a) {
        this.a = a;
    }
}
