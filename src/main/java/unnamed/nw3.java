package unnamed;

// Labels of the search results: an album's kind and a track's artists.
public final class nw3 {
    public static String B(AlbumKind kind, m11 c) {
        if (kind == null) return null;
        String name = kind.name().toLowerCase(java.util.Locale.ROOT).replace('_', ' ');
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    public static String d(Track track, m11 c) {
        return track.artistNames();
    }
}
