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

    public AlbumSummary(long j, String str, String str2, ArrayList arrayList, Integer num, int i, AlbumKind albumKind, String str3) {
        this.id = j;
        this.title = str;
        this.version = str2;
        this.artists = arrayList;
        this.year = num;
        this.trackCount = i;
        this.kind = albumKind;
        this.coverUri = str3;
    }

    /**
     * With version "Live", title "X" gives "X (Live)". A null version returns the title alone,
     * while an empty one gives "X ()".
     */
    public final String displayTitle() {
        String str = this.version;
        String str2 = this.title;
        if (str != null) {
            return new StringBuilder(str2).append(" (").append(str).append(")").toString();
        }
        return str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumSummary)) {
            return false;
        }
        AlbumSummary albumSummary = (AlbumSummary) obj;
        // title, artists and kind are compared directly and must be non-null. version, year and
        // coverUri may be null.
        return this.id == albumSummary.id && this.title.equals(albumSummary.title) && Intrinsics.areEqual(this.version, albumSummary.version) && this.artists.equals(albumSummary.artists) && Intrinsics.areEqual(this.year, albumSummary.year) && this.trackCount == albumSummary.trackCount && this.kind == albumSummary.kind && Intrinsics.areEqual(this.coverUri, albumSummary.coverUri);
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        int iF = SharedHelpers.hashStep(((int) (j ^ (j >>> 32))) * 31, 31, this.title);
        String str = this.version;
        int iHashCode = (this.artists.hashCode() + ((iF + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        Integer num = this.year;
        // kind must be non-null here, or hashCode throws.
        int iHashCode2 = (this.kind.hashCode() + ((((iHashCode + (num == null ? 0 : num.hashCode())) * 31) + this.trackCount) * 31)) * 31;
        String str2 = this.coverUri;
        // Null nullable fields add 0. The fields are mixed in the same order equals compares them.
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AlbumSummary(id=" + this.id + ", title=" + this.title + ", version=" + this.version + ", artists=" + this.artists + ", year=" + this.year + ", trackCount=" + this.trackCount + ", kind=" + this.kind + ", coverUri=" + this.coverUri + ")";
    }
}
