/*
 * Serves image files by content URI. When the last path segment is the shuffle marker, the
 * provider renders a drawable into a PNG once and keeps it in the cache directory. Any other
 * segment is parsed as a cover URL and checked against an HTTPS host allowlist. An allowed URL is
 * answered from an offline cover file, from a cache file named by its SHA-1 hash, or by
 * downloading into that cache file. New files are written to a part file first and then renamed,
 * and getType reports PNG for the icon and JPEG for all other URIs.
 */
package it.zaldeza.musyx.mobile;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import it.zaldeza.musyx.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import unnamed.CoverFiles;
import unnamed.Errors;
import unnamed.HttpClient;
import unnamed.HttpRequest;
import unnamed.NetworkCall;
import unnamed.RequestBuilder;
import unnamed.ValueFactory;

/**
 * Serves artwork files: a rendered shuffle icon, and cover images for HTTPS yandex.net URLs,
 * taken from the offline covers, the cache, or downloaded into the cache.
 */
public final class ArtworkProvider extends ContentProvider {
    /**
     * Built on the first getValue call in openFile, so onCreate does no network setup, and one
     * client is then reused by every later download.
     */
    public final Lazy httpClient = LazyKt.lazy(new ValueFactory((byte) 12));

    @Override
    public boolean onCreate() {
        // Returning true reports the provider as loaded; nothing is prepared here.
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The icon marker is checked before any URL parsing, so it never passes through the host
        // allowlist.
        if (Objects.equals(uri.getLastPathSegment(), "icon:shuffle")) {
            var context = getContext();
            if (context == null) {
                Errors.illegalState("Required value was null.");
                return null;
            }
            var file = new File(context.getCacheDir(), "artwork/icon-shuffle.png");
            // The PNG is rendered only when the file is missing, so later calls reuse the cached
            // file even if the drawable has changed.
            if (!file.exists()) {
                var ctx = getContext();
                if (ctx == null) {
                    Errors.illegalState("Required value was null.");
                    return null;
                }
                var drawable = ctx.getDrawable(R.drawable.ic_shuffle);
                if (drawable == null) {
                    Errors.illegalState("Required value was null.");
                    return null;
                }
                var bitmap = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888);
                // Leaves a 38-pixel margin on each side, so the icon is drawn 116 pixels wide in
                // the middle of the 192-pixel bitmap (38 + 116 + 38 = 192).
                drawable.setBounds(38, 38, 154, 154);
                drawable.draw(new Canvas(bitmap));
                var parent = file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                // Writing to a part file and then renaming means a reader finds either no icon
                // file or the complete PNG, never a half-written one.
                var partFile = new File(file.getPath() + ".part");
                try (var out = new FileOutputStream(partFile)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    // rethrow lets the IOException leave openFile, even though openFile declares
                    // only FileNotFoundException.
                    throw rethrow(e);
                }
                if (!partFile.renameTo(file)) {
                    throw new FileNotFoundException(file.getPath());
                }
            }
            var pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            return pfd;
        }

        var segment = uri.getLastPathSegment();
        // The last path segment holds the whole cover URL; a URI with no path yields null and is
        // rejected just below.
        var downloadUri = segment != null ? Uri.parse(segment) : null;
        if (downloadUri == null) {
            throw new FileNotFoundException(String.valueOf(uri));
        }

        var host = downloadUri.getHost();
        if (host == null) {
            // A URL without a host becomes an empty string, so the allowlist check fails cleanly
            // instead of throwing.
            host = "";
        }
        // Accepts only the https scheme with the exact host or one of its subdomains; the leading
        // dot in the suffix rejects hosts that merely end in the same letters, and the false
        // argument makes the match case-sensitive.
        var onAllowlist = Objects.equals(downloadUri.getScheme(), "https")
                && (Objects.equals(host, "yandex.net") || StringsKt.endsWith(host, ".yandex.net", false));
        if (!onAllowlist) {
            throw new FileNotFoundException(String.valueOf(uri));
        }

        // Check offline covers first.
        var context = getContext();
        if (context == null) {
            Errors.illegalState("Required value was null.");
            return null;
        }
        var coversDir = new File(context.getFilesDir(), "offline/covers");
        // Offline covers take priority over the cache, and this branch never downloads anything;
        // the file name comes from CoverFiles applied to the full URL string.
        var offlineFile = new File(coversDir, CoverFiles.fileName(downloadUri.toString()));
        if (offlineFile.isFile()) {
            var pfd = ParcelFileDescriptor.open(offlineFile, ParcelFileDescriptor.MODE_READ_ONLY);
            return pfd;
        }

        var cacheContext = getContext();
        if (cacheContext == null) {
            Errors.illegalState("Required value was null.");
            return null;
        }
        // Cache files are named by the SHA-1 hex of the URL.
        String hash;
        try {
            // SHA-1 yields 20 bytes, so each cache name is 40 hex characters, and the same URL
            // string always maps to the same cache file.
            var digest = MessageDigest.getInstance("SHA-1")
                    .digest(downloadUri.toString().getBytes(Charsets.UTF_8));
            var hex = new StringBuilder();
            for (byte b : digest) {
                // %02x pads each byte to two lowercase digits, and negative bytes print unsigned:
                // 10 becomes "0a" and -1 becomes "ff".
                hex.append(String.format("%02x", b));
            }
            hash = hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw rethrow(e);
        }
        var cacheFile = new File(
                cacheContext.getCacheDir(),
                "artwork/" + hash
        );

        // An existing cache file is served as it is, with no new request made.
        if (!cacheFile.exists()) {
            var urlString = downloadUri.toString();
            var parent = cacheFile.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            // Each binder thread writes its own part file, so two requests for one cover don't mix.
            var partFile = new File(cacheFile.getPath() + "." + Thread.currentThread().getId() + ".part");
            try {
                var client = (HttpClient) httpClient.getValue();
                var requestBuilder = new RequestBuilder((byte) 7);
                requestBuilder.url(urlString);
                var request = new HttpRequest(requestBuilder);

                try (var response = new NetworkCall(client, request).execute()) {
                    if (!response.successful) {
                        // A failed HTTP status is thrown inside the outer try, so the catch below
                        // deletes the partial file before the error leaves this method.
                        throw new FileNotFoundException(urlString + ": http " + response.code);
                    }
                    try (var out = new FileOutputStream(partFile)) {
                        ByteStreamsKt.copyTo(response.body.source().inputStream(), out, ConstantsKt.DEFAULT_BUFFER_SIZE);
                    }
                }

                // The rename publishes the finished download; if it fails, the
                // FileNotFoundException also reaches the catch, which removes the part file.
                if (!partFile.renameTo(cacheFile)) {
                    throw new FileNotFoundException(urlString);
                }
            } catch (IOException e) {
                // Every I/O failure removes this thread's part file and is rethrown as a
                // FileNotFoundException carrying the URL and the cause.
                partFile.delete();
                throw new FileNotFoundException(urlString + ": " + e);
            }
        }

        var pfd = ParcelFileDescriptor.open(cacheFile, ParcelFileDescriptor.MODE_READ_ONLY);
        return pfd;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        // Matches the same marker that openFile checks, so the shuffle icon reports PNG and every
        // other URI reports JPEG.
        return Intrinsics.areEqual(uri.getLastPathSegment(), "icon:shuffle") ? "image/png" : "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so the original checked exception is thrown
        // unchanged; the RuntimeException return type only lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }
}
