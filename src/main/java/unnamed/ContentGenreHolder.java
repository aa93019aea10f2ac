package unnamed;

public final class ContentGenreHolder extends GenreHolder {
    public final l94 content;

    public ContentGenreHolder(l94 content) {
        this.content = content;
    }
}
