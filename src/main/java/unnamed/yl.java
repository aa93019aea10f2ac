package unnamed;

import android.util.Log;
import it.zaldeza.musyx.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Lists and cards: a lazy column, a flow of chips, the cards of albums, artists, playlists and
 * clips (each opens its screen), and small helpers.
 */
public final class yl {
    // The sign-out button's content.
    public static final n20 v = new n20(1815360582, false, new ActionItemContent((byte) 12));

    // The modifier as it is: composed modifiers need nothing here.
    public static g72 Q(m11 c, UiModifier m) {
        return g72.of(m);
    }

    // LazyColumn: content fills an hm1 scope, whose items are composed at once.
    public static void j(e01 content, m11 c, int changed) {
        c.emit("LazyColumn");
        content.b(new hm1(c));
        c.endNode();
    }

    // FlowRow: the content lays out its chips in rows.
    public static void e(UiModifier m, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines,
            t01 content, m11 c, int changed, int mask) {
        ik1 n = c.emit("Row");
        if (m != null) n.setModifier(m);
        content.g(d00.a, c, 0);
        c.endNode();
    }

    public static Card k(MusicViewModel vm, AlbumSummary album, m11 c, int changed, int mask) {
        return new Card(DisplayUtil.coverUrl(album.coverUri, 400), album.id, false, album.displayTitle(), DisplayUtil.joinNames(album.artists),
                () -> {
                    vm.pushScreen(new AlbumScreen(album.id));
                    return Unit.INSTANCE;
                });
    }

    public static Card n(MusicViewModel vm, Artist artist, m11 c) {
        return new Card(DisplayUtil.coverUrl(artist.coverUri, 400), artist.id, true, artist.name, ti1.D(R.string.kind_artist, c),
                () -> {
                    vm.pushScreen(new ArtistScreen(artist.id));
                    return Unit.INSTANCE;
                });
    }

    public static Card Y(MusicViewModel vm, Playlist playlist, Object modifier, m11 c, int changed) {
        return new Card(DisplayUtil.coverUrl(playlist.coverUri, 400), playlist.getId(), false, playlist.title,
                NumberUtil.format(playlist.trackCount, c), () -> {
                    vm.pushScreen(new PlaylistScreen(playlist.getId()));
                    return Unit.INSTANCE;
                });
    }

    // A clip has no screen of its own: its page opens in the browser.
    public static Card s(MusicViewModel vm, Clip clip, m11 c) {
        Object context = c.j(e8.b);
        return new Card(DisplayUtil.coverUrl(clip.thumbnail, 400), clip.id, false, clip.title, DisplayUtil.joinNames(clip.artists), () -> {
            new ActionLambda(context, vm, new LinkItem(String.valueOf(clip.id)), (byte) 3).run();
            return Unit.INSTANCE;
        });
    }

    public static List N(Object[] items) {
        ArrayList list = new ArrayList();
        for (Object o : items) {
            if (o != null) list.add(o);
        }
        return list;
    }

    public static void j0(String tag, String message) {
        Log.w(tag, message);
    }
}
