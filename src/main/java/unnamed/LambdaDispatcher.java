/*
 * Packs many small callbacks into one class. A byte tag picks the behavior, and two values
 * captured at construction, first and second, are cast to whatever types that behavior needs. The
 * argument to invoke supplies the per-call input. Each instance therefore always runs the same
 * branch against the same captured objects. Most branches return Unit. Some return a handle such
 * as Disposer, Noop, AttachAction or Channel, the font branch returns a Resolved or Loading result
 * or null, and a few return null after logging. The branches cover completing work, pool shutdown,
 * drawing, list building, subscriptions and font resolution.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class LambdaDispatcher implements Callback {
   /**
    * Selects the invoke branch. Values 0 to 28 have dedicated cases, and any other byte, including
    * negative ones, runs the snapshot-combining default.
    */
   public final byte tag;
   /**
    * first and second hold the per-branch captured values. For example, tag 28 expects a Pool and
    * a Throwable, and tag 3 expects a MusicViewModel and a Ref.ObjectRef.
    */
   public final Object first;
   public final Object second;

   /**
    * Stores the arguments without checking them. Pairing a tag with wrongly typed objects only
    * fails with ClassCastException when invoke later casts them.
    */
   public LambdaDispatcher(Object first, Object second, byte tag) {
      this.tag = tag;
      this.first = first;
      this.second = second;
   }

   /**
    * Runs for tag 28. It records the captured throwable as the pool's failure, attaches the
    * argument error to it as suppressed unless that error is a cancellation, and then moves the
    * pool to ShutDown.
    */
   private final Object finish(Object arg) {
      Pool pool = (Pool)this.first;
      Throwable first = (Throwable)this.second;
      Throwable error = (Throwable)arg;
      // The failure and the state change are both made while holding pool.lock, so other code
      // synchronizing on that lock sees both updates together.
      synchronized(pool.lock) {
         if (first != null) {
            if (error != null) {
               // A cancellation is not attached. For example, a captured IOException with a
               // CancellationException argument is recorded with no suppressed entries, while any
               // other argument error is added to it.
               if (error instanceof CancellationException) {
                  error = null;
               }

               if (error != null) {
                  ExceptionsKt.addSuppressed(first, error);
               }
            }
         } else {
            // With no captured throwable, the recorded failure is null whatever the argument was.
            first = null;
         }

         pool.failure = first;
         pool.stateHolder.setState((PoolState)null, PoolState.ShutDown);
      }

      return Unit.INSTANCE;
   }

   /**
    * Every branch casts arg before use, including branches that then ignore it. A wrongly typed
    * argument therefore still throws ClassCastException, while null passes every cast.
    */
   @Override
   public final Object invoke(Object arg) {
      switch (this.tag) {
         // Completes with the captured outcome whether or not the Throwable argument is null, so
         // success and failure finish the same way.
         case 0: {
            Completer completer = (Completer)this.first;
            Outcome outcome = (Outcome)this.second;
            Throwable error = (Throwable)arg;
            completer.complete(outcome);
            return Unit.INSTANCE;
         }
         case 1: {
            ViewHost host = (ViewHost)this.first;
            ViewAttachScope attachScope = (ViewAttachScope)this.second;
            AppScope scope = (AppScope)arg;
            // Wraps the captured attach scope in a collector tagged 0 and pairs it with the host.
            // The AppScope argument plays no part.
            return new AttachAction(host, new AttachCollector(attachScope, (byte)0));
         }
         case 2: {
            PositionHost host = (PositionHost)this.first;
            PositionProvider provider = (PositionProvider)this.second;
            Signal signal = (Signal)arg;
            // Installs the captured provider first and then refreshes the host. The branch hands
            // back a Noop tagged 0.
            host.setPositionProvider(provider);
            host.refresh();
            return new Noop((byte)0);
         }
         case 3: {
            MusicViewModel model = (MusicViewModel)this.first;
            kotlin.jvm.internal.Ref.ObjectRef kept = (kotlin.jvm.internal.Ref.ObjectRef)this.second;
            Session session = (Session)arg;
            Session current = model.activeSession;
            Object keptValue = kept.element;
            // kept must have been filled before this runs. An empty reference reaches Checks.fail,
            // and if that returns, throw null raises a NullPointerException.
            if (keptValue == null) {
               Checks.fail("kept");
               throw null;
            }

            // Compares by reference, not equals. The session is saved only while the model's
            // active session is the very instance held in kept, so if activeSession now points
            // elsewhere, nothing is saved.
            if (current == (Session)keptValue) {
               model.sessionStore.save(session);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            MusicViewModel model = (MusicViewModel)this.first;
            Screen screenKey = (Screen)this.second;
            LoadState cached = (LoadState)arg;
            // The load state is recorded under the screen key first, whatever it contains, and
            // only then is its item inspected.
            model.pendingScreens.put(screenKey, cached);
            ScreenItem item = (ScreenItem)cached.get();
            // A state without an item ends here with Unit.
            if (item != null) {
               OfflineManager downloads = model.downloads;
               if (item instanceof AlbumItem) {
                  Codec codec = OfflineManager.DEFAULT_CODEC;
                  AlbumRef album = ((AlbumItem)item).album;
                  // Albums and playlists sync their track lists under keys carrying an "album:" or
                  // "playlist:" prefix. For example, playlist id 42 gives "playlist:42". OtherItem
                  // is accepted without any syncing.
                  downloads.syncPlaylist(StringUtil.withPrefix(album.item.id, "album:"), album.tracks);
               } else if (item instanceof PlaylistItem) {
                  Codec codec = OfflineManager.DEFAULT_CODEC;
                  PlaylistRef playlist = ((PlaylistItem)item).playlist;
                  downloads.syncPlaylist("playlist:".concat(playlist.item.playlist.getId()), playlist.tracks);
               } else if (!(item instanceof OtherItem)) {
                  // Any other item type is logged, and the callback returns null instead of Unit.
                  Logs.unexpected();
                  return null;
               }
            }

            return Unit.INSTANCE;
         }
         case 5: {
            MusicViewModel model = (MusicViewModel)this.first;
            WaveSettings settings = (WaveSettings)this.second;
            LoadState cached = (LoadState)arg;
            // The pending request is cleared for every outcome. The loaded state, however, is
            // replaced only when the argument is a LoadSuccess.
            model.pendingWaveSettings.setValue(null);
            PlayerController controller = model.playerController;
            if (cached instanceof LoadSuccess) {
               // The published success wraps the captured settings, that is, the values that were
               // requested, rather than anything read from the argument.
               LoadSuccess ready = new LoadSuccess(settings);
               model.waveSettingsLoading.setValue(ready);
               // An OnYourWaveAction tagged 2 is dispatched only when the player's current source
               // is "user:onyourwave". Other sources get no action.
               if (Intrinsics.areEqual(controller.getState().source, "user:onyourwave")) {
                  controller.handleActions(new OnYourWaveAction(controller, (byte)2));
               }
            }

            return Unit.INSTANCE;
         }
         case 6: {
            Host host = (Host)this.first;
            Holder holder = (Holder)this.second;
            ResultType value = (ResultType)arg;
            Unit res = Unit.INSTANCE;
            // First disposes and forgets the host's disposable, then completes and forgets the
            // holder's job with Unit. Because both fields are nulled after use, a second call
            // finds nothing and only returns Unit.
            Disposable disposable = host.disposable;
            if (disposable != null) {
               disposable.dispose();
            }

            host.disposable = null;
            PendingResult job = holder.job;
            if (job != null) {
               job.complete(res);
            }

            holder.job = null;
            return res;
         }
         case 7: {
            Binder binder = (Binder)this.first;
            Pending pending = (Pending)this.second;
            Signal signal = (Signal)arg;
            // A present connector is linked straight to the pending target. Otherwise a Subscriber
            // over the pending listeners is added to listeners.items before the source's value is
            // connected to it.
            Connector connector = binder.connector;
            if (connector != null) {
               Connector.connect(connector, pending.target);
            } else {
               Source source = binder.source;
               // With neither a connector nor a source, the branch logs "Unreachable" and returns
               // null instead of a Disposer.
               if (source == null) {
                  Logs.warn("Unreachable");
                  return null;
               }

               Listeners listeners = pending.listeners;
               Wrapper wrapper = new Wrapper(null, listeners);
               Subscriber sub = new Subscriber(listeners, wrapper);
               listeners.items.add(sub);
               Connector.connect(source.get(), sub);
            }

            // Both paths hand back a Disposer tagged 0 that holds the same binder and pending
            // objects.
            return new Disposer(binder, pending, (byte)0);
         }
         case 8: {
            AppScope scope = (AppScope)this.first;
            StateTarget target = (StateTarget)this.second;
            ValueBox box = (ValueBox)arg;
            // Passes the argument box and the captured target into a LaunchBlock tagged 10,
            // started in the captured scope with a null context argument.
            CoroutineScopes.launch(scope, null, new LaunchBlock(box, target, null, (byte)10), 3);
            return Unit.INSTANCE;
         }
         case 9: {
            DrawTarget target = (DrawTarget)this.first;
            Painter painter = (Painter)this.second;
            Drawer drawer = (Drawer)arg;
            // painter.offset is read on every call, so a changed offset applies to the next draw.
            Drawer.drawLayer(drawer, target, painter.offset);
            return Unit.INSTANCE;
         }
         case 10: {
            AndroidPath path = (AndroidPath)this.first;
            Paint paint = (Paint)this.second;
            DrawContext context = (DrawContext)arg;
            context.prepare();
            // prepare always runs before the captured path is drawn with the captured paint.
            StringUtil.drawShape(context, path, paint, 0.0F, null, 60);
            return Unit.INSTANCE;
         }
         case 11: {
            ShapeHolder shape = (ShapeHolder)this.first;
            Paint paint = (Paint)this.second;
            DrawContext context = (DrawContext)arg;
            context.prepare();
            // Unlike tag 10, the path is read from the holder on each call, so assigning a new
            // shape.path changes later draws.
            StringUtil.drawShape(context, shape.path, paint, 0.0F, null, 60);
            return Unit.INSTANCE;
         }
         case 12: {
            Registry registry = (Registry)this.first;
            ItemKey itemKey = (ItemKey)this.second;
            Throwable error = (Throwable)arg;
            // The key is removed from registry.items whether the Throwable argument is null or
            // not.
            registry.items.remove(itemKey);
            return Unit.INSTANCE;
         }
         case 13: {
            StateBox state = (StateBox)this.first;
            Paint paint = (Paint)this.second;
            DrawContext context = (DrawContext)arg;
            context.prepare();
            // The overlay layer is drawn only while loading or refreshing is true. Otherwise only
            // prepare runs.
            if ((Boolean)state.loading.getValue() || (Boolean)state.refreshing.getValue()) {
               StringUtil.drawLayer(context, paint, 0L, 0L, 0.0F, null, 126);
            }

            return Unit.INSTANCE;
         }
         case 14: {
            OfflineManager manager = (OfflineManager)this.first;
            LaunchedJob request = (LaunchedJob)this.second;
            Throwable error = (Throwable)arg;
            // Launches an AuthRequestCoroutine for the captured job on the manager's scope,
            // whatever Throwable the argument carries.
            CoroutineScopes.launch(manager.scope, null, new AuthRequestCoroutine(manager, request, null, (byte)2), 3);
            return Unit.INSTANCE;
         }
         case 15: {
            Completer completer = (Completer)this.first;
            Request request = (Request)this.second;
            Throwable error = (Throwable)arg;
            // Completes with the captured request regardless of the Throwable argument.
            completer.complete(request);
            return Unit.INSTANCE;
         }
         case 16: {
            Loader loader = (Loader)this.first;
            LoadRequest request = (LoadRequest)this.second;
            Callback complete = (Callback)arg;
            // Resolves a font for the request. A Candidates key picks the candidate whose weight
            // best fits the target and loads it through the store. Any other key falls through to
            // the platform typeface lookup further down.
            Fetcher fetcher = loader.fetcher;
            Cache cache = loader.cache;
            Fallback fallback = loader.fallback;
            Key key = request.key;
            Object result;
            // Leaving result null is what selects the typeface lookup below.
            if (!(key instanceof Candidates)) {
               result = null;
            } else {
               List candidates = ((Candidates)key).items;
               Weight target = request.target;
               int mode = request.mode;
               ArrayList list = new ArrayList<>(candidates.size());
               int size = candidates.size();
               for (int i = 0; i < size; i++) {
                  Object candidate = candidates.get(i);
                  // Exact weight matches are collected only when the request mode is 0. Any other
                  // mode leaves this list empty and moves on to the nearest-weight search.
                  if (Intrinsics.areEqual(((Candidate)candidate).weight, target) && mode == 0) {
                     list.add(candidate);
                  }
               }

               if (list.isEmpty()) {
                  ArrayList sameMode = new ArrayList<>(candidates.size());
                  int modeSize = candidates.size();
                  for (int i = 0; i < modeSize; i++) {
                     Object candidate = candidates.get(i);
                     if (mode == 0) {
                        sameMode.add(candidate);
                     }
                  }

                  if (!sameMode.isEmpty()) {
                     candidates = sameMode;
                  }

                  // With no exact match, the target's position against LOWER and UPPER picks the
                  // search direction. Targets below LOWER go light, targets above UPPER go heavy,
                  // and the rest take the middle path.
                  int order = target.compareTo(Weight.LOWER);
                  int targetValue = target.value;
                  if (order < 0) {
                     // light targets prefer the closest lighter weight
                     int searchSize = candidates.size();
                     Weight below = null;
                     Weight above = null;
                     // Tracks the largest weight below the target and the smallest one above it. A
                     // weight equal to the target sets both and ends the scan. For example, target
                     // 350 with weights 200, 500 and 700 leaves below at 200 and above at 500.
                     for (int i = 0; i < searchSize; i++) {
                        Weight weight = ((Candidate)candidates.get(i)).weight;
                        int value = weight.value;
                        if (Intrinsics.compare(value, targetValue) < 0) {
                           if (below == null || Intrinsics.compare(value, below.value) > 0) {
                              below = weight;
                           }
                        } else {
                           if (Intrinsics.compare(value, targetValue) <= 0) {
                              below = weight;
                              above = below;
                              break;
                           }

                           if (above == null || Intrinsics.compare(value, above.value) < 0) {
                              above = weight;
                           }
                        }
                     }

                     // The light search settles for the nearest heavier weight only when nothing
                     // lighter exists. In the example above, 200 is chosen.
                     if (below == null) {
                        below = above;
                     }

                     // Every candidate carrying the chosen weight is kept, and the first of them
                     // is the one loaded later.
                     list = new ArrayList<>(candidates.size());
                     int filterSize = candidates.size();
                     for (int i = 0; i < filterSize; i++) {
                        Object candidate = candidates.get(i);
                        if (Intrinsics.areEqual(((Candidate)candidate).weight, below)) {
                           list.add(candidate);
                        }
                     }
                  } else {
                     Weight upper = Weight.UPPER;
                     if (target.compareTo(upper) > 0) {
                        // heavy targets prefer the closest heavier weight
                        int searchSize = candidates.size();
                        Weight below = null;
                        Weight above = null;
                        for (int i = 0; i < searchSize; i++) {
                           Weight weight = ((Candidate)candidates.get(i)).weight;
                           int value = weight.value;
                           if (Intrinsics.compare(value, targetValue) < 0) {
                              if (below == null || Intrinsics.compare(value, below.value) > 0) {
                                 below = weight;
                              }
                           } else {
                              if (Intrinsics.compare(value, targetValue) <= 0) {
                                 below = weight;
                                 above = below;
                                 break;
                              }

                              if (above == null || Intrinsics.compare(value, above.value) < 0) {
                                 above = weight;
                              }
                           }
                        }

                        // Heavy targets prefer the nearest heavier weight and fall back to the
                        // nearest lighter one. For example, target 800 with weights 400 and 600
                        // finds nothing heavier and chooses 600.
                        if (above != null) {
                           below = above;
                        }

                        list = new ArrayList<>(candidates.size());
                        int filterSize = candidates.size();
                        for (int i = 0; i < filterSize; i++) {
                           Object candidate = candidates.get(i);
                           if (Intrinsics.areEqual(((Candidate)candidate).weight, below)) {
                              list.add(candidate);
                           }
                        }
                     } else {
                        // middle targets look among weights up to the upper bound first
                        int searchSize = candidates.size();
                        Weight below = null;
                        Weight above = null;
                        for (int i = 0; i < searchSize; i++) {
                           Weight weight = ((Candidate)candidates.get(i)).weight;
                           // Weights above UPPER are ignored in this first pass.
                           if (Intrinsics.compare(weight.value, upper.value) <= 0) {
                              int value = weight.value;
                              if (Intrinsics.compare(value, targetValue) < 0) {
                                 if (below == null || Intrinsics.compare(value, below.value) > 0) {
                                    below = weight;
                                 }
                              } else {
                                 if (Intrinsics.compare(value, targetValue) <= 0) {
                                    below = weight;
                                    above = below;
                                    break;
                                 }

                                 if (above == null || Intrinsics.compare(value, above.value) < 0) {
                                    above = weight;
                                 }
                              }
                           }
                        }

                        // Prefers the nearest weight at or above the target, then the nearest
                        // below. If both stay null, no candidate matches the filter and the list
                        // ends up empty.
                        if (above != null) {
                           below = above;
                        }

                        list = new ArrayList<>(candidates.size());
                        int filterSize = candidates.size();
                        for (int i = 0; i < filterSize; i++) {
                           Object candidate = candidates.get(i);
                           if (Intrinsics.areEqual(((Candidate)candidate).weight, below)) {
                              list.add(candidate);
                           }
                        }

                        // Reached when no candidate weighs at most UPPER. The second pass keeps
                        // only weights of at least UPPER and again prefers the nearest heavier
                        // one. For example, with a single candidate heavier than UPPER, the first
                        // pass finds nothing and this pass picks it.
                        if (list.isEmpty()) {
                           // then among weights from the upper bound on
                           Weight bound = Weight.UPPER;
                           int fallbackSize = candidates.size();
                           Weight fallbackBelow = null;
                           Weight fallbackAbove = null;
                           for (int i = 0; i < fallbackSize; i++) {
                              Weight weight = ((Candidate)candidates.get(i)).weight;
                              if (bound == null || Intrinsics.compare(weight.value, bound.value) >= 0) {
                                 int value = weight.value;
                                 if (Intrinsics.compare(value, targetValue) < 0) {
                                    if (fallbackBelow == null || Intrinsics.compare(value, fallbackBelow.value) > 0) {
                                       fallbackBelow = weight;
                                    }
                                 } else {
                                    if (Intrinsics.compare(value, targetValue) <= 0) {
                                       fallbackBelow = weight;
                                       fallbackAbove = fallbackBelow;
                                       break;
                                    }

                                    if (fallbackAbove == null || Intrinsics.compare(value, fallbackAbove.value) < 0) {
                                       fallbackAbove = weight;
                                    }
                                 }
                              }
                           }

                           if (fallbackAbove != null) {
                              fallbackBelow = fallbackAbove;
                           }

                           list = new ArrayList<>(candidates.size());
                           int fallbackFilterSize = candidates.size();
                           for (int i = 0; i < fallbackFilterSize; i++) {
                              Object candidate = candidates.get(i);
                              if (Intrinsics.areEqual(((Candidate)candidate).weight, fallbackBelow)) {
                                 list.add(candidate);
                              }
                           }
                        }
                     }
                  }
               }

               Store store = fetcher.store;
               ResultPair pair;
               // The list is empty only when the candidate list itself was empty, for example a
               // Candidates key with no items. In that case the fallback supplies the data below.
               if (list.size() > 0) {
                  Candidate candidate = (Candidate)list.get(0);
                  Monitor lock = (Monitor)store.lock;
                  Object value;
                  found: {
                     // The memory cache is checked before the disk cache, under store.lock. A hit
                     // leaves the labelled block, which skips both the fetch and the save.
                     synchronized(lock) {
                        CandidateKey cacheKey = new CandidateKey(candidate);
                        Entry entry = (Entry)((MemoryCache)store.memory).get(cacheKey);
                        if (entry == null) {
                           entry = (Entry)((DiskCache)store.disk).load(cacheKey);
                        }

                        if (entry != null) {
                           value = entry.value;
                           break found;
                        }
                     }

                     // The fetch runs outside the lock. If cache.fetch throws, the fallback result
                     // for the request is used instead.
                     try {
                        value = cache.fetch(candidate);
                     } catch (Exception e) {
                        value = fallback.fetch(request);
                     }

                     // The fetched or fallback value, even if null, is passed to Store.save for
                     // this candidate.
                     Store.save(store, candidate, cache, value);
                  }

                  // A null value, whether from a cache hit or a fetch, is swapped for the fallback
                  // before Resolver combines it with the request data, candidate, target and mode.
                  Object loaded = value == null ? fallback.fetch(request) : value;
                  Object resolved = Resolver.resolve(request.data, loaded, candidate, request.target, request.mode);
                  pair = new ResultPair(null, resolved);
               } else {
                  Object data = fallback.fetch(request);
                  pair = new ResultPair(null, data);
               }

               // A non-null remote list would start a ResultLoader on the fetcher's scope and
               // return Loading. Otherwise the second value is wrapped in a Resolved flagged true.
               List remote = (List)pair.first;
               Object cached = pair.second;
               if (remote == null) {
                  result = new Resolved(cached, true);
               } else {
                  ResultLoader resultLoader = new ResultLoader(remote, cached, request, fetcher.store, complete, cache);
                  CoroutineScopes.launch(fetcher.scope, null, new TypedSuspendAction(resultLoader, null, (byte)2), 1);
                  result = new Loading(resultLoader);
               }
            }

            if (result == null) {
               // The typeface lookup runs for keys that were not Candidates. A fontLoader kind of
               // 18 uses createLegacy, and any other kind uses the regular factory.
               FontLoader fontLoader = (FontLoader)loader.fontHolder.loader;
               Key family = request.key;
               int style = request.mode;
               Weight weight = request.target;
               typefaceLookup: {
                  Typeface typeface;
                  // A null or DefaultFamily key gets the unnamed typeface for the weight and
                  // style. GenericFamily gets a sans-serif variant. Any other family yields
                  // nothing.
                  if (family != null && !(family instanceof DefaultFamily)) {
                     if (!(family instanceof GenericFamily)) {
                        // A null result here triggers the "Could not load font" warning and a null
                        // return.
                        result = null;
                        break typefaceLookup;
                     }

                     switch (fontLoader.kind) {
                        case 18:
                           typeface = FontLoader.createLegacy("sans-serif", weight, style);
                           break;
                        default: {
                           // map the weight class onto the platform's sans-serif variants
                           int weightClass = weight.value / 100;
                           // The weight class is the weight value divided by 100 using integer
                           // division. For example, 150 gives 1 (thin), 350 gives 3 (light), 500
                           // gives 5 (medium) and 900 gives 9 (black).
                           String name;
                           if (weightClass >= 0 && weightClass < 2) {
                              name = "sans-serif-thin";
                           } else if (2 <= weightClass && weightClass < 4) {
                              name = "sans-serif-light";
                           } else if (weightClass != 4) {
                              if (weightClass == 5) {
                                 name = "sans-serif-medium";
                              } else if ((6 > weightClass || weightClass >= 8) && (8 <= weightClass && weightClass < 11)) {
                                 name = "sans-serif-black";
                              } else {
                                 name = "sans-serif";
                              }
                           } else {
                              name = "sans-serif";
                           }

                           // A named variant is discarded if it equals the default typeface for
                           // this style or the unnamed lookup. The branch then retries with plain
                           // "sans-serif".
                           if (name.length() == 0 || Intrinsics.areEqual(typeface = FontLoader.create(name, weight, style),
                                   Typeface.create(Typeface.DEFAULT, AndroidFontUtils.typefaceStyle(style, weight)))
                                   || Intrinsics.areEqual(typeface, FontLoader.create(null, weight, style))) {
                              typeface = null;
                           }

                           if (typeface == null) {
                              typeface = FontLoader.create("sans-serif", weight, style);
                           }
                           break;
                        }
                     }
                  } else {
                     switch (fontLoader.kind) {
                        case 18:
                           typeface = FontLoader.createLegacy(null, weight, style);
                           break;
                        default:
                           typeface = FontLoader.create(null, weight, style);
                           break;
                     }
                  }

                  // Whatever typeface the factories produced is wrapped in Resolved, so the only
                  // path to the warning below is the unsupported-family break.
                  result = new Resolved(typeface, true);
               }

               if (result == null) {
                  Logs.warn("Could not load font");
                  result = null;
               }
            }

            return result;
         }
         case 17: {
            HandlerHost host = (HandlerHost)this.first;
            Task task = (Task)this.second;
            Throwable error = (Throwable)arg;
            // Removes any pending posts of the task from the host's Handler, whatever Throwable
            // the argument carries.
            host.handler.removeCallbacks(task);
            return Unit.INSTANCE;
         }
         case 18: {
            MusicViewModel model = (MusicViewModel)this.first;
            // Builds the wave screen list in a fixed order: hero, a gap, the settings block,
            // another gap, the stations title, and then the stations group.
            ObservableState likes = model.waveSettingsLoading;
            ScreenSpacing spacing = (ScreenSpacing)this.second;
            ListScope listScope = (ListScope)arg;
            HeroBuilder hero = new HeroBuilder(model, (byte)1);
            Lists.item(listScope, "hero", new ComposableBlock(-281319866, true, hero), 2);
            Items.spacer(listScope, "settings-gap");
            ObservableState request = model.pendingWaveSettings;
            // The settings of an in-flight request take precedence over the loaded ones. The
            // loaded state is consulted only when no request is pending.
            WaveSettings settings = (WaveSettings)request.getValue();
            if (settings == null) {
               settings = (WaveSettings)((LoadState)likes.getValue()).get();
            }

            // requesting is true while a request is pending. Each section receives it together
            // with the model and the chosen settings.
            boolean requesting = (WaveSettings)request.getValue() != null;
            if (settings != null) {
               // The mood, character and language sections share one Section type and differ only
               // by tags 0, 1 and 2 and by their item keys.
               Section mood = new Section(requesting, model, settings, (byte)0);
               Lists.item(listScope, "mood", new ComposableBlock(231939275, true, mood), 2);
               Section character = new Section(requesting, model, settings, (byte)1);
               Lists.item(listScope, "character", new ComposableBlock(1517437876, true, character), 2);
               Section language = new Section(requesting, model, settings, (byte)2);
               Lists.item(listScope, "language", new ComposableBlock(-1830362477, true, language), 2);
            } else {
               // Without any settings, a "wave-settings" group driven by the load state is shown
               // instead. It receives a loadWave method reference on the model tagged 13.
               Items.group(listScope, "wave-settings", (LoadState)likes.getValue(), new Wrap((byte)11), new Wrap((byte)12),
                       new MethodRef(0, model, MusicViewModel.class, "loadWave", "loadWave()V", 0, (byte)13), new Wrap((byte)13));
            }

            Items.spacer(listScope, "stations-gap");
            TitleBuilder title = new TitleBuilder(spacing, (byte)2);
            Lists.item(listScope, "stations-title", new ComposableBlock(-796300177, true, title), 2);
            // Stations follow the same group pattern, using their own load state and a loadWave
            // reference tagged 12.
            Items.group(listScope, "stations", (LoadState)model.stationsLoading.getValue(), new Wrap((byte)14), new Wrap((byte)15),
                    new MethodRef(0, model, MusicViewModel.class, "loadWave", "loadWave()V", 0, (byte)12), new StationBuilder(spacing, model, (byte)17));
            return Unit.INSTANCE;
         }
         case 19: {
            QueueHolder holder = (QueueHolder)this.first;
            Item post = (Item)this.second;
            Signal signal = (Signal)arg;
            // Queues the post and then marks the holder busy. The returned Disposer, tagged 1,
            // holds the same holder and post.
            holder.queue.offer(post);
            holder.busy.setValue(Boolean.TRUE);
            return new Disposer(holder, post, (byte)1);
         }
         case 20: {
            Channel channel = (Channel)this.first;
            Object event = this.second;
            Signal signal = (Signal)arg;
            // Emits the captured event on each call and returns a Disposer tagged 2 holding the
            // same channel and event.
            channel.sink.emit(event);
            return new Disposer(channel, event, (byte)2);
         }
         case 21: {
            Factory factory = (Factory)this.first;
            Config cfg = (Config)this.second;
            Map map = (Map)arg;
            return new Channel(factory, map, cfg);
         }
         case 22: {
            ValueBox state = (ValueBox)this.first;
            LoadContext ctx = (LoadContext)this.second;
            // The started flag makes the load launch once per state; later calls only return Unit.
            if (!state.started) {
               // The flag is set before the launch, so a call made while launching already sees it
               // as started.
               state.started = true;
               AppScope scope = ctx.scope;
               CoroutineScopes.launch(scope, Dispatchers.getMain(), new LoadCoroutine(state, null, (byte)2), 2);
            }

            return Unit.INSTANCE;
         }
         case 23: {
            String text = (String)this.first;
            ContinuationTask task = (ContinuationTask)this.second;
            StyleScope scope = (StyleScope)arg;
            Axis[] axes = Styles.axes;
            Token token = Tokens.text;
            Axis axis = Styles.axes[11];
            // Sets the text token to 1.0 before applying the text, then binds Layouts.DEFAULT to a
            // supplier that calls task.invoke.
            scope.apply(token, (Object)1.0F);
            Styles.applyText(scope, text);
            FallbackSupplier supplier = new FallbackSupplier(task::invoke, (byte)1);
            scope.apply(Layouts.DEFAULT, new Binding(null, supplier));
            return Unit.INSTANCE;
         }
         case 24: {
            Rotation rotation = (Rotation)this.first;
            Angle angle = (Angle)this.second;
            Matrix matrix = (Matrix)arg;
            float bounds = rotation.owner.layout.scale();
            // low 32 bits of the packed size
            float extent = Float.intBitsToFloat((int)(matrix.size & 0xffffffffL));
            // Skips the update when either size is NaN or the extent is zero, since the division
            // below needs a nonzero, defined extent.
            if (!Float.isNaN(bounds) && !Float.isNaN(extent) && extent != 0.0F) {
               // The angle is read on every call, so both pivots follow its current value.
               float degrees = ((Number)angle.get()).floatValue();
               matrix.setX(Pivots.x(matrix, degrees));
               matrix.setY(Pivots.y(matrix, degrees));
               // The ratio is (bounds + extent) / extent. For example, bounds 20 and extent 100
               // give 1.2, which is passed to FloatMath.scale together with 0.5.
               matrix.setScale(FloatMath.scale(0.5F, (bounds + extent) / extent));
            }

            return Unit.INSTANCE;
         }
         case 25: {
            PendingUpdateQueue queue = (PendingUpdateQueue)this.first;
            Op operation = (Op)this.second;
            // Only records the argument paired with its operation in pendingOps. Nothing is
            // applied here.
            queue.pendingOps.add(new PendingOp(arg, operation));
            return Unit.INSTANCE;
         }
         case 26: {
            Shape shape = (Shape)this.first;
            DrawTarget target = (DrawTarget)this.second;
            Drawer drawer = (Drawer)arg;
            // flip chooses a vertical or horizontal draw. In both cases the start coordinates are
            // converted with StringUtil.dp against the drawer first.
            boolean flip = shape.flip;
            float startX = shape.startX;
            if (flip) {
               Drawer.drawVertical(drawer, target, StringUtil.dp(startX, drawer), StringUtil.dp(shape.startY, drawer));
            } else {
               Drawer.drawHorizontal(drawer, target, StringUtil.dp(startX, drawer), StringUtil.dp(shape.startY, drawer));
            }

            return Unit.INSTANCE;
         }
         case 27: {
            Presenter presenter = (Presenter)this.first;
            ResultListener action = (ResultListener)this.second;
            // The presenter receives the value first. The listener, if present, then gets the same
            // argument.
            presenter.setValue(arg);
            if (action != null) {
               action.onResult(arg);
            }

            return Unit.INSTANCE;
         }
         case 28:
            // Tag 28 delegates to finish for the pool shutdown.
            return this.finish(arg);
         // Every remaining tag pairs the captured previous snapshot with the new one and stores
         // the Combined result in box.state.
         default: {
            StateBox box = (StateBox)this.first;
            Snapshot prev = (Snapshot)this.second;
            Snapshot value = (Snapshot)arg;
            Combined combined = new Combined(prev, value);
            box.state.setValue(combined);
            return Unit.INSTANCE;
         }
      }
   }
}
