/*
 * A coroutine body with two modes chosen by kind, both working on the manager's offline folder and
 * its index file. Kind 0 reconciles the stored download index with the folder: it decodes the JSON
 * index, deletes plain files that no entry names, clears the file name of entries whose file is
 * gone, and returns the rebuilt index, or null when there is none. Any other kind empties the
 * folder except for the index file and returns unit. invoke builds a fresh copy bound to the
 * completion and runs it at once.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class DownloadIndexCleanup extends SuspendLambdaBase implements SuspendAction {
   /**
    * Zero selects the index reconcile mode; every other value selects the folder wipe.
    */
   public final byte kind;
   public final OfflineManager manager;

   public DownloadIndexCleanup(OfflineManager manager, ValueChannel completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.manager = manager;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      AppScope appScope = (AppScope)scope;
      ValueChannel channel = (ValueChannel)completion;
      switch(kind) {
         case 0:
            // Kind 0 hands back the body's result, the rebuilt index or null; the other mode
            // discards it and returns unit.
            return ((DownloadIndexCleanup)this.create(channel, appScope)).invokeSuspend(unit);
         default:
            ((DownloadIndexCleanup)this.create(channel, appScope)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final ValueChannel create(ValueChannel completion, Object value) {
      byte kind = this.kind;
      OfflineManager manager = this.manager;
      switch(kind) {
         case 0:
            return new DownloadIndexCleanup(manager, completion, (byte)0);
         default:
            // Non-zero kinds become 1, which acts the same because invokeSuspend only tests for 0.
            return new DownloadIndexCleanup(manager, completion, (byte)1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      OfflineManager manager = this.manager;
      switch(kind) {
         case 0: {
            ResultKt.throwOnFailure(result);
            Json json = OfflineManager.json;
            File offlineDir = manager.offlineDir;
            File indexFile = manager.indexFile;
            // Stays null when the index file is missing or cannot be decoded, so the caller
            // receives null and no file is touched.
            DownloadIndex index = null;
            if (indexFile.isFile()) {
               Object decoded;
               try {
                  // A read or parse error is captured as a Result.Failure instead of being thrown,
                  // so a corrupt index only logs a warning.
                  decoded = (DownloadIndex)OfflineManager.json.decodeFromString((DeserializationStrategy)DownloadIndex.Companion.serializer(), FilesKt.readText(indexFile, Charsets.UTF_8));
               } catch (Throwable e) {
                  decoded = new Result.Failure(e);
               }

               Throwable error = ResultOps.exceptionOrNull(decoded);
               if (error != null) {
                  Log.w("Musyx", "reading downloads: " + error);
               }

               // A failure maps to null, which skips both cleanup passes.
               DownloadIndex stored = (DownloadIndex)(decoded instanceof Result.Failure ? null : decoded);
               if (stored != null) {
                  Map entries = stored.entries;
                  Iterable values = entries.values();
                  ArrayList fileNames = new ArrayList<>();

                  // Entries with a null file name add nothing, so they protect no file.
                  for (DownloadEntry entry : (Iterable<DownloadEntry>)values) {
                     String fileName = entry.fileName;
                     if (fileName != null) {
                        fileNames.add(fileName);
                     }
                  }

                  // remove files in the offline folder that no entry refers to
                  Set keptNames = CollectionsKt.toSet(fileNames);
                  // listFiles gives null when the folder is missing or unreadable; nothing is
                  // deleted then.
                  File[] files = offlineDir.listFiles();
                  if (files != null) {
                     int length = files.length;

                     for(int i = 0; i < length; ++i) {
                        File file = files[i];
                        // Only plain files are removed; subfolders and the index file survive.
                        // With entries naming "a.mp3" and a folder holding a.mp3, b.mp3 and the
                        // index, only b.mp3 is deleted.
                        if (file.isFile() && !file.equals(indexFile) && !keptNames.contains(file.getName())) {
                           file.delete();
                        }
                     }
                  }

                  // entries whose file is gone lose their file name
                  Map checked = new LinkedHashMap<>(MapsKt.mapCapacity(entries.size()));
                  for (Map.Entry mapEntry : (Set<Map.Entry>)entries.entrySet()) {
                     Object key = mapEntry.getKey();
                     DownloadEntry value = (DownloadEntry)mapEntry.getValue();
                     // The entry is rebuilt with a null file name and 0L as its fifth field;
                     // track, source and status carry over, and getClass throws if track or source
                     // is null.
                     if (value.fileName != null && !new File(offlineDir, value.fileName).isFile()) {
                        TrackRef track = value.track;
                        String source = value.source;
                        int status = value.status;
                        track.getClass();
                        source.getClass();
                        value = new DownloadEntry(track, null, source, status, 0L);
                     }

                     checked.put(key, value);
                  }

                  Long timestamp = stored.timestamp;
                  List queue = stored.queue;
                  List history = stored.history;
                  queue.getClass();
                  history.getClass();
                  // Timestamp, queue and history carry over unchanged; only the entries map is
                  // replaced, and the new index is returned, not written to disk.
                  index = new DownloadIndex(timestamp, checked, queue, history);
               }
            }

            return index;
         }
         default: {
            ResultKt.throwOnFailure(result);
            File[] files = manager.offlineDir.listFiles();
            if (files != null) {
               for (File file : files) {
                  // Only the index file is kept; every other file or folder is removed, contents
                  // included.
                  if (!Intrinsics.areEqual(file, manager.indexFile)) {
                     file.getClass();
                     // delete the entry and everything below it
                     FileTreeWalk walk = FilesKt.walkBottomUp(file);
                     Iterator iterator = walk.iterator();

                     // Each file in the walk gets exactly one delete attempt, even after an
                     // earlier one failed; the loop ends once the iterator is exhausted.
                     deleting:
                     while(true) {
                        boolean allDeleted = true;
                        while(iterator.hasNext()) {
                           File child = (File)iterator.next();
                           if ((child.delete() || !child.exists()) && allDeleted) {
                              continue deleting;
                           }

                           allDeleted = false;
                        }

                        break;
                     }
                  }
               }
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
