// Stand-in for the platform locale source of Compose text.
package unnamed;

public final class wn2 {
    public static final wn2 a = new wn2();

    public wr1 j() {
        return wr1.p;
    }
}
