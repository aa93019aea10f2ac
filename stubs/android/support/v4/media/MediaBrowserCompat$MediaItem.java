// Stand-in for the support library's MediaBrowserCompat.MediaItem (a parcelable media id and flags).
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaBrowserCompat$MediaItem implements Parcelable {
    public static final Parcelable.Creator<MediaBrowserCompat$MediaItem> CREATOR = new Parcelable.Creator<>() {
        @Override
        public MediaBrowserCompat$MediaItem createFromParcel(Parcel in) {
            return new MediaBrowserCompat$MediaItem(in.readString(), in.readInt());
        }

        @Override
        public MediaBrowserCompat$MediaItem[] newArray(int size) {
            return new MediaBrowserCompat$MediaItem[size];
        }
    };

    public final String mediaId;
    public final int flags;

    /**
     * No check here, unlike the support library, which throws on a null description or empty media
     * id.
     */
    public MediaBrowserCompat$MediaItem(String mediaId, int flags) {
        this.mediaId = mediaId;
        this.flags = flags;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mediaId);
        out.writeInt(this.flags);
    }
}
