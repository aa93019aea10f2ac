package unnamed;

import it.zaldeza.musyx.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Lists and cards: a lazy column, a flow of chips, the cards of albums, artists, playlists and
 * clips (each opens its screen).
 */
public final class ListsAndCards {
    // The sign-out button's content.
    public static final ComposableLambda signOutContent = new ComposableLambda(1815360582, false, new ActionItemContent((byte) 12));

    // The modifier as it is: composed modifiers need nothing here.
    public static ModifierChain materialize(Composer c, UiModifier m) {
        return ModifierChain.of(m);
    }

    // LazyColumn: content fills an LazyListScope scope, whose items are composed at once.
    public static void lazyColumn(Function1 content, Composer c, int changed) {
        c.emit("LazyColumn");
        content.invoke(new LazyListScope(c));
        c.endNode();
    }

    // FlowRow: the content lays out its chips in rows.
    public static void flowRow(UiModifier m, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines,
            Function3 content, Composer c, int changed, int mask) {
        LayoutNode n = c.emit("Row");
        if (m != null) n.setModifier(m);
        content.invoke(RowScope.INSTANCE, c, 0);
        c.endNode();
    }

    public static Card albumCard(MusicViewModel vm, AlbumSummary album, Composer c, int changed, int mask) {
        return new Card(DisplayUtil.coverUrl(album.coverUri, 400), album.id, false, album.displayTitle(), DisplayUtil.joinNames(album.artists),
                () -> {
                    vm.pushScreen(new AlbumScreen(album.id));
                    return Unit.INSTANCE;
                });
    }

    public static Card artistCard(MusicViewModel vm, Artist artist, Composer c) {
        return new Card(DisplayUtil.coverUrl(artist.coverUri, 400), artist.id, true, artist.name, ComposeHelpers.stringResource(R.string.kind_artist, c),
                () -> {
                    vm.pushScreen(new ArtistScreen(artist.id));
                    return Unit.INSTANCE;
                });
    }

    public static Card playlistCard(MusicViewModel vm, Playlist playlist, Object modifier, Composer c, int changed) {
        return new Card(DisplayUtil.coverUrl(playlist.coverUri, 400), playlist.getId(), false, playlist.title,
                NumberUtil.format(playlist.trackCount, c), () -> {
                    vm.pushScreen(new PlaylistScreen(playlist.getId()));
                    return Unit.INSTANCE;
                });
    }

    // A clip has no screen of its own: its page opens in the browser.
    public static Card clipCard(MusicViewModel vm, Clip clip, Composer c) {
        Object context = c.consume(AndroidCompositionLocals.LocalContext);
        return new Card(DisplayUtil.coverUrl(clip.thumbnail, 400), clip.id, false, clip.title, DisplayUtil.joinNames(clip.artists), () -> {
            new ActionLambda(context, vm, new LinkItem(String.valueOf(clip.id)), (byte) 3).run();
            return Unit.INSTANCE;
        });
    }
}
