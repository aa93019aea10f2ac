package unnamed;

// The kinds of album.
public enum AlbumType {
    Album, Single, Compilation, Podcast, Audiobook
}
