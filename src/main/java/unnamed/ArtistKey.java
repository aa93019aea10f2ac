/*
 * Wraps an artist's numeric id in a single immutable field.
 */
package unnamed;

public final class ArtistKey {
    public final long id;

    public ArtistKey(long id) {
        this.id = id;
    }
}
