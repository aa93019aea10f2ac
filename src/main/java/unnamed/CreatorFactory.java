/*
 * Rebuilds Genre objects from a Parcel for the Parcelable machinery. kind is stored, but both
 * methods make a Genre whatever its value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Parcelable.Creator of the model classes; kind 25 makes a Genre.
public final class CreatorFactory implements Parcelable.Creator<Object> {
    public final byte kind;

    public CreatorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel p) {
        // The reads must follow the write order: three strings, then the list.
        return new Genre(p.readString(), p.readString(), p.readString(), p.readArrayList(Genre.class.getClassLoader()));
    }

    @Override
    public Object[] newArray(int size) {
        return new Genre[size];
    }
}
