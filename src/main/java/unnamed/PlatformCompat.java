/*
 * Static wrappers that each forward to one platform or Java library call. They cover LocaleList
 * access, locale spans, display HDR capabilities, media transport prepare calls, input connection
 * closing, stopping a foreground service, comparators and character streams. Two methods shut an
 * executor down and block until it ends, keeping the caller's interrupt status.
 */
package unnamed;

import android.app.Service;
import android.content.res.Configuration;
import android.media.session.MediaController;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.style.LocaleSpan;
import android.view.Display;
import android.view.inputmethod.InputConnection;

import java.util.Comparator;
import java.util.Locale;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.IntStream;

public abstract class PlatformCompat {
    public static int localeListHashCode(LocaleList localeList) {
        return localeList.hashCode();
    }

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    /**
     * Unchecked cast: any object other than a LocaleList throws ClassCastException, while null is
     * returned as null.
     */
    public static LocaleList castLocaleList(Object obj) {
        return (LocaleList) obj;
    }

    public static LocaleList newLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static LocaleSpan newLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static Display.HdrCapabilities getHdrCapabilities(Display display) {
        return display.getHdrCapabilities();
    }

    public static String localeListToString(LocaleList localeList) {
        return localeList.toString();
    }

    /**
     * Builds a comparator that orders by the key the function extracts; the keys must be
     * Comparable, or comparing throws ClassCastException.
     */
    public static Comparator comparing(Function keyExtractor) {
        return Comparator.comparing(keyExtractor);
    }

    public static Locale getLocale(LocaleList localeList, int i) {
        return localeList.get(i);
    }

    /**
     * The spliterator walks the collection through its iterator and reports these flags as given,
     * without checking them.
     */
    public static Spliterator spliterator(ImmutableCollectionBase immutableCollectionBase) {
        // The collection overload adds SIZED and SUBSIZED itself.
        return Spliterators.spliterator(immutableCollectionBase,
                Spliterator.ORDERED | Spliterator.NONNULL | Spliterator.IMMUTABLE);
    }

    /**
     * Yields Unicode code points, joining each valid surrogate pair into one value, whereas chars
     * below yields raw UTF-16 units.
     */
    public static IntStream codePoints(CharSequence charSequence) {
        return charSequence.codePoints();
    }

    public static void noOp() {
    }

    /**
     * Shutdown goes through the wrapper, while termination is checked and awaited on its delegate.
     * On M and below the pool check is skipped, so even the common pool is shut down and awaited
     * there.
     */
    public static void shutdownExecutorAndAwait(DelegatingExecutorService executor) {
        ExecutorService delegate = executor.delegate;
        // The delegate is what may be the common pool, which never terminates.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || delegate != ForkJoinPool.commonPool()) {
            boolean isTerminated = delegate.isTerminated();
            // An already terminated delegate returns at once without any shutdown call.
            if (!isTerminated) {
                executor.shutdown();
                boolean interrupted = false;
                // Waits in one-day slices until terminated. The first interrupt escalates to
                // shutdownNow, and later ones just loop again, so the wait does not end early.
                while (!isTerminated) {
                    try {
                        isTerminated = delegate.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executor.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // Restores the interrupt status that the catch cleared, so the caller can still
                // see it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public static void stopForeground(Service service, int i) {
        service.stopForeground(i);
    }

    public static void prepare(MediaController.TransportControls transportControls) {
        transportControls.prepare();
    }

    public static void prepareFromUri(MediaController.TransportControls transportControls, Uri uri, Bundle bundle) {
        transportControls.prepareFromUri(uri, bundle);
    }

    public static void prepareFromMediaId(MediaController.TransportControls transportControls, String str, Bundle bundle) {
        transportControls.prepareFromMediaId(str, bundle);
    }

    public static void prepareFromSearch(MediaController.TransportControls transportControls, String str, Bundle bundle) {
        transportControls.prepareFromSearch(str, bundle);
    }

    public static void closeConnection(InputConnection inputConnection) {
        inputConnection.closeConnection();
    }

    /**
     * Same steps as shutdownExecutorAndAwait, but shutdown, waiting and shutdownNow all act on the
     * given executor directly.
     */
    public static void shutdownAndAwaitTermination(ExecutorService executor) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || executor != ForkJoinPool.commonPool()) {
            boolean isTerminated = executor.isTerminated();
            if (!isTerminated) {
                executor.shutdown();
                boolean interrupted = false;
                while (!isTerminated) {
                    try {
                        isTerminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executor.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public static boolean isEmpty(LocaleList localeList) {
        return localeList.isEmpty();
    }

    public static boolean localeListEquals(LocaleList localeList, Object obj) {
        return localeList.equals(obj);
    }

    public static int[] getSupportedHdrTypes(Display.HdrCapabilities hdrCapabilities) {
        return hdrCapabilities.getSupportedHdrTypes();
    }

    public static String toLanguageTags(LocaleList localeList) {
        return localeList.toLanguageTags();
    }

    /**
     * Yields UTF-16 char values, so a character outside the basic plane appears as two surrogate
     * values.
     */
    public static IntStream chars(CharSequence charSequence) {
        return charSequence.chars();
    }
}
