package unnamed;

// Labels of the search results: an album's kind and a track's artists.
public final class SearchLabels {
    public static String albumKind(AlbumKind kind, Composer c) {
        if (kind == null) return null;
        String name = kind.name().toLowerCase(java.util.Locale.ROOT).replace('_', ' ');
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    public static String artists(Track track, Composer c) {
        return track.artistNames();
    }
}
