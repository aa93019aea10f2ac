// Stand-in for a Compose layout internal (nothing is measured: the program only needs these to exist).
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
