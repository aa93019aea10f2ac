package unnamed;

// What a detail screen loaded: an album, a playlist, or something else.
public interface ScreenItem {
}
