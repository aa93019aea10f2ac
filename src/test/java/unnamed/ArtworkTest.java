/*
 * Tests the artwork content provider as another app reaches it, through a ContentResolver. The
 * first test reads a built-in icon and a downloaded cover. It then shows that the cover comes back
 * from the cache with the network gone, that a missing cover leaves no file behind, and that four
 * addresses of other forms are refused. The second test drives the screens to a loaded cover and
 * to the placeholder. It then calls the app's image loader directly and records where each result
 * came from: network, memory cache or disk.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

import static org.junit.Assert.*;

// ArtworkProvider as another app reaches it (through a ContentResolver), and the covers that the
// screens load through it.
public class ArtworkTest extends AppHarness {
    static final String COVER = "https://avatars.yandex.net/get-music-content/al/13/200x200";

    /**
     * The whole address is percent-encoded into one path segment under the provider's authority. A
     * refused or failed address surfaces as FileNotFoundException from openInputStream.
     */
    InputStream open(String url) throws FileNotFoundException {
        return app().getContentResolver().openInputStream(Uri.parse("content://it.zaldeza.musyx.artwork/" + Uri.encode(url)));
    }

    /**
     * try-with-resources closes the provider's stream even when reading throws.
     */
    byte[] read(String url) throws Exception {
        try (var in = open(url)) {
            return in.readAllBytes();
        }
    }

    @Test
    public void providerServesTheIconAndCoversAndRefusesOtherAddresses() throws Exception {
        byte[] icon = read("icon:shuffle");
        // The icon's bytes must decode as a real bitmap, 192 pixels wide.
        assertEquals(192, BitmapFactory.decodeByteArray(icon, 0, icon.length).getWidth());
        assertEquals("image/png", app().getContentResolver().getType(Uri.parse("content://it.zaldeza.musyx.artwork/icon:shuffle")));
        // Downloaded through the HTTP client from the stand-in server, then kept in the cache.
        byte[] downloaded = read(COVER);
        // A 200-pixel-high decode shows the bytes are an image from the server, not an error body.
        assertEquals(200, BitmapFactory.decodeByteArray(downloaded, 0, downloaded.length).getHeight());
        // Port 1 on loopback gives no server, so a network fetch fails; equal bytes on the next
        // read can only come from the cache.
        NetworkClient.redirect = "http://127.0.0.1:1";
        assertArrayEquals(downloaded, read(COVER));
        // Restored so that the later reads reach the test server again.
        NetworkClient.redirect = server.url();
        // A cover the server lacks is refused and leaves nothing in the cache beside the icon and the first.
        server.missingCovers.add("al/12");
        // The server is told to lack album 12, so that read is refused.
        assertThrows(FileNotFoundException.class, () -> read(COVER.replace("13", "12")));
        assertEquals(2, new File(app().getCacheDir(), "artwork").list().length);
        // Four refused forms: plain http, a host that only begins with the cover host, a host that
        // only ends with its name and has no dot boundary, and text that is not a URL. The URL is
        // the assertion message, so a failure names its case.
        for (var url : List.of("http://avatars.yandex.net/get-music-content/al/11/200x200", "https://avatars.yandex.net.example.com/a/200x200",
                "https://xyandex.net/get-music-content/al/11/200x200", "not a url"))
            assertThrows(url, FileNotFoundException.class, () -> read(url));
    }

    @Test
    public void screensGetDecodedCoversFromTheServerThenFromTheCache() throws Exception {
        // Marked missing before launch, so a track whose cover is album 14 gets no image.
        server.missingCovers.add("al/14");
        launch(true);
        click("Collection");
        await("Moonlit Branch");
        // A track whose cover fails after another's shows the placeholder.
        click("Moonlit Branch");
        // A loaded cover prints as Image "image…", a failed one as Image "placeholder".
        until("a cover", () -> bar().contains("Image \"image"));
        click("Golden Hour");
        until("the placeholder", () -> nowPlaying().equals("Golden Hour") && bar().contains("Image \"placeholder\""));
        click("Albums");
        // The cover prints at 400x400, with the album title indented on the line below it.
        until("the album covers", () -> screen().contains("Image \"image 400x400\"\n        Text \"Northern Lights\""));
        // Records each load's result source and bitmap width, or "error", in the order the
        // callbacks arrive.
        var sources = new ArrayList<String>();
        var loader = AppImageLoader.get(app());
        RequestCallback callback = new RequestCallback() {
            public void onStart(LoadRequest request) {}

            public void onError(LoadRequest request) {
                sources.add("error");
            }

            public void onSuccess(LoadRequest request) {
                sources.add(request.source + " " + request.result.getWidth());
            }
        };
        // The missing cover fails and its card keeps the placeholder.
        loader.enqueue(new LoadRequest("avatars.yandex.net/get-music-content/al/14/%%"), callback);
        // Waits on the callback rather than on the screen, because the missing cover changes
        // nothing visible.
        until("the missing cover", () -> sources.size() == 1);
        settle();
        // The Sunrise card's image stays the placeholder after the failed load.
        assertTrue(screen().contains("Image \"placeholder\"\n        Text \"Sunrise\""));
        String cover = "avatars.yandex.net/get-music-content/ar/4/%%";
        // This first request for the artist cover can only be answered from the network.
        loader.enqueue(new LoadRequest(cover), callback);
        until("a cover", () -> sources.size() == 2);
        // A repeat of a request that just succeeded; the asserted list needs it answered from
        // memory before the eviction that follows.
        loader.enqueue(new LoadRequest(cover), callback);
        // With memory emptied and the network cut off, the third request can only be served from
        // disk.
        loader.engine.memoryCache.evictAll();
        NetworkClient.redirect = "http://127.0.0.1:1";
        loader.enqueue(new LoadRequest(cover), callback);
        until("the cover again", () -> sources.size() == 4);
        // One entry per request in enqueue order; each cover decodes 400 pixels wide.
        assertEquals(List.of("error", "NETWORK 400", "MEMORY 400", "DISK 400"), sources);
    }
}
