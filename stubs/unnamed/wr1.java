// Stand-in for Compose text LocaleList.
package unnamed;

public final class wr1 {
    public static final wr1 p = new wr1();
}
