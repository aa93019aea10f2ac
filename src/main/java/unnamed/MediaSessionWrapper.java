/*
 * Holds one object of a role-dependent type in data and exposes many unrelated operations on it:
 * media session custom actions and metadata bundles, media browser results and messages, an image
 * loader's memory-cache key building, lookup and write, AES-GCM encrypted credentials in shared
 * preferences, caption descriptor and boxed WebVTT cue parsing, canvas transforms, and a content
 * provider query. Each constructor records a byte in dataOrigin and fills data. Each method casts
 * data to the single type it expects, so a method only works on an instance built for its role.
 * The cache methods share RealMemoryCache.lock, and saveCredentials depends on
 * getOrCreateSecretKey for its key.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.Rating;
import android.media.browse.MediaBrowser;
import android.media.session.MediaController;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.security.keystore.KeyGenParameterSpec;
import android.service.media.MediaBrowserService;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.text.Charsets;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public class MediaSessionWrapper implements ContentQueryWrapper, TwoArgFunction, InternalHelper, CueParser {
   /**
    * Shared instance with origin 1, whose data is a nine-element float array; toString reports
    * this origin by a fixed name rather than the default object text.
    */
   public static final MediaSessionWrapper DEFAULT_INSTANCE = new MediaSessionWrapper(new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F}, (byte)1);

   // Selects which role this instance plays and how data is interpreted.
   public final byte dataOrigin;
   /**
    * Its runtime type depends on the constructor and dataOrigin: for example a Bundle for origin
    * 26, SharedPreferences for 9, RealImageLoader for 27. Methods cast it without checking, so
    * calling a method on an instance of another role throws ClassCastException. The (byte,
    * boolean) constructor leaves it null.
    */
   public Object data;
   // The callback (or pending future) a caller attaches to this wrapper.
   public Object delegate;

   /**
    * Picks a fresh container for data from the origin byte: 13 a concurrent map with initial
    * capacity 16, 18 a concurrent set, 20 a store set up at once, 26 a metadata Bundle, 28 the
    * buffer that parse reuses, 29 a HitTestSource whose variant depends on whether the SDK level
    * is at least 28. Any other byte, including 1, gets a ClockHolder over Clock.DEFAULT.
    */
   public MediaSessionWrapper(byte dataOrigin) {
      this.dataOrigin = dataOrigin;
      switch(dataOrigin) {
      case 13:
         this.data = new ConcurrentHashMap<>(16);
         return;
      case 18:
         this.data = SetFactories.newConcurrentHashSet();
         return;
      case 20: {
         ManagedValuesStore store = new ManagedValuesStore();
         this.data = store;
         // Flag o skips setup entirely. Otherwise p marks the store as entered, and a second entry
         // is reported through RuntimeErrors.throwIllegalStateException.
         if (!store.o) {
            if (store.entered) {
               RuntimeErrors.throwIllegalStateException("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
            }
            store.a();
            store.entered = true;
         }
         return;
      }
      case 26:
         this.data = new Bundle();
         return;
      case 28:
         this.data = new ParsableByteBuffer();
         return;
      case 29:
         this.data = Build.VERSION.SDK_INT >= 28 ? new HitTestSource((byte)18) : new HitTestSource((byte)19);
         return;
      default:
         this.data = new ClockHolder(Clock.DEFAULT);
         return;
      }
   }

   /**
    * Maps a format's sample MIME type to renderer capabilities whose first argument is 4 for a
    * listed image type accepted at this SDK level, 1 for any other image type, and 0 for a
    * non-image or missing MIME type. The string switch only runs after the null check, since
    * switching on a null String throws NullPointerException.
    */
   public static int getImageCodecFlags(Format format) {
      String mimeType = format.sampleMimeType;
      if (mimeType != null && MimeTypes.isImage(mimeType)) {
         String sampleMimeType = format.sampleMimeType;
         int imageType = -1;
         switch(sampleMimeType) {
         case "image/avif":
            imageType = 0;
            break;
         case "image/heic":
            imageType = 1;
            break;
         case "image/heif":
            imageType = 2;
            break;
         case "image/jpeg":
            imageType = 3;
            break;
         case "image/webp":
            imageType = 4;
            break;
         case "image/bmp":
            imageType = 5;
            break;
         case "image/png":
            imageType = 6;
            break;
         default:
            break;
         }

         switch(imageType) {
         case 0:
            // AVIF needs API 34 and HEIC/HEIF need API 26; below that the case breaks out to the
            // fallback. Example: image/heic on API 25 gets 1, on API 26 gets 4.
            if (Build.VERSION.SDK_INT >= 34) {
               return MiscHelpers.createRendererCapabilities(4, 0, 0, 0);
            }
            break;
         case 1:
         case 2:
            if (Build.VERSION.SDK_INT >= 26) {
               return MiscHelpers.createRendererCapabilities(4, 0, 0, 0);
            }
            break;
         case 3:
         case 4:
         case 5:
         case 6:
            return MiscHelpers.createRendererCapabilities(4, 0, 0, 0);
         default:
            break;
         }

         // Reached by a listed image type below its SDK minimum or by an image MIME type not in
         // the list.
         return MiscHelpers.createRendererCapabilities(1, 0, 0, 0);
      }
      return MiscHelpers.createRendererCapabilities(0, 0, 0, 0);
   }

   /**
    * Returns the AES key stored under a fixed alias in the Android Keystore, creating it on first
    * use. The keystore must be loaded, here with a null parameter, before getKey can be called. An
    * entry under the alias that is not a SecretKey is treated as absent, and a new key is
    * generated under the same alias. Generated keys are 256-bit, limited to GCM with no padding,
    * and purpose 3 allows both encryption and decryption.
    */
   public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      keyStore.load(null);
      Key storedKey = keyStore.getKey("musyx-session", null);
      SecretKey existingKey;
      if (storedKey instanceof SecretKey) {
         existingKey = (SecretKey)storedKey;
      } else {
         existingKey = null;
      }

      if (existingKey != null) {
         return existingKey;
      } else {
         KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
         keyGenerator.init((new KeyGenParameterSpec.Builder("musyx-session", 3)).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
         SecretKey generatedKey = keyGenerator.generateKey();
         return generatedKey;
      }
   }

   /**
    * Stores a decoded image in the strong memory cache with extras that getCachedResult reads
    * back. Returns true only when the write happened; false also covers an image loader without a
    * memory cache.
    */
   public boolean writeMemoryCacheEntry(MemoryCacheKey cacheKey, ImageRequest request, ExecuteResult result) {
      // Storing happens only with a non-null key, when the request's policy allows writes, and when the
      // image is shareable. Otherwise this returns false.
      if (cacheKey != null && request.memoryCachePolicy.writeEnabled && result.image.isShareable()) {
         RealMemoryCache memoryCache = ((RealImageLoader)this.data).getMemoryCache();
         if (memoryCache != null) {
            Map extras = new LinkedHashMap<>();
            // The flag is stored as a Boolean so the instanceof check in getCachedResult can read
            // it; the disk cache key is left out when null.
            extras.put("coil#is_sampled", result.isSampled);
            String diskCacheKey = result.diskCacheKey;
            if (diskCacheKey != null) {
               extras.put("coil#disk_cache_key", diskCacheKey);
            }

            Image image = result.image;
            Map extrasCopy = NodeHelpers.copyMap(extras);
            // The size is read and checked under the same lock getCachedResult takes; a negative
            // size throws IllegalStateException and nothing is stored.
            synchronized (memoryCache.lock) {
               long size = image.getSize();
               if (size < 0L) {
                  String message = "Image size must be non-negative: " + size;
                  throw new IllegalStateException(message.toString());
               }
               memoryCache.strongMemoryCache.set(cacheKey, image, extrasCopy, size);
            }
            return true;
         }
      }

      return false;
   }

   /**
    * Sends the speed as the float argument of the set-speed custom action through
    * sendCustomAction, so data must be the transport controls. Negative and fractional speeds pass
    * through unchecked.
    */
   public void setPlaybackSpeed(float speed) {
      // Zero is rejected through ErrorHelpers.throwIllegalArgument, and no action is sent.
      if (speed == 0.0F) {
         ErrorHelpers.throwIllegalArgument("speed must not be zero");
      } else {
         Bundle args = new Bundle();
         args.putFloat("android.support.v4.media.session.action.ARGUMENT_PLAYBACK_SPEED", speed);
         this.sendCustomAction("android.support.v4.media.session.action.SET_PLAYBACK_SPEED", args);
      }
   }

   /**
    * Shifts later drawing by (dx, dy) through the draw context's current transform.
    */
   public void moveBy(float dx, float dy) {
      ((CanvasDrawContext)this.data).getTransform().translate(dx, dy);
   }

   /**
    * Appends each remaining entry as encoded key, '=' and encoded value, with the joiner's
    * separator only between entries, so an empty iterator adds nothing and no separator is left at
    * either end. Example: entries a=1 and b=2 with separator '&' give 'a=1&b=2' when encoding
    * leaves them unchanged.
    */
   public void appendEncodedParams(StringBuilder builder, Iterator iterator) throws IOException {
      QueryJoiner joiner = (QueryJoiner)this.data;
      if (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         builder.append(QueryJoiner.encode(entry.getKey()));
         builder.append("=");
         builder.append(QueryJoiner.encode(entry.getValue()));

         while(iterator.hasNext()) {
            builder.append(joiner.separator);
            Map.Entry nextEntry = (Map.Entry)iterator.next();
            builder.append(QueryJoiner.encode(nextEntry.getKey()));
            builder.append("=");
            builder.append(QueryJoiner.encode(nextEntry.getValue()));
         }
      }

   }

   /**
    * Removes the stored encrypted credentials; apply writes asynchronously, so the removal shows
    * in memory at once and reaches disk later.
    */
   public void clearCredentials() {
      ((SharedPreferences)this.data).edit().remove("credentials").apply();
   }

   /**
    * Runs a provider query with the fixed selection 'query = ?', so selectionArgs should hold one
    * value for that placeholder. Returns null when no client was acquired or when the remote call
    * fails with RemoteException, which is logged rather than thrown. The caller owns any cursor
    * returned and must close it.
    */
   @Override
   public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
      ContentProviderClient client = (ContentProviderClient)this.data;
      if (client == null) {
         return null;
      }

      try {
         return client.query(uri, projection, "query = ?", selectionArgs, null, null);
      } catch (RemoteException e) {
         Log.w("FontsProvider", "Unable to query the content provider", e);
         return null;
      }
   }

   /**
    * Releases the provider client acquired by the (Context, Uri) constructor; a null client, left
    * when acquisition failed, is ignored.
    */
   @Override
   public void close() {
      ContentProviderClient client = (ContentProviderClient)this.data;
      if (client != null) {
         client.release();
      }

   }

   /**
    * The first argument is ignored; only the second reaches the wrapped transform.
    */
   @Override
   public Object apply(Object first, Object second) {
      return ((Transform)this.data).apply(second);
   }

   /**
    * Looks up a cached result for the key and returns it only when it can serve this request. The
    * strong cache is checked first, then the weak entries for the key in list order, and the first
    * image still reachable wins. The hit must pass the hardware bitmap config check and then
    * either match the size recorded in the key or pass the sampling and scale checks; a disabled
    * read policy, a missing cache or any failed check returns null.
    */
   public MemoryCacheValue getCachedResult(ImageRequest request, MemoryCacheKey cacheKey, ImageSize size, Scale scale) {
      CachePolicy memoryCachePolicy = request.memoryCachePolicy;
      Precision precision = request.precision;
      if (memoryCachePolicy.readEnabled) {
         RealMemoryCache memoryCache = ((RealImageLoader)this.data).getMemoryCache();
         boolean sampledByDefault = false;
         MemoryCacheValue cached;
         if (memoryCache != null) {
            synchronized (memoryCache.lock) {
               StrongCacheEntry strongEntry = (StrongCacheEntry)memoryCache.strongMemoryCache.strongEntries.map.get(cacheKey);
               if (strongEntry != null) {
                  cached = new MemoryCacheValue(strongEntry.image, strongEntry.extras);
               } else {
                  cached = null;
               }

               if (cached == null) {
                  MemoryCacheStore weakCache = memoryCache.weakMemoryCache;
                  // One key can hold several weak entries; those whose image has been collected
                  // are skipped.
                  ArrayList weakEntries = (ArrayList)weakCache.weakEntries.get(cacheKey);
                  if (weakEntries != null) {
                     int count = weakEntries.size();
                     int index = 0;
                     while(true) {
                        if (index >= count) {
                           cached = null;
                           break;
                        }

                        WeakCacheEntry weakEntry = (WeakCacheEntry)weakEntries.get(index);
                        Image referent = (Image)weakEntry.imageRef.get();
                        if (referent != null) {
                           cached = new MemoryCacheValue(referent, weakEntry.extras);
                        } else {
                           cached = null;
                        }

                        if (cached != null) {
                           break;
                        }

                        index++;
                     }

                     // weakCache.cleanUp() runs after every scan of an existing list, hit or miss, while
                     // the lock is still held.
                     weakCache.cleanUp();
                  } else {
                     cached = null;
                  }
               }

               // A non-shareable image is removed from the cache at once, but this call still
               // continues with it and may return it.
               if (cached != null && !cached.image.isShareable()) {
                  memoryCache.remove(cacheKey);
               }
            }
         } else {
            cached = null;
         }

         if (cached != null) {
            Image image = cached.image;
            BitmapImage bitmapImage;
            if (image instanceof BitmapImage) {
               bitmapImage = (BitmapImage)image;
            } else {
               bitmapImage = null;
            }

            boolean validConfig;
            if (bitmapImage == null) {
               validConfig = true;
            } else {
               Bitmap.Config config = bitmapImage.bitmap.getConfig();
               // A bitmap with no known config is checked as ARGB_8888. If the request does not
               // accept the config, the hit is dropped and null is returned.
               validConfig = RequestService.isConfigValidForHardware(request, config == null ? Bitmap.Config.ARGB_8888 : config);
            }

            if (validConfig) {
               // The key carries a size only when computeMemoryCacheKey added one for a
               // transformed request; then the hit serves only that exact size string, and no
               // scaling check runs.
               String cachedSize = (String)cacheKey.extras.get("coil#size");
               if (cachedSize != null) {
                  if (!cachedSize.equals(size.toString())) {
                     return null;
                  }
               } else {
                  // "coil#is_sampled" is the extra written by writeMemoryCacheEntry. A missing or
                  // non-Boolean value counts as false.
                  Object sampledExtra = cached.extras.get("coil#is_sampled");
                  Boolean isSampled;
                  if (sampledExtra instanceof Boolean) {
                     isSampled = (Boolean)sampledExtra;
                  } else {
                     isSampled = null;
                  }

                  // The size checks run when the entry was stored as sampled, or when size differs
                  // from ImageSize.ORIGINAL and precision is not INEXACT. Otherwise any hit is
                  // returned.
                  if ((isSampled != null ? isSampled.booleanValue() : sampledByDefault) || !Intrinsics.areEqual(size, ImageSize.ORIGINAL) && precision != Precision.INEXACT) {
                     int srcWidth = image.getWidth();
                     int srcHeight = image.getHeight();
                     ImageSize maxSize;
                     if (image instanceof BitmapImage) {
                        maxSize = (ImageSize)ScreenPieces.getExtra(request, ImageExtraKeys.MAX_BITMAP_SIZE);
                     } else {
                        maxSize = ImageSize.ORIGINAL;
                     }

                     ImageDimension requestedWidth = size.width;
                     // A non-pixel dimension counts as unbounded, Integer.MAX_VALUE, and for
                     // bitmap images the target is capped by the max bitmap size. Example: a
                     // requested width of 300 with a max of 200 gives dstWidth 200.
                     int requestedWidthPx = requestedWidth instanceof PixelDimension ? ((PixelDimension)requestedWidth).px : Integer.MAX_VALUE;
                     ImageDimension maxWidth = maxSize.width;
                     int dstWidth = Math.min(requestedWidthPx, maxWidth instanceof PixelDimension ? ((PixelDimension)maxWidth).px : Integer.MAX_VALUE);
                     ImageDimension requestedHeight = size.height;
                     int requestedHeightPx = requestedHeight instanceof PixelDimension ? ((PixelDimension)requestedHeight).px : Integer.MAX_VALUE;
                     ImageDimension maxHeight = maxSize.height;
                     int dstHeight = Math.min(requestedHeightPx, maxHeight instanceof PixelDimension ? ((PixelDimension)maxHeight).px : Integer.MAX_VALUE);
                     double multiplier = (double)dstWidth / srcWidth;
                     double heightPercent = (double)dstHeight / srcHeight;
                     // When either target side is unbounded, Scale.FIT is used in place of the
                     // requested scale.
                     int scaleOrdinal = (dstWidth != Integer.MAX_VALUE && dstHeight != Integer.MAX_VALUE ? scale : Scale.FIT).ordinal();
                     int difference;
                     // Scale ordinal 0 keeps the larger of the two ratios and ordinal 1 the
                     // smaller, with the pixel difference on that side. Example: cached 200x100,
                     // target 100x100, ratios 0.5 and 1.0. Ordinal 0 takes height: difference 0, a
                     // hit. Ordinal 1 takes width: difference 100 with multiplier 0.5, which
                     // precision ordinal 1 accepts and ordinal 0 rejects.
                     if (scaleOrdinal != 0) {
                        if (scaleOrdinal != 1) {
                           ErrorHelpers.unreachable();
                           return null;
                        }

                        if (multiplier < heightPercent) {
                           difference = Math.abs(dstWidth - srcWidth);
                        } else {
                           difference = Math.abs(dstHeight - srcHeight);
                           multiplier = heightPercent;
                        }
                     } else if (multiplier > heightPercent) {
                        difference = Math.abs(dstWidth - srcWidth);
                     } else {
                        difference = Math.abs(dstHeight - srcHeight);
                        multiplier = heightPercent;
                     }

                     // A difference of one pixel is tolerated as rounding error.
                     if (difference > 1) {
                        // Precision ordinal 0 needs an exact 1.0 ratio. Ordinal 1 accepts any
                        // cached image at least as large as the target (ratio at most 1.0). Any
                        // other ordinal goes through ErrorHelpers.unreachable() and is a miss.
                        int precisionOrdinal = precision.ordinal();
                        if (precisionOrdinal != 0) {
                           if (precisionOrdinal != 1) {
                              ErrorHelpers.unreachable();
                              return null;
                           }

                           if (!(multiplier <= 1.0)) {
                              return null;
                           }
                        } else if (multiplier != 1.0) {
                           return null;
                        }
                     }
                  }
               }

               return cached;
            }
         }
      }

      return null;
   }

   /**
    * Builds the memory cache key for mapped request data, or null when the memory policy is
    * DISABLED or no keyer yields a key. Keyers are tried in list order, each only when its paired
    * class matches the data, and the first non-null key wins. Key extras come from the request; a
    * request with any transformations also gets the output size string, which getCachedResult then
    * requires to match exactly.
    */
   public MemoryCacheKey computeMemoryCacheKey(ImageRequest request, Object mappedData, ImageOptions options, UiNodeSetters eventListener) {
      CachePolicy memoryCachePolicy = request.memoryCachePolicy;
      Map extras = request.memoryCacheKeyExtras;
      if (memoryCachePolicy != CachePolicy.DISABLED) {
         List keyers = ((RealImageLoader)this.data).components.keyers;
         int count = keyers.size();
         int index = 0;
         String key;
         while(true) {
            if (index >= count) {
               key = null;
               break;
            }

            Pair entry = (Pair)keyers.get(index);
            Keyer keyer = (Keyer)entry.getFirst();
            if (((KClass)entry.getSecond()).isInstance(mappedData)) {
               switch(keyer.kind) {
               case 0: {
                  ImageUri uri = (ImageUri)mappedData;
                  if (Intrinsics.areEqual(uri.scheme, "android.resource")) {
                     Configuration configuration = options.context.getResources().getConfiguration();
                     // Only the night-mode bits of uiMode (mask 0x30) enter the key, so resource
                     // images are cached apart for day and night configurations. Example: a night
                     // configuration gives the suffix ':32'.
                     int nightMode = configuration.uiMode & 0x30;
                     key = uri + ":" + nightMode;
                     break;
                  }
                  key = null;
                  break;
               }
               case 1: {
                  ImageUri uri = (ImageUri)mappedData;
                  String scheme = uri.scheme;
                  // Only "file" or scheme-less URIs with a path qualify. Asset paths are
                  // excluded, and so is any request where ADD_LAST_MODIFIED_TO_FILE_CACHE_KEY is false.
                  if (scheme != null && !scheme.equals("file") || uri.path == null) {
                     key = null;
                     break;
                  }

                  if (Intrinsics.areEqual(uri.scheme, "file") && Intrinsics.areEqual(CollectionsKt.firstOrNull(ImageUris.pathSegments(uri)), "android_asset") || !(Boolean)ScreenPieces.getExtra(options, ImageExtraKeys.ADD_LAST_MODIFIED_TO_FILE_CACHE_KEY)) {
                     key = null;
                     break;
                  }

                  String path = ImageUris.path(uri);
                  if (path != null) {
                     LocalFileSystem fileSystem = options.fileSystem;
                     // The key becomes the URI, '-' and the file's last-modified time, so changing
                     // the file gives a new key; a null time appears as the text 'null'.
                     Long lastModified = (Long)fileSystem.metadata(HitTestSource.z(path)).lastModifiedAtMillis;
                     key = uri + "-" + lastModified;
                     break;
                  }
                  key = null;
                  break;
               }
               default:
                  // Any other keyer kind uses the URI's string form unchanged.
                  key = ((ImageUri)mappedData).uriString;
                  break;
               }

               // A null key lets the loop go on to the next matching keyer.
               if (key != null) {
                  break;
               }
            }

            index++;
         }

         if (key == null) {
            return null;
         }

         // The size is added to a copy of the extras, so request.memoryCacheKeyExtras itself is never changed.
         if (!((List)ScreenPieces.getExtra(request, ImageExtraKeys.TRANSFORMATIONS)).isEmpty()) {
            Map keyExtras = new LinkedHashMap<>(extras);
            keyExtras.put("coil#size", options.size.toString());
            return new MemoryCacheKey(key, keyExtras);
         }

         return new MemoryCacheKey(key, extras);
      }

      return null;
   }

   /**
    * Parses a descriptor loop and returns one Format per caption service listed in a descriptor
    * with tag 134, or the list already in data when no such descriptor appears. Each descriptor
    * starts with its tag and length; nextPosition is the start offset plus that length and is
    * passed to N after every descriptor, whatever its tag.
    */
   public List parseClosedCaptions(StatusLine descriptor) {
      List formats = (List)this.data;
      ParsableByteBuffer reader = new ParsableByteBuffer((byte[])descriptor.data);

      while(reader.a() > 0) {
         int tag = reader.A();
         int length = reader.A();
         int nextPosition = reader.b + length;
         // Caption service descriptor.
         if (tag == 134) {
            ArrayList captionFormats = new ArrayList<>();
            // A second tag-134 descriptor replaces this list, so only the last one's services are
            // returned.
            formats = captionFormats;
            // Only the low five bits give the service count, so at most 31 services are read per
            // descriptor.
            int serviceCount = reader.A() & 31;

            for(int service = 0; service < serviceCount; ++service) {
               // Each service starts with three language bytes, decoded as UTF-8.
               String language = reader.y(3, StandardCharsets.UTF_8);
               int captionTypeByte = reader.A();
               boolean isDigital;
               // Bit 7 marks a digital service, whose low six bits give its service number as the
               // accessibility channel; otherwise the 608 type is used with channel 1. Example:
               // 0x85 gives CEA-708 on channel 5.
               if ((captionTypeByte & 128) != 0) {
                  isDigital = true;
               } else {
                  isDigital = false;
               }

               int accessibilityChannel;
               String mimeType;
               if (isDigital) {
                  accessibilityChannel = captionTypeByte & 63;
                  mimeType = "application/cea-708";
               } else {
                  mimeType = "application/cea-608";
                  accessibilityChannel = 1;
               }

               byte flags = (byte)reader.A();
               reader.O(1);
               List initializationData;
               if (isDigital) {
                  // Bit 6 of the flags byte becomes a one-byte initialization value, 1 or 0, for
                  // digital services only; the others get no initialization data.
                  boolean easyReader = (flags & 64) != 0;
                  initializationData = Collections.singletonList(easyReader ? new byte[]{1} : new byte[]{0});
               } else {
                  initializationData = null;
               }

               FormatBuilder formatBuilder = new FormatBuilder();
               formatBuilder.sampleMimeType = MimeTypes.normalize(mimeType);
               formatBuilder.language = language;
               formatBuilder.accessibilityChannel = accessibilityChannel;
               formatBuilder.initializationData = initializationData;
               captionFormats.add(new Format(formatBuilder));
            }
         }

         reader.N(nextPosition);
      }

      return formats;
   }

   /**
    * Returns a state that the callback can flip to true, or an immutable true when the loader
    * already reports state 1. The state check and the callback registration run under the loader's
    * write lock, making them one step for any code that takes the same lock. States 1 and 2 post
    * the callback to the main handler at once with that state; other states queue it in
    * initCallbacks.
    */
   public ObservableState loadEmojiCompatAsync() {
      EmojiCompat loader = EmojiCompat.get();
      if (loader.getLoadState() == 1) {
         return new ImmutableBool(true);
      }

      ParcelableSnapshotMutableState fontLoadState = ComposeHelpers.mutableStateOf(Boolean.FALSE);
      EmojiInitCallback callback = new EmojiInitCallback(fontLoadState, this);
      // The write lock is released in finally, even when adding or posting throws.
      loader.initLock.writeLock().lock();

      try {
         if (loader.loadState != 1 && loader.loadState != 2) {
            loader.initCallbacks.add(callback);
         } else {
            Handler handler = loader.mainHandler;
            byte loadState = loader.loadState;
            List callbacks = Arrays.asList(new EmojiInitCallback[]{callback});
            handler.post(new ListenerDispatcher(callbacks, loadState, null));
         }
      } finally {
         loader.initLock.writeLock().unlock();
      }

      return fontLoadState;
   }

   /**
    * Insets the drawing area: the packed size shrinks by left plus right in width and top plus
    * bottom in height, then the origin moves to (left, top). The size long holds width float bits
    * in the high 32 bits and height in the low 32. Example: size 100x50 with left 10, top 5, right
    * 20, bottom 5 gives 70x40 and a shift of (10, 5).
    */
   public void setBounds(float left, float top, float right, float bottom) {
      CanvasDrawContext drawScope = (CanvasDrawContext)this.data;
      CanvasTransform transform = drawScope.getTransform();
      float width = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) - (right + left);
      float height = Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L)) - (bottom + top);
      long widthBits = Float.floatToRawIntBits(width);
      long newSize = Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
      // The negated comparisons send a negative or NaN side to GeometryErrors.
      if (!(Float.intBitsToFloat((int)(newSize >> 32)) >= 0.0F) || !(Float.intBitsToFloat((int)(newSize & 4294967295L)) >= 0.0F)) {
         GeometryErrors.throwIllegalArgumentException("Width and height must be greater than or equal to zero");
      }

      drawScope.setSize(newSize);
      transform.translate(left, top);
   }

   /**
    * Delegates to the shared subtitle helper with this parser, passing the bytes and length.
    */
   @Override
   public Subtitle parseToLegacySubtitle(byte[] bytes, int offset, int length) {
      return TextHelpers.parseSubtitle(this, bytes, length);
   }

   /**
    * Sends a children result to the browser messenger: a Bundle with the media id, both option
    * bundles and, when items is non-null, the items as a parcelable list, in a Message with what 3
    * and arg1 2. A null items list leaves the list key absent rather than empty. Messenger.send
    * throws RemoteException when the receiving side is gone.
    */
   public void sendChildren(String mediaId, List items, Bundle options, Bundle notifyOptions) throws RemoteException {
      Bundle payload = new Bundle();
      payload.putString("data_media_item_id", mediaId);
      payload.putBundle("data_options", options);
      payload.putBundle("data_notify_children_changed_options", notifyOptions);
      if (items != null) {
         payload.putParcelableArrayList("data_media_item_list", ScreenBits.parcelableList(items, MediaBrowserCompat$MediaItem.CREATOR));
      }

      Message message = Message.obtain();
      message.what = 3;
      message.arg1 = 2;
      message.setData(payload);
      ((Messenger)this.data).send(message);
   }

   /**
    * Each prepare variant packs its arguments under the support-library argument keys and goes
    * through sendCustomAction, which needs data to be the transport controls; this one sends no
    * arguments.
    */
   public void prepare() {
      this.sendCustomAction("android.support.v4.media.session.action.PREPARE", (Bundle)null);
   }

   public void prepareFromMediaId(String mediaId, Bundle extras) {
      Bundle args = new Bundle();
      args.putString("android.support.v4.media.session.action.ARGUMENT_MEDIA_ID", mediaId);
      args.putBundle("android.support.v4.media.session.action.ARGUMENT_EXTRAS", extras);
      this.sendCustomAction("android.support.v4.media.session.action.PREPARE_FROM_MEDIA_ID", args);
   }

   /**
    * Parses MP4-boxed WebVTT: reads top-level boxes from offset to offset plus length, turns each
    * 'vttc' box into one Cue, skips every other box, and emits all cues at once. The buffer in
    * data is reused on every call, so calls on one instance must not overlap.
    */
   @Override
   public void parse(byte[] bytes, int offset, int length, SeekOptions outputOptions, Consumer output) {
      ParsableByteBuffer reader = (ParsableByteBuffer)this.data;
      reader.L(bytes, length + offset);
      reader.N(offset);
      ArrayList cues = new ArrayList<>();

      while(reader.a() > 0) {
         // Each top-level box needs a full 8-byte header; fewer remaining bytes fail this argument
         // check with its message.
         ArgumentCheck.checkArgument("Incomplete Mp4Webvtt Top Level box header found.", reader.a() >= 8);
         // The first int of a box header is taken as its total size and the second as its type;
         // after the 8-byte header, remaining counts the body bytes left.
         int remaining = reader.m();
         // 'vttc' cue box
         if (reader.m() == 1987343459) {
            remaining -= 8;
            CharSequence cueText = null;
            CueBuilder cueBuilder = null;

            // Child boxes are read as size, type, then a body of size minus 8 bytes decoded as
            // UTF-8; other child types are consumed and ignored. When several settings or payload
            // boxes appear, the last of each wins.
            while(remaining > 0) {
               ArgumentCheck.checkArgument("Incomplete vtt cue box header found.", remaining >= 8);
               int childSize = reader.m();
               int childType = reader.m();
               remaining -= 8;
               int payloadLength = childSize - 8;
               String payload = new String(reader.a, reader.b, payloadLength, StandardCharsets.UTF_8);
               reader.O(payloadLength);
               remaining -= payloadLength;
               // 'sttg' settings box
               if (childType == 1937011815) {
                  WebvttCueInfoBuilder settings = new WebvttCueInfoBuilder();
                  WebvttCueParser.parseCueSettingsList(payload, settings);
                  cueBuilder = settings.toCueBuilder();
                  continue;
               }

               // 'payl' payload box
               if (childType == 1885436268) {
                  cueText = WebvttCueParser.parseCueText(null, payload.trim(), Collections.EMPTY_LIST);
               }
            }

            // A cue with no payload box gets empty text; one with no settings box gets the
            // defaults of a fresh builder.
            if (cueText == null) {
               cueText = "";
            }

            Cue cue;
            if (cueBuilder != null) {
               cueBuilder.text = cueText;
               cueBuilder.b = null;
               cue = cueBuilder.build();
            } else {
               WebvttCueInfoBuilder cueInfo = new WebvttCueInfoBuilder();
               cueInfo.text = cueText;
               cue = cueInfo.toCueBuilder().build();
            }

            cues.add(cue);
            continue;
         }

         // A non-cue box is skipped by its body size.
         remaining -= 8;
         reader.O(remaining);
      }

      // Start and duration are Player.TIME_UNSET; one CuesWithTiming is emitted even when no cue
      // was found.
      output.accept(new CuesWithTiming(Player.TIME_UNSET, Player.TIME_UNSET, cues));
   }

   public void prepareFromSearch(String query, Bundle extras) {
      Bundle args = new Bundle();
      args.putString("android.support.v4.media.session.action.ARGUMENT_QUERY", query);
      args.putBundle("android.support.v4.media.session.action.ARGUMENT_EXTRAS", extras);
      this.sendCustomAction("android.support.v4.media.session.action.PREPARE_FROM_SEARCH", args);
   }

   public void prepareFromUri(Uri uri, Bundle extras) {
      Bundle args = new Bundle();
      args.putParcelable("android.support.v4.media.session.action.ARGUMENT_URI", uri);
      args.putBundle("android.support.v4.media.session.action.ARGUMENT_EXTRAS", extras);
      this.sendCustomAction("android.support.v4.media.session.action.PREPARE_FROM_URI", args);
   }

   public void putBitmap(String key, Bitmap value) {
      Integer keyType = MediaMetadataCompat.METADATA_KEYS_TYPE.get(key);
      // METADATA_KEYS_TYPE gives the required type of a known key: 0 long, 1 text, 2 bitmap, 3
      // rating. Unknown keys accept any type. A mismatch is reported through ErrorHelpers.throwIllegalArgument, and nothing is stored.
      if (keyType == null || keyType == 2) {
         ((Bundle)this.data).putParcelable(key, value);
      } else {
         ErrorHelpers.throwIllegalArgument(CommonHelpers.concat("The ", key, " key cannot be used to put a Bitmap"));
      }

   }

   @Override
   public void reset() {
   }

   /**
    * Same key check as putBitmap, with long as type 0; the value comes before the key in this
    * signature.
    */
   public void putLong(long value, String key) {
      Integer keyType = MediaMetadataCompat.METADATA_KEYS_TYPE.get(key);
      if (keyType == null || keyType == 0) {
         ((Bundle)this.data).putLong(key, value);
      } else {
         ErrorHelpers.throwIllegalArgument(CommonHelpers.concat("The ", key, " key cannot be used to put a long"));
      }

   }

   /**
    * Converts the compat rating to a framework Rating before storing it. Unlike the other put
    * methods, a type mismatch returns right after reporting, so nothing is stored.
    */
   public void putRating(String key, RatingCompat rating) {
      float ratingValue = rating.ratingValue;
      Integer keyType = MediaMetadataCompat.METADATA_KEYS_TYPE.get(key);
      if (keyType != null && keyType != 3) {
         ErrorHelpers.throwIllegalArgument(CommonHelpers.concat("The ", key, " key cannot be used to put a Rating"));
         return;
      }

      Bundle bundle = (Bundle)this.data;
      Object frameworkRating = rating.ratingObj;
      // The framework Rating is built once and cached in rating.ratingObj. A rated value with a style
      // outside 1 to 6 puts null.
      if (frameworkRating == null) {
         boolean isRated = rating.isRated();
         int ratingStyle = rating.ratingStyle;
         if (isRated) {
            switch(ratingStyle) {
            case 1:
               // Heart and thumb ratings are positive only when the value is exactly 1.0; the
               // style test inside each expression always holds in its case. Example: a heart
               // value of 0.0 gives an unhearted rating.
               frameworkRating = Rating.newHeartRating(ratingStyle == 1 && ratingValue == 1.0F);
               rating.ratingObj = frameworkRating;
               break;
            case 2:
               frameworkRating = Rating.newThumbRating(ratingStyle == 2 && ratingValue == 1.0F);
               rating.ratingObj = frameworkRating;
               break;
            case 3:
            case 4:
            case 5:
               // Styles 3 to 5 pass the style itself as the star count, with the value from
               // getStarRating.
               frameworkRating = Rating.newStarRating(ratingStyle, rating.getStarRating());
               rating.ratingObj = frameworkRating;
               break;
            case 6:
               // Inside this case the style is 6 and the rating is rated, so the ternary passes
               // ratingValue.
               frameworkRating = Rating.newPercentageRating(ratingStyle != 6 || !rating.isRated() ? -1.0F : ratingValue);
               rating.ratingObj = frameworkRating;
               break;
            default:
               frameworkRating = null;
               break;
            }
         } else {
            frameworkRating = Rating.newUnratedRating(ratingStyle);
            rating.ratingObj = frameworkRating;
         }
      }

      // A null framework rating is still put, leaving the key present with a null value.
      bundle.putParcelable(key, (Parcelable)frameworkRating);
   }

   /**
    * Origin 1, the one DEFAULT_INSTANCE uses, reports a fixed name; every other origin uses
    * Object's text.
    */
   @Override
   public String toString() {
      switch(this.dataOrigin) {
      case 1:
         return "Bradford";
      default:
         return super.toString();
      }
   }

   /**
    * String and CharSequence values share metadata type 1 and both go through putCharSequence, so
    * reads see the same value type either way.
    */
   public void putString(String key, String value) {
      Integer keyType = MediaMetadataCompat.METADATA_KEYS_TYPE.get(key);
      if (keyType == null || keyType == 1) {
         ((Bundle)this.data).putCharSequence(key, (CharSequence)value);
      } else {
         ErrorHelpers.throwIllegalArgument(CommonHelpers.concat("The ", key, " key cannot be used to put a String"));
      }

   }

   public void putText(CharSequence value, String key) {
      Integer keyType = MediaMetadataCompat.METADATA_KEYS_TYPE.get(key);
      if (keyType == null || keyType == 1) {
         ((Bundle)this.data).putCharSequence(key, value);
      } else {
         ErrorHelpers.throwIllegalArgument(CommonHelpers.concat("The ", key, " key cannot be used to put a CharSequence"));
      }

   }

   /**
    * Serializes the credentials to JSON, encrypts it with AES-GCM under the keystore key, and
    * stores the Base64 text under 'credentials' in the preferences. A null refresh token or expiry
    * is left out of the JSON rather than written as null. Any failure, checked or not, propagates
    * unchanged through rethrow, and then nothing is written.
    */
   public void saveCredentials(SessionCredentials credentials) {
      try {
         SharedPreferences prefs = (SharedPreferences)this.data;
         SharedPreferences.Editor editor = prefs.edit();
         LinkedHashMap json = new LinkedHashMap<>(8);
         json.put("access_token", JsonElementKt.JsonPrimitive(credentials.accessToken));
         String refreshToken = credentials.refreshToken;
         if (refreshToken != null) {
            json.put("refresh_token", JsonElementKt.JsonPrimitive(refreshToken));
         }

         Number expiresAt = credentials.expiresAt;
         if (expiresAt != null) {
            json.put("expires_at", JsonElementKt.JsonPrimitive(expiresAt.longValue()));
         }

         String plaintext = new JsonObject(json).toString();
         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
         // Mode 1 is Cipher.ENCRYPT_MODE; no IV is supplied, so the provider makes a fresh one for
         // each call and getIV reads it back.
         cipher.init(1, getOrCreateSecretKey());
         byte[] iv = cipher.getIV();
         byte[] plainBytes = plaintext.getBytes(Charsets.UTF_8);
         byte[] encrypted = cipher.doFinal(plainBytes);
         // The IV is stored in front of the ciphertext.
         int ivLength = iv.length;
         int encryptedLength = encrypted.length;
         // A reader needs the IV length to split the stored bytes. Example: a 12-byte IV and 40
         // bytes of cipher output give 52 bytes, IV at 0 to 11 and cipher output from 12.
         byte[] combined = Arrays.copyOf(iv, ivLength + encryptedLength);
         System.arraycopy(encrypted, 0, combined, ivLength, encryptedLength);
         // Flag 2 is Base64.NO_WRAP, so the stored string has no line breaks.
         String encoded = Base64.encodeToString(combined, 2);
         editor.putString("credentials", encoded);
         editor.apply();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Translates to the pivot, scales, then translates back by the same amounts; the pivot's x and
    * y are unpacked from the float bits in the high and low 32 bits of the long.
    */
   public void zoomAbout(float scaleX, float scaleY, long pivot) {
      CanvasTransform transform = ((CanvasDrawContext)this.data).getTransform();
      int pivotXBits = (int)(pivot >> 32);
      float pivotX = Float.intBitsToFloat(pivotXBits);
      int pivotYBits = (int)(pivot & 4294967295L);
      transform.translate(pivotX, Float.intBitsToFloat(pivotYBits));
      transform.scale(scaleX, scaleY);
      transform.translate(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat(pivotYBits));
   }

   /**
    * Every custom action in this class passes through here, so data must be the MediaController's
    * transport controls. Other actions, a null one included, are forwarded with args as given.
    */
   public void sendCustomAction(String action, Bundle args) {
      // FOLLOW and UNFOLLOW are sent only when the media-attribute extra is present. Otherwise
      // ErrorHelpers.throwIllegalArgument reports it.
      if (action != null && (action.equals("android.support.v4.media.session.action.FOLLOW") || action.equals("android.support.v4.media.session.action.UNFOLLOW")) && (args == null || !args.containsKey("android.support.v4.media.session.ARGUMENT_MEDIA_ATTRIBUTE"))) {
         ErrorHelpers.throwIllegalArgument(CommonHelpers.concat("An extra field android.support.v4.media.session.ARGUMENT_MEDIA_ATTRIBUTE is required for this action ", action, "."));
      } else {
         ((MediaController.TransportControls)this.data).sendCustomAction(action, args);
      }
   }

   /**
    * Turns parcelled media items back into framework MediaItems before answering: a List of
    * Parcels becomes a list of items, a single Parcel one item, and any other value, null
    * included, sends null. Each parcel is rewound to 0 before reading and recycled after, so the
    * caller must not use the parcels again. A list must hold only Parcels, or the cast in the loop
    * fails.
    */
   public void sendResult(Object value) {
      MediaBrowserService.Result result = (MediaBrowserService.Result)this.data;
      if (value instanceof List) {
         List parcels = (List)value;
         ArrayList items = new ArrayList<>(parcels.size());
         for (Parcel parcel : (List<Parcel>)parcels) {
            parcel.setDataPosition(0);
            items.add((MediaBrowser.MediaItem)MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
            parcel.recycle();
         }

         result.sendResult(items);
         return;
      }

      if (value instanceof Parcel) {
         Parcel parcel = (Parcel)value;
         parcel.setDataPosition(0);
         result.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
         parcel.recycle();
         return;
      }

      result.sendResult(null);
   }

   /**
    * General constructor: the caller supplies both the role byte and its matching data object.
    */
   public MediaSessionWrapper(Object data, byte dataOrigin) {
      this.dataOrigin = dataOrigin;
      this.data = data;
   }

   /**
    * Origin 9: the preferences file 'session' in mode 0, MODE_PRIVATE, used by saveCredentials and
    * clearCredentials.
    */
   public MediaSessionWrapper(Context context) {
      this.dataOrigin = 9;
      this.data = context.getSharedPreferences("session", 0);
   }

   /**
    * Origin 27 for the memory cache methods; the request service argument is not kept.
    */
   public MediaSessionWrapper(RealImageLoader imageLoader, RequestService requestService) {
      this.dataOrigin = 27;
      this.data = imageLoader;
   }

   /**
    * Leaves data null; the boolean is not read.
    */
   public MediaSessionWrapper(byte dataOrigin, boolean noData) {
      this.dataOrigin = dataOrigin;
   }

   /**
    * Origin 0: data is a media browser implementation, the API 26 variant on API 26 and newer and
    * the other one below.
    */
   public MediaSessionWrapper(Context context, ComponentName serviceComponent, CanvasDrawContext callback, Bundle rootHints) {
      this.dataOrigin = 0;
      if (Build.VERSION.SDK_INT >= 26) {
         this.data = new MediaBrowserImplApi26(context, serviceComponent, callback, rootHints);
      } else {
         this.data = new MediaBrowserImpl(context, serviceComponent, callback, rootHints);
      }

   }

   /**
    * Origin 16: acquireUnstableContentProviderClient returns null when no provider matches, which
    * query and close both handle; a non-null client stays held until close releases it.
    */
   public MediaSessionWrapper(Context context, Uri uri) {
      this.dataOrigin = 16;
      this.data = context.getContentResolver().acquireUnstableContentProviderClient(uri);
   }

   /**
    * Origin 15: registers a device-id change listener whose callbacks run through a handler the
    * player's clock creates on the player's application looper.
    */
   public MediaSessionWrapper(PlayerImpl owner, Context context) {
      this.dataOrigin = 15;
      this.data = owner;
      new WeakReference<>(context);
      DeviceIdListener listener = new DeviceIdListener(this);
      HandlerWrapper executor = owner.clock.createHandler(owner.applicationLooper, null);
      context.registerDeviceIdChangeListener(new HandlerExecutor(executor, (byte)1), listener);
   }

   /**
    * Throws the given Throwable unchanged; the unchecked cast to T lets checked exceptions pass
    * without being declared, and the declared return type lets callers write throw rethrow(e) so
    * their path visibly ends there.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
