/*
 * Holds one track as the API gives it and derives the texts shown for it. Equality and hash use
 * the id alone, so two tracks with the same id but different albums compare equal. duration
 * repeats durationMs, and extras exist only when the album id is known.
 */
package unnamed;

import java.util.List;

public class Track {
    public final String id;
    public final String title;
    public final String version;
    public final List<Artist> artists;
    public final Long albumId;
    public final String albumTitle;
    public final long durationMs;
    public final long duration;
    // "avatars.yandex.net/.../%%": %% takes the size, e.g. "200x200".
    public final String coverUri;
    public final boolean available;
    public final boolean explicit;
    public final boolean lyrics;
    public final Extras extras;
    public final Object shape = null;

    public Track(String id, String title, String version, List<Artist> artists, Long albumId, String albumTitle, long durationMs, String coverUri, boolean available, boolean explicit, boolean lyrics) {
        this.id = id;
        this.title = title;
        this.version = version;
        this.artists = artists;
        this.albumId = albumId;
        this.albumTitle = albumTitle;
        this.durationMs = durationMs;
        this.duration = durationMs;
        this.coverUri = coverUri;
        this.available = available;
        this.explicit = explicit;
        this.lyrics = lyrics;
        this.extras = albumId == null ? null : new Extras(albumId);
    }

    public final String title() {
        // A version goes in brackets after the title: title "Song" with version "Live" gives "Song
        // (Live)".
        return version == null ? title : title + " (" + version + ")";
    }

    public final String artistNames() {
        StringBuilder b = new StringBuilder();
        // The first appended name gets no separator, so artists A and B give "A, B"; no artists
        // give an empty string.
        for (Artist a : artists) b.append(b.length() == 0 ? "" : ", ").append(a.name);
        return b.toString();
    }

    public final String label() {
        String names = artistNames();
        // Without artist names the label is just the title, else e.g. "A, B — Song (Live)".
        return names.isEmpty() ? title() : names + " — " + title();
    }

    // The "trackId:albumId" key that history, rotor feedback and playlists use.
    public final String bytes() {
        // Track 10 on album 5 gives "10:5"; without an album just "10".
        return albumId == null ? id : id + ":" + albumId;
    }

    public final TrackRef ref() {
        java.util.ArrayList<String> names = new java.util.ArrayList<>();
        for (Artist a : artists) names.add(a.name);
        return new TrackRef(id, title, version, names, albumId, albumTitle, durationMs, coverUri);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Track && ((Track) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Track(" + id + ", " + label() + ")";
    }
}
