/*
 * Holds an album's id, title, optional version, artist list, optional year, track count, kind and
 * optional cover URI in final fields. It offers field-by-field equality and a display title that
 * includes the version.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumSummary {
    public final ArrayList artists;
    public final String coverUri;
    public final long id;
    public final AlbumKind kind;
    public final Integer year;
    public final String version;
    public final String title;
    public final int trackCount;

    public AlbumSummary(long id, String title, String version, ArrayList artists, Integer year, int trackCount, AlbumKind kind, String coverUri) {
        this.id = id;
        this.title = title;
        this.version = version;
        this.artists = artists;
        this.year = year;
        this.trackCount = trackCount;
        this.kind = kind;
        this.coverUri = coverUri;
    }

    /**
     * Appends the version in parentheses when there is one: title "Blue" with version "Live" gives
     * "Blue (Live)", and a null version returns the title unchanged.
     */
    public final String displayTitle() {
        String version = this.version;
        String title = this.title;
        if (version != null) {
            return new StringBuilder(title).append(" (").append(version).append(")").toString();
        }
        return title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumSummary)) {
            return false;
        }
        AlbumSummary that = (AlbumSummary) other;
        // Version, year and coverUri may be null and are compared null-safely. Title and artists
        // are compared with equals, and kind by reference.
        return this.id == that.id && this.title.equals(that.title) && Intrinsics.areEqual(this.version, that.version) && this.artists.equals(that.artists) && Intrinsics.areEqual(this.year, that.year) && this.trackCount == that.trackCount && this.kind == that.kind && Intrinsics.areEqual(this.coverUri, that.coverUri);
    }

    @Override
    public final int hashCode() {
        // Combines the same eight fields that equals compares, multiplying by 31 between steps.
        // The long id is folded to an int by XORing its halves, and each null optional field adds
        // 0.
        long id = this.id;
        int titleHash = SharedHelpers.hashStep(((int) (id ^ (id >>> 32))) * 31, 31, this.title);
        String version = this.version;
        int artistsHash = (this.artists.hashCode() + ((titleHash + (version == null ? 0 : version.hashCode())) * 31)) * 31;
        Integer year = this.year;
        int kindHash = (this.kind.hashCode() + ((((artistsHash + (year == null ? 0 : year.hashCode())) * 31) + this.trackCount) * 31)) * 31;
        String coverUri = this.coverUri;
        return kindHash + (coverUri != null ? coverUri.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AlbumSummary(id=" + this.id + ", title=" + this.title + ", version=" + this.version + ", artists=" + this.artists + ", year=" + this.year + ", trackCount=" + this.trackCount + ", kind=" + this.kind + ", coverUri=" + this.coverUri + ")";
    }
}
