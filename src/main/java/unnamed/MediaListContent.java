/*
 * Builds one row of media cards inside a column for a composable call, with the list kind fixed
 * when the object is made. invoke unpacks the column, the composer and the change mask, and asks
 * the composer whether to run. It then either skips to the group end, or maps each item to a card
 * through ListsAndCards and hands the cards to ScreenPieces.cardRow. Every kind returns Unit.
 */
package unnamed;

import it.zaldeza.musyx.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

/**
 * Renders one list of cards chosen by kind. Items must match the type each kind casts to:
 * AlbumSummary for 0 and 3, Artist for 1, Playlist for 2, Clip for any other kind. A mismatch
 * throws ClassCastException.
 */
public final class MediaListContent implements Function3 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 3, negatives included, falls to the
     * clip branch.
     */
    public final byte kind;
    /**
     * Walked once on each run that is not skipped, so its element type must match kind.
     */
    public final List items;
    public final MusicViewModel viewModel;

    /**
     * Arguments come as kind, viewModel, items, which is not the field order, so callers must keep
     * this order.
     */
    public MediaListContent(byte kind, MusicViewModel viewModel, List items) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
    }

    /**
     * Casts the three arguments to ColumnScope, Composer and Integer; other types throw
     * ClassCastException, and a null change mask throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object receiver, Object slot, Object changed) {
        byte kind = this.kind;
        Unit completed = Unit.INSTANCE;
        MusicViewModel viewModel = this.viewModel;
        List items = this.items;
        ColumnScope column = (ColumnScope) receiver;
        Composer composer = (Composer) slot;
        int mask = (Integer) changed;
        // Each kind renders one list of cards; kinds 0, 1 and the default show an empty-state text instead when there are no items
        switch (kind) {
            case 0: {
                // Throws NullPointerException for a null receiver; the column is not used
                // otherwise.
                column.getClass();
                // Passes the low bit of mask and whether bits 0 and 4 are anything but bit 4
                // alone: mask 16 passes 0 and false, mask 17 passes 1 and true, mask 0 passes 0
                // and true.
                if (composer.shouldExecute(1 & mask, (mask & 17) != 16)) {
                    if (items.isEmpty()) {
                        // The empty and non-empty paths open groups under different keys, and
                        // every start is matched by one end(false) before the method returns.
                        composer.startReplaceGroup(-2122099612);
                        ScreenBits.Text(ComposeHelpers.stringResource(R.string.empty_albums, composer), null, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2122097387);
                        // This nested group is closed right after the loop, before ScreenPieces.cardRow runs, so
                        // the card list is built inside it.
                        composer.startReplaceGroup(-2122096892);
                        // collectionSizeOrDefault returns the list's size here, so the ArrayList
                        // is sized to one slot per item.
                        ArrayList cards = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            // A non-AlbumSummary element throws ClassCastException partway through
                            // the loop, before any group is ended.
                            AlbumSummary summary = (AlbumSummary) iterator.next();
                            // Kind 0 and kind 3 both build album cards with ListsAndCards.albumCard, but they pass
                            // different trailing arguments (456, 0 here; 72, 4 there).
                            cards.add(ListsAndCards.albumCard(viewModel, summary, composer, 456, 0));
                        }
                        composer.end(false);
                        // Three summaries, for example, give three cards passed in one call,
                        // inside the outer group.
                        ScreenPieces.cardRow(cards, null, composer, 0);
                        composer.end(false);
                    }
                } else {
                    // No cards are built and no group is opened on a skipped run.
                    composer.skipToGroupEnd();
                }
                return completed;
            }
            case 1: {
                column.getClass();
                if (composer.shouldExecute(1 & mask, (mask & 17) != 16)) {
                    if (items.isEmpty()) {
                        composer.startReplaceGroup(1867233188);
                        ScreenBits.Text(ComposeHelpers.stringResource(R.string.empty_artists, composer), null, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1867235431);
                        composer.startReplaceGroup(1867235957);
                        ArrayList avatars = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            Artist artist = (Artist) iterator.next();
                            // Artist cards take no extra integer arguments, unlike the album and
                            // playlist cards.
                            avatars.add(ListsAndCards.artistCard(viewModel, artist, composer));
                        }
                        composer.end(false);
                        ScreenPieces.cardRow(avatars, null, composer, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return completed;
            }
            case 2: {
                column.getClass();
                if (composer.shouldExecute(1 & mask, (mask & 17) != 16)) {
                    // Kinds 2 and 3 have no empty-state branch, so an empty list passes an empty
                    // card list to ScreenPieces.cardRow.
                    composer.startReplaceGroup(-1026368241);
                    ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Playlist entry = (Playlist) iterator.next();
                        // The null and the trailing 4 are passed unchanged for every entry.
                        entries.add(ListsAndCards.playlistCard(viewModel, entry, null, composer, 4));
                    }
                    composer.end(false);
                    // No outer group wraps this call, unlike kinds 0, 1 and the default, so each
                    // run opens and closes one group.
                    ScreenPieces.cardRow(entries, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return completed;
            }
            case 3: {
                column.getClass();
                if (composer.shouldExecute(1 & mask, (mask & 17) != 16)) {
                    composer.startReplaceGroup(-1026227645);
                    ArrayList albumCards = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        AlbumSummary summary = (AlbumSummary) iterator.next();
                        albumCards.add(ListsAndCards.albumCard(viewModel, summary, composer, 72, 4));
                    }
                    composer.end(false);
                    ScreenPieces.cardRow(albumCards, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return completed;
            }
            // Kind 4 and every other unmatched byte land here and treat items as clips.
            default: {
                column.getClass();
                if (composer.shouldExecute(1 & mask, (mask & 17) != 16)) {
                    if (items.isEmpty()) {
                        composer.startReplaceGroup(1255964064);
                        ScreenBits.Text(ComposeHelpers.stringResource(R.string.empty_clips, composer), null, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1255966241);
                        composer.startReplaceGroup(1255966705);
                        ArrayList clips = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            // A non-Clip element throws ClassCastException here.
                            Clip clip = (Clip) iterator.next();
                            clips.add(ListsAndCards.clipCard(viewModel, clip, composer));
                        }
                        composer.end(false);
                        ScreenPieces.cardRow(clips, null, composer, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return completed;
            }
        }
    }
}
