/*
 * One byte-tagged class acts as many small strategy objects: the constructor's `variant` value
 * selects which branch of each overridden method (spacing, vertical and horizontal arrangement,
 * `toString`) runs. It also holds static helpers that build okio `ByteString`s from hex, UTF-8 or
 * raw bytes, sort album type tags, and turn JSON clip objects into `Clip` records. The
 * cipher-suite helpers share the static `CipherSuiteEntry.REGISTRY` map: `register` writes into it
 * and `getCipherSuite` reads from it and fills it in. The socket-factory methods pick out
 * Conscrypt sockets from Google Play services and find their `OpenSSLSocketImpl` superclass.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLSocket;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import okio.ByteString;

public final class ArrangementVariant implements ResultParser, SocketAdapterFactory, LocaleListProvider, LongTransform, HorizontalArrangement, VerticalArrangement, EmptyMarker, ErrorContextKey, ContextKey {

    /**
     * Selects behaviour in the switch-based methods. Codes 10–17 pick the arrangement branches and
     * names, 28 and 29 only change `toString`, and any other code takes each method's default
     * branch.
     */
    public final byte variant;

    /**
     * Each pair of hex digits becomes one byte, high nibble first. Odd-length input goes to
     * `Checks.fail`, and if that call returns, this method returns null.
     */
    public static ByteString decodeHex(String s) {
        if(s.length() % 2 == 0) {
            int len = s.length() / 2;
            byte[] data = new byte[len];
            int i = 0;

            while(i < len) {
                int d = i * 2;
                int pos = CharUtils.decodeHexDigit(s.charAt(d));
                // Shifting the first digit by four and adding the second turns "1f" into 1*16 + 15
                // = 31.
                pos = (pos << 4) + CharUtils.decodeHexDigit(s.charAt(d + 1));
                data[i] = (byte)pos;
                ++i;
            }

            return new ByteString(data);
        } else {
            Checks.fail("Unexpected hex string: " + s);
            return null;
        }
    }

    /**
     * Encodes the string as UTF-8 bytes and wraps them in a `ByteString`.
     */
    public static ByteString encodeUtf8(String s) {
        byte[] data = s.getBytes(Charsets.UTF_8);
        ByteString v = new ByteString(data);
        // Stores the source string on the `ByteString`, so reading it back as UTF-8 needs no
        // second decode.
        v.setUtf8$okio(s);
        return v;
    }

    /**
     * The checks run in priority order. "audiobook" in either argument wins, then "podcast" in
     * either argument. After that only `tag` is checked, for "single" and then "compilation", and
     * anything else is `Album`. For example, type "podcast" with tag "single" gives `Podcast`, and
     * type "single" with a null tag gives `Album`.
     */
    public static AlbumKind albumKind(String type, String tag) {
        if(!Intrinsics.areEqual(tag, "audiobook") && !Intrinsics.areEqual(type, "audiobook")) {
            if(Intrinsics.areEqual(type, "podcast") || Intrinsics.areEqual(tag, "podcast")) {
                return AlbumKind.Podcast;
            } else if(Intrinsics.areEqual(tag, "single")) {
                return AlbumKind.Single;
            } else {
                return Intrinsics.areEqual(tag, "compilation")? AlbumKind.Compilation: AlbumKind.Album;
            }
        } else {
            return AlbumKind.Audiobook;
        }
    }

    /**
     * Returns null only when neither "clipId" nor "id" can be read as a long. Every other field
     * falls back to a default, so a partly filled clip still produces a `Clip`.
     */
    public static Clip parseClip(JsonValue clip, JsonValue obj) {
        Long id = JsonUtil.asLong(JsonUtil.get(clip, "clipId"));
        if(id == null) {
            if((id = JsonUtil.asLong(JsonUtil.get(clip, "id"))) == null) return null;
        }
        long storyId = id;

        // Artists come from the clip itself first. When that list comes out empty, the separate
        // `obj` value is used as an artist list instead, with a non-list value treated as empty.
        ArrayList artists = ArtistMapper.mapArtists(JsonUtil.getArray(clip, "artists"));
        if(artists.isEmpty()) {
            List list = JsonUtil.asList(obj);
            if(list == null) {
                list = EmptyList.INSTANCE;
            }

            artists = ArtistMapper.mapArtists(list);
        }

        Long duration = JsonUtil.asLong(JsonUtil.get(clip, "duration"));
        // A missing or non-numeric duration becomes 0.
        long duration2 = duration != null? (long)duration: 0L;

        Boolean explicit = JsonUtil.getBoolean(clip, "explicit");
        // Only an explicit `TRUE` marks the clip explicit; a missing or null flag counts as false.
        boolean isExplicit = Intrinsics.areEqual(explicit, Boolean.TRUE);

        // Falls back to the nested "cover"."uri" string when there is no top-level "thumbnail".
        // Both may be absent, which leaves the thumbnail null.
        String thumbnail = JsonUtil.asString(JsonUtil.get(clip, "thumbnail"));
        if(thumbnail == null) {
            thumbnail = JsonUtil.asString(JsonUtil.get(JsonUtil.get(clip, "cover"), "uri"));
        }

        String objectName = JsonUtil.asString(JsonUtil.get(clip, "title"));
        if(objectName == null) {
            objectName = "Untitled clip";
        }

        return new Clip(storyId, objectName, artists, duration2, isExplicit, thumbnail);
    }

    /**
     * Creates a new entry and stores it under `name`, replacing any earlier entry with the same
     * name.
     */
    public static CipherSuiteEntry register(String name) {
        CipherSuiteEntry suite = new CipherSuiteEntry(name);
        CipherSuiteEntry.REGISTRY.put(name, suite);
        return suite;
    }

    /**
     * Copies the whole array, so later writes to `data` do not change the returned `ByteString`.
     */
    public static ByteString fromBytes(byte[] data) {
        int len = data.length;
        RangeChecks.checkOffsetAndCount(data.length, 0, len);
        return new ByteString(ArraysKt.copyOfRange(data, 0, len));
    }

    /**
     * The name check is case-sensitive and matches only classes in the Conscrypt package bundled
     * with Google Play services.
     */
    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return StringsKt.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    /**
     * Walks up from the socket's own class to the first class whose simple name is
     * `OpenSSLSocketImpl`, and builds the adapter on that class. If the chain ends at `Object`
     * without a match, it throws an `AssertionError` naming the socket's type.
     */
    @Override
    public SslSocketAdapter create(SSLSocket sslSocket) throws NoSuchMethodException {
        Class cl = sslSocket.getClass();
        Class cl1 = cl;

        while(!cl1.getSimpleName().equals("OpenSSLSocketImpl")) {
            cl1 = cl1.getSuperclass();
            if(cl1 == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + cl);
            }
        }

        return new ClassSocketAdapter(cl1);
    }

    /**
     * The switch has only a default branch, so every variant reports zero spacing between items.
     */
    @Override
    public float spacing() {
        float spacing;
        switch(this.variant) {
            default:
                spacing = 0.0F;
                return spacing;
        }
    }

    /**
     * Writes each item's top offset into `outPositions`, which must be at least as long as
     * `sizes`. Items are packed with no gaps.
     */
    @Override
    public void arrangeVertically(final DensityContext density, final int totalSize, final int[] sizes, final int[] outPositions) {
        switch(this.variant) {
            // Bottom: the block of items ends at `totalSize`. For sizes [10, 20] in 100, the sum
            // is 30, so the offsets are 70 and 80.
            case 12: {
                int sum = 0;
                for(int i = 0, j = sizes.length; i < j;) {
                    sum = sum + sizes[i++];
                }

                int count = sizes.length;
                int position = totalSize - sum;

                for(int j = 0; j < count; ++j) {
                    int size = sizes[j];
                    outPositions[j] = position;
                    position = position + size;
                }

                return;
            }
            // Center and space-evenly are handed to `ArrangementPlacement`. The `false` flag keeps
            // the item order as given.
            case 13: {
                ArrangementPlacement.placeCenter(totalSize, sizes, outPositions, false);
                return;
            }
            case 15: {
                ArrangementPlacement.placeSpaceEvenly(totalSize, sizes, outPositions, false);
                return;
            }
            // Top (and any other code): items are stacked from 0, so sizes [10, 20] give offsets 0
            // and 10.
            default: {
                int position = 0;

                for(int j = 0, count = sizes.length; j < count; ++j) {
                    int size = sizes[j];
                    outPositions[j] = position;
                    position = position + size;
                }
            }
        }

    }

    /**
     * Horizontal counterpart of `arrangeVertically`. Codes 10 and 11 ignore layout direction.
     * Codes 13–15 and the default branch mirror themselves in right-to-left layouts, either by
     * passing `true` to `ArrangementPlacement` or by walking the items from last to first.
     */
    @Override
    public void arrangeHorizontally(final DensityContext density, final int totalSize, final int[] sizes, final LayoutDirection layoutDirection, final int[] outPositions) {
        switch(this.variant) {
            case 10: {
                int position = 0;

                for(int j = 0, count = sizes.length; j < count; ++j) {
                    int size = sizes[j];
                    outPositions[j] = position;
                    position = position + size;
                }

                return;
            }
            // Right edge in either direction. For sizes [10, 20] in 100, the offsets are 70 and
            // 80.
            case 11: {
                int sum = 0;
                for(int size : sizes) {
                    sum = sum + size;
                }

                int count = sizes.length;
                int position = totalSize - sum;

                for(int j = 0; j < count; ++j) {
                    int size = sizes[j];
                    outPositions[j] = position;
                    position = position + size;
                }

                return;
            }
            case 13: {
                if(layoutDirection == LayoutDirection.Ltr) {
                    ArrangementPlacement.placeCenter(totalSize, sizes, outPositions, false);
                } else {
                    ArrangementPlacement.placeCenter(totalSize, sizes, outPositions, true);
                }
                return;
            }
            // End: in left-to-right layouts the block sits flush right. In right-to-left layouts
            // it starts at 0 and fills from the last item, so sizes [10, 20] give item 1 the
            // offset 0 and item 0 the offset 20.
            case 14: {
                if(layoutDirection == LayoutDirection.Ltr) {
                    int sum = 0;
                    for(int size : sizes) {
                        sum = sum + size;
                    }

                    int count = sizes.length;
                    int position = totalSize - sum;

                    for(int j = 0; j < count; ++j) {
                        int size = sizes[j];
                        outPositions[j] = position;
                        position = position + size;
                    }
                } else {
                    int position = 0;
                    for(int j = sizes.length - 1; -1 < j; --j) {
                        int size = sizes[j];
                        outPositions[j] = position;
                        position = position + size;
                    }
                }

                return;
            }
            case 15: {
                if(layoutDirection == LayoutDirection.Ltr) {
                    ArrangementPlacement.placeSpaceEvenly(totalSize, sizes, outPositions, false);
                } else {
                    ArrangementPlacement.placeSpaceEvenly(totalSize, sizes, outPositions, true);
                }

                return;
            }
            // Start (and any other code). In right-to-left layouts the block is pushed to the
            // right edge and placed in reverse: for sizes [10, 20] in 100, item 1 gets 70 and item
            // 0 gets 90.
            default: {
                if(layoutDirection == LayoutDirection.Ltr) {
                    int position = 0;

                    for(int i = 0, count = sizes.length; i < count; ++i) {
                        int size = sizes[i];
                        outPositions[i] = position;
                        position = position + size;
                    }
                } else {
                    int sum = 0;

                    for(int j = 0; j < sizes.length; ++j) {
                        sum += sizes[j];
                    }

                    int position = totalSize - sum;

                    // Right-to-left: the last item sits at the start edge
                    for(int i = sizes.length - 1; -1 < i; --i) {
                        int size = sizes[i];
                        outPositions[i] = position;
                        position = position + size;
                    }
                }
                return;
            }
        }
    }

    /**
     * Identity transform: the packed value is returned unchanged for every variant.
     */
    @Override
    public long transform(long packed) {
        return packed;
    }

    /**
     * Returns the registered entry for `jsseName`, creating it on first use. After any miss, the
     * result is cached under the name as asked, so later lookups find it directly.
     */
    public synchronized CipherSuiteEntry getCipherSuite(String jsseName) {
        LinkedHashMap map = CipherSuiteEntry.REGISTRY;
        CipherSuiteEntry s1 = (CipherSuiteEntry)map.get(jsseName);
        // For example, a missing "TLS_RSA_WITH_AES_128_CBC_SHA" is looked up again as
        // "SSL_RSA_WITH_AES_128_CBC_SHA". A new entry is made only when both spellings are
        // missing.
        if(s1 == null) {
            // Look the suite up under its alternate SSL_/TLS_ prefix
            String mappedName = jsseName;
            if(StringsKt.startsWith(jsseName, "TLS_", false)) {
                mappedName = "SSL_" + jsseName.substring(4);
            } else if(StringsKt.startsWith(jsseName, "SSL_", false)) {
                mappedName = "TLS_" + jsseName.substring(4);
            }

            s1 = (CipherSuiteEntry)map.get(mappedName);
            if(s1 == null) {
                s1 = new CipherSuiteEntry(jsseName);
            }

            map.put(jsseName, s1);
        }

        return s1;
    }

    /**
     * Only reads the extra when intent is non-null and resultCode is -1 (RESULT_OK). Otherwise it
     * returns false.
     */
    public Boolean isPermissionGranted(Intent intent, int resultCode) {
        // The result is true as soon as any entry in the grant-results array equals
        // `PERMISSION_GRANTED`. A missing or empty array gives false.
        if(intent != null && resultCode == Activity.RESULT_OK) {
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            boolean granted = false;
            if(grantResults != null) {
                int value = 0;
                int index = 0;

                for(int count = grantResults.length; index < count; ++index) {
                    value = grantResults[index];
                    if(value == PackageManager.PERMISSION_GRANTED) {
                        value = 1;
                    } else {
                        value = 0;
                    }

                    if(value != 0) {
                        granted = true;
                        break;
                    }
                }
            }

            return granted;
        }

        return Boolean.FALSE;
    }

    /**
     * Reads the JVM default locale on every call and wraps it as a one-entry locale list.
     */
    @Override
    public LocaleListValue currentLocale() {
        return new LocaleListValue(CollectionsKt.listOf(new LocaleValue(Locale.getDefault())));
    }

    /**
     * Returns the arrangement or marker name for codes 10–17, 28 and 29, and falls back to the
     * default `Object` string for any other code.
     */
    @Override
    public String toString() {
        String s = null;
        switch(this.variant) {
            case 10: {
                s = "AbsoluteArrangement#Left";
                return s;
            }
            case 11: {
                s = "AbsoluteArrangement#Right";
                return s;
            }
            case 12: {
                s = "Arrangement#Bottom";
                return s;
            }
            case 13: {
                s = "Arrangement#Center";
                return s;
            }
            case 14: {
                s = "Arrangement#End";
                return s;
            }
            case 15: {
                s = "Arrangement#SpaceEvenly";
                return s;
            }
            case 16: {
                s = "Arrangement#Start";
                return s;
            }
            case 17: {
                s = "Arrangement#Top";
                return s;
            }
            case 28: {
                s = "Empty";
                return s;
            }
            case 29: {
                s = "CompositionErrorContext";
                return s;
            }
            default: {
                return super.toString();
            }
        }

    }

    /**
     * The tag passed here fixes this instance's behaviour for its whole lifetime, because
     * `variant` is final.
     */
    public ArrangementVariant(final byte variant) {
        super();
        this.variant = variant;
    }

}
