// Stand-in for Compose text TextIndent.
package unnamed;

public final class lq3 {
    public static final lq3 c = new lq3();
}
