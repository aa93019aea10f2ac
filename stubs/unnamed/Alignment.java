// Stand-in for a Compose layout internal (nothing is measured: the program only needs these to exist).
package unnamed;

public final class Alignment {
    public static final Alignment center = new Alignment();
}
