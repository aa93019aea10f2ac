/*
 * Builds a list inside a composer group with one playlist card per playlist, taken from one of two
 * playlist sections chosen by variant; each card comes from Components.playlistCard with the
 * shared view model.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ItemListBuilder implements SuspendAction {
   public final byte variant;
   public final PlaylistSections sources;
   public final MusicViewModel viewModel;


   public ItemListBuilder(PlaylistSections sources, MusicViewModel viewModel, byte variant) {
      this.variant = variant;
      this.sources = sources;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      switch (variant) {
         // Variant 0 reads sources.first; every other value reads sources.second under a different
         // group key.
         case 0: {
            composer.startGroup(1781772835);
            Iterable playlists = sources.first;
            // 10 is the fallback capacity passed to collectionSizeOrDefault.
            ArrayList<Object> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(playlists, 10));

            // Each element is cast to Playlist as it is read, so an element of any other type
            // throws ClassCastException; an empty section yields an empty list, still wrapped in a
            // started and ended group.
            for(Playlist playlist : (Iterable<Playlist>)playlists) {
               items.add(Components.playlistCard(viewModel, playlist, null, composer, 4));
            }

            // The group must be closed before returning so that the composer's group nesting stays
            // balanced.
            composer.endGroup(false);
            return items;
         }
         default: {
            composer.startGroup(1951024420);
            Iterable playlists = sources.second;
            ArrayList<Object> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(playlists, 10));

            for(Playlist playlist : (Iterable<Playlist>)playlists) {
               items.add(Components.playlistCard(viewModel, playlist, null, composer, 4));
            }

            composer.endGroup(false);
            return items;
         }
      }
   }
}
