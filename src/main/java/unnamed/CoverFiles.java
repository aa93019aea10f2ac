package unnamed;

import android.net.Uri;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.text.Charsets;

/**
 * Names of the offline cover files, and the https address a cover URI of the API stands for.
 */
public final class CoverFiles {
    /** The address offline covers are kept for (the size the media session asks for). */
    public static String url(String coverUri) {
        return DisplayUtil.coverUrl(coverUri, 400);
    }

    /** The ArtworkProvider address of a cover URI of the API (null without one): images, outside controllers. */
    public static Uri artwork(String coverUri) {
        return coverUri == null ? null : new Uri.Builder().scheme("content").authority("it.zaldeza.musyx.artwork")
                .appendPath(url(coverUri)).build();
    }

    /** The SHA-1 hex of the URL, so any URL gives a safe, fixed-length name. */
    public static String fileName(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(url.getBytes(Charsets.UTF_8));
            return String.format("%040x", new BigInteger(1, digest)) + ".jpg";
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
