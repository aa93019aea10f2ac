/*
 * Stateless marker type with one shared INSTANCE for comparisons.
 */
package unnamed;

public final class LibraryFailed {
    public static final LibraryFailed INSTANCE = new LibraryFailed();
}
