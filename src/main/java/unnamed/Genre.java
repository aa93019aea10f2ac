/*
 * Holds a genre's id, title, nullable color and list of subgenres, with value equality, a matching
 * hash and a readable string form. CREATOR is a CreatorFactory built with byte 25.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Genre {
    public static final CreatorFactory CREATOR = new CreatorFactory((byte) 25);
    public final String genreId;
    public final String genreTitle;
    public final String color;
    /**
     * equals compares this with ArrayList.equals, so both element order and element equality
     * matter.
     */
    public final ArrayList subGenres;

    public Genre(String genreId, String genreTitle, String color, ArrayList subGenres) {
        this.genreId = genreId;
        this.genreTitle = genreTitle;
        this.color = color;
        this.subGenres = subGenres;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Genre) {
                Genre genre = (Genre) other;
                // color may be null and is compared through Intrinsics.areEqual. The other three fields must be
                // non-null, or equals throws NullPointerException.
                if (this.genreId.equals(genre.genreId) && this.genreTitle.equals(genre.genreTitle) && Intrinsics.areEqual(this.color, genre.color) && this.subGenres.equals(genre.subGenres)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int prime = 31;
        int partial = SharedHelpers.hashStep(this.genreId.hashCode() * prime, prime, this.genreTitle);
        String color = this.color;
        // A null color adds 0, which matches equals treating two null colors as equal. The running
        // value is then multiplied by 31 before the subGenres hash is added.
        int result = (partial + (color == null ? 0 : color.hashCode())) * prime;
        return result + this.subGenres.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder b2 = StringUtil.concat("Genre(id=", this.genreId, ", title=", this.genreTitle, ", color=");
        // A null color is appended as the text "null".
        b2.append(this.color);
        b2.append(", subGenres=");
        b2.append(this.subGenres);
        b2.append(")");
        return b2.toString();
    }
}
