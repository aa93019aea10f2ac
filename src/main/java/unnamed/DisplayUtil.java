package unnamed;

import java.util.List;

// Cover addresses, artist name lists, and the pointer test the gesture helper asks for.
public final class DisplayUtil {
    // "avatars.yandex.net/get-music-content/.../%%" with %% replaced by the size, over https.
    public static String coverUrl(String uri, int size) {
        if (uri == null || uri.isEmpty()) return null;
        String url = uri.replace("%%", size + "x" + size);
        return url.startsWith("http") ? url : "https://" + url;
    }

    // Names joined with ", "; items are artists or plain names.
    public static String joinNames(List items) {
        if (items == null) return "";
        StringBuilder b = new StringBuilder();
        for (Object o : items) {
            if (b.length() > 0) b.append(", ");
            b.append(o instanceof Artist ? ((Artist) o).name : String.valueOf(o));
        }
        return b.toString();
    }

    // A pointer change that went up.
    public static boolean changedToUp(PointerInputChange change) {
        return change.up;
    }
}
