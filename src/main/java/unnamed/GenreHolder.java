package unnamed;

// A genre chip's holder; the chip shows its genre's title.
public abstract class GenreHolder {
}
