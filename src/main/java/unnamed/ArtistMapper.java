package unnamed;

import java.util.ArrayList;
import java.util.List;

// Parses the artists of a JSON array, dropping those that fail.
public final class ArtistMapper {
    public static ArrayList mapArtists(List<?> items) {
        var out = new ArrayList<>();
        for (Object o : items) {
            Object a = ArtistJson.INSTANCE.parse(o);
            if (a != null) out.add(a);
        }
        return out;
    }
}
