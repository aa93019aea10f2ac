/*
 * A GenreHolder that carries one NamedException, kept in content.
 */
package unnamed;

public final class ContentGenreHolder extends GenreHolder {
    public final NamedException content;

    public ContentGenreHolder(NamedException content) {
        this.content = content;
    }
}
