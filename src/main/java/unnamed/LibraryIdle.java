/*
 * Stateless marker type with one shared INSTANCE for comparisons.
 */
package unnamed;

public final class LibraryIdle {
    public static final LibraryIdle INSTANCE = new LibraryIdle();
}
