/*
 * Gathers stateless helpers in one companion object: snapshot plumbing, two search-screen
 * composables, media container utilities, text and lyrics parsing, and small formatters. The
 * snapshot helpers all work through SnapshotGlobals, taking SnapshotGlobals.c as the lock around
 * shared reads and writes. runInSnapshot pairs a j() call with RuntimeSnapshot.q and c() in the
 * same order replaceSnapshot uses. RenderSearch hands its content to a lazy column and
 * RenderSearchResult draws one top-result card; both cache click lambdas in the composer and
 * register a restart block on exit. buildPsshBox writes its fields in the order parsePssh reads
 * them back, and extractPsshData adds a UUID check on top of parsePssh.
 */
package unnamed

import android.net.Uri
import android.util.Log
import it.zaldeza.musyx.R
import java.io.IOException
import java.net.ProtocolException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.logging.Logger
import okhttp3.Protocol

abstract class StaticHelpers {
    abstract fun onFailure(e: IOException)

    companion object {
        @JvmStatic
        fun resolveStyle(style: TtmlStyle?, styleIds: Array<String?>?, globalStyles: Map<String?, TtmlStyle?>): TtmlStyle? {
            // With no style, a single styleId returns its entry directly and several are merged into a
            // new TtmlStyle. With a style, entries are added into style itself, and style is returned as
            // given when styleIds is null or empty. A styleId absent from globalStyles passes null to a().
            // A null style with null or empty styleIds returns null.
            val result = style
            if (result == null) {
                if (styleIds == null) {
                    return null
                }
                if (styleIds.size == 1) {
                    return globalStyles[styleIds[0]]
                } else if (styleIds.size > 1) {
                    // merged is a fresh TtmlStyle, so with several ids no entry taken from
                    // globalStyles is ever the receiver of a(). With ids ["a", "b"], a() runs for
                    // "a" and then for "b", following array order.
                    val merged = TtmlStyle()
                    for (styleId in styleIds) {
                        merged.a(globalStyles[styleId])
                    }
                    return merged
                }
            } else if (styleIds != null && styleIds.size == 1) {
                result.a(globalStyles[styleIds[0]])
                return result
            } else if (styleIds != null && styleIds.size > 1) {
                for (styleId in styleIds) {
                    result.a(globalStyles[styleId])
                }
            }
            return result
        }

        // The identity check comes first, so a call where previous and oldSet are the same object
        // never reaches RuntimeSnapshot.q or c().
        @JvmStatic
        fun replaceSnapshot(previous: RuntimeSnapshot?, oldSet: RuntimeSnapshot, newSet: ((Any?) -> Any?)?) {
            // Reusing the same snapshot is allowed only for TransparentObserverMutableSnapshot and TransparentObserverSnapshot, whose observer field is
            // swapped for newSet; any other type is reported through ValueErrors.e.
            if (previous === oldSet) {
                // These are the same r and h fields that snapshotForWrite sets to null when it
                // reuses a snapshot on the owning thread. Here they receive newSet instead.
                when (previous) {
                    is TransparentObserverMutableSnapshot -> previous.r = newSet
                    is TransparentObserverSnapshot -> previous.h = newSet
                    else -> ValueErrors.throwWithValue(previous, "Non-transparent snapshot was reused: ")
                }
                // Returning here skips q and c, so the reused snapshot is left as it is apart from
                // its observer field.
                return
            }

            // RuntimeSnapshot.q(previous) runs before oldSet.c(), the same order runInSnapshot
            // follows in its finally blocks once block has finished.
            RuntimeSnapshot.q(previous)
            oldSet.c()
        }

        @JvmStatic
        fun refreshPendingSnapshot() {
            var hasPendingChanges: Boolean
            // The check runs under SnapshotGlobals.c's lock, but SnapshotGlobals.c() is called only after that lock is
            // released.
            synchronized(SnapshotGlobals.c) {
                val snapshotApplyObserver = SnapshotGlobals.j.h
                // A null snapshotApplyObserver counts as no pending changes, and h() is only
                // called on a non-null one. In both cases where hasPendingChanges ends up false,
                // SnapshotGlobals.c() is skipped.
                hasPendingChanges = snapshotApplyObserver != null && snapshotApplyObserver.h()
            }
            if (hasPendingChanges) {
                SnapshotGlobals.c()
            }
        }

        // Builds a name@hash tag from the class name and the identity hash rather than hashCode(),
        // so overriding equals or hashCode does not change the tag. Anonymous classes use
        // getName() because Java gives them an empty simple name. The hash is lower-case hex
        // padded with zeros to at least seven digits, so an identity hash of 0x1a2b becomes
        // "0001a2b".
        @JvmStatic
        fun identityString(obj: Any): String {
            val clazz: Class<*> = obj.javaClass
            val className: String = if (clazz.isAnonymousClass) clazz.name else clazz.simpleName
            val hash = String.format("%07x", System.identityHashCode(obj))
            return className + "@" + hash
        }

        // Int.MAX_VALUE comes back unchanged whatever arg is. Any other result is floored at 0:
        // subtractClamped(5, 8) gives 0 and subtractClamped(10, 3) gives 7.
        @JvmStatic
        fun subtractClamped(value: Int, arg: Int): Int {
            if (value == Int.MAX_VALUE) {
                return value
            }
            val result = value - arg
            return if (result < 0) 0 else result
        }

        // Draws one card for the top search result: a row with a cover image, a weighted column of
        // three texts and a trailing icon. Each result kind fills a Card, and the shared layout
        // below reads its values from that Card. Worked skip case: flags 0 with viewModel and item
        // unchanged gives dirty 2 or 16 = 18, and 18 and 0x13 is 18, so the second shouldExecute
        // argument is false.
        @JvmStatic
        fun RenderSearchResult(viewModel: MusicViewModel, item: SearchResult, composer: Composer, flags: Int) {
            composer.startRestartGroup(665147927)
            // Bits 4 and 2 record whether viewModel changed, and bits 32 and 16 whether item
            // changed; both are OR-ed onto the incoming flags.
            val dirty = flags or (if (composer.changedInstance(viewModel)) 4 else 2) or (if (composer.changed(item)) 32 else 16)
            // The body is skipped through composer.Q only when composer.N allows it; otherwise
            // everything below is rebuilt.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val colors = composer.consume(MusyxTheme.LocalColors) as ColorPalette
                val empty = ComposerCompanion.Empty
                val result: Card

                // Each item kind opens its own group with composer.V and must close it with
                // composer.p(false) before leaving the branch. This includes the unmatched case,
                // which closes its group before returning early.
                when (item) {
                    is ArtistResult -> {
                        composer.startReplaceGroup(-742959788)
                        val artist = item.artist
                        val img = DisplayUtil.coverUrl(artist.coverUri, 400)
                        // Here the second Card argument is artist.id XOR-ed with a constant. Album
                        // and playlist ids pass through unchanged and tracks use track.bytes(), so
                        // an artist and an album with the same raw id still get different values.
                        val titleHash = artist.id xor 0x5BD1E995L
                        val sub = artist.name
                        val kind = ComposeHelpers.stringResource(R.string.kind_artist, composer)
                        // Kotlin's infix or does not short-circuit, so both halves are always
                        // evaluated; only the inner || skips composer.changedInstance(viewModel)
                        // when the viewModel bits already equal 4. The three later branches repeat
                        // the same test.
                        val invalidated = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4 || composer.changedInstance(viewModel))
                        // The SearchResultClick callback is cached in composer and rebuilt only when item or
                        // viewModel changed, or when nothing is cached yet. Its byte tag, 0 to
                        // 3, differs per item kind.
                        var cached = composer.rememberedValue()
                        if (invalidated || cached === empty) {
                            cached = SearchResultClick(viewModel, item, 0.toByte())
                            composer.updateRememberedValue(cached)
                        }
                        result = Card(img, titleHash, true, sub, kind, cached as () -> Any?)
                        composer.end(false)
                    }

                    is AlbumResult -> {
                        composer.startReplaceGroup(-742952620)
                        val album = item.album
                        val img = DisplayUtil.coverUrl(album.coverUri, 400)
                        val titleHash = album.id
                        val sub = album.displayTitle()
                        val parts = arrayOf<String?>(
                            SearchLabels.albumKind(album.kind, composer),
                            DisplayUtil.joinNames(album.artists)
                        )
                        // Null parts are dropped before joining, so the separator only appears
                        // when both the kind label and the artist names exist. "Album" with "A, B"
                        // gives "Album · A, B", while a null artist string leaves just "Album".
                        val subtitle = parts.filterNotNull().joinToString(" \u00b7 ")
                        val invalidated = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4 || composer.changedInstance(viewModel))
                        var cached = composer.rememberedValue()
                        if (invalidated || cached === empty) {
                            cached = SearchResultClick(viewModel, item, 1.toByte())
                            composer.updateRememberedValue(cached)
                        }
                        result = Card(img, titleHash, false, sub, subtitle, cached as () -> Any?)
                        composer.end(false)
                    }

                    is PlaylistResult -> {
                        composer.startReplaceGroup(-742943379)
                        val playlist = item.playlist
                        val img = DisplayUtil.coverUrl(playlist.coverUri, 400)
                        val titleHash = playlist.id
                        val sub = playlist.title
                        // The owner name goes in as a format argument of the string resource, so
                        // its place in the text is set by the resource. The track branch passes
                        // its artist text the same way.
                        val byLine = ComposeHelpers.stringResource(R.string.kind_playlist_by, arrayOf<Any?>(playlist.ownerName), composer)
                        val invalidated = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4 || composer.changedInstance(viewModel))
                        var cached = composer.rememberedValue()
                        if (invalidated || cached === empty) {
                            cached = SearchResultClick(viewModel, item, 2.toByte())
                            composer.updateRememberedValue(cached)
                        }
                        result = Card(img, titleHash, false, sub, byLine, cached as () -> Any?)
                        composer.end(false)
                    }

                    is TrackResult -> {
                        composer.startReplaceGroup(-742934462)
                        val track = item.track
                        val img = DisplayUtil.coverUrl(track.coverUri, 400)
                        val titleHash = track.bytes()
                        val sub = track.title()
                        val byLine = ComposeHelpers.stringResource(R.string.kind_track_by, arrayOf<Any?>(SearchLabels.artists(track, composer)), composer)
                        val invalidated = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4 || composer.changedInstance(viewModel))
                        var cached = composer.rememberedValue()
                        if (invalidated || cached === empty) {
                            cached = SearchResultClick(viewModel, item, 3.toByte())
                            composer.updateRememberedValue(cached)
                        }
                        result = Card(img, titleHash, false, sub, byLine, cached as () -> Any?)
                        composer.end(false)
                    }

                    else -> {
                        composer.startReplaceGroup(-742960403)
                        composer.end(false)
                        ErrorHelpers.unreachable()
                        return
                    }
                }

                val shapes = MusyxTheme.LocalShapes
                composer.consume(shapes)
                // The card corners use a constant radius of 14, independent of the shapes local
                // read above.
                val cardShape = RoundedCornerShapes.RoundedCornerShape(14.0f)
                composer.consume(MusyxTheme.LocalSpacing)
                val base = ModifierCompanion.INSTANCE
                // Modifiers apply from the innermost call outward: padding of 16 on base, full
                // width, clipping to cardShape, the panel background, then clickable, and finally
                // padding of 14. Because the 14 padding comes after clickable, it lies inside the
                // clipped, clickable area, so a tap on that margin still fires result.onClick.
                val modifier = ScreenPieces.padding(
                    ModifierHelpers.clickable(
                        BackgroundModifier.background(ScreenHelpers.clip(SizeModifiers.fillMaxWidth(ScreenPieces.padding(base, 16.0f, 0.0f, 2), 1.0f), cardShape), colors.panel, BackgroundModifier.RectangleShape),
                        false, null, result.onClick, 15
                    ),
                    14.0f
                )
                val vertical = UiNodeSetters.y
                val row = RowMeasurePolicies.rowMeasurePolicy(SpacedAligned(14.0f, true, ErrorHelpers(3.toByte())), vertical, composer, 54)
                val rowKey = composer.T
                // The 64-bit composer.T is folded into an Int by XOR-ing its upper half into its
                // lower half. For 0x0000000100000002 the result is 3. The column below folds its
                // key the same way.
                val rowKeyHash = (rowKey xor (rowKey ushr 32)).toInt()
                val rowScope = composer.compositionLocalMap()
                val rowModifier = ListsAndCards.materialize(composer, modifier)
                composer.startReusableNode()
                val factory = LayoutNode.Constructor
                // composer.S chooses between creating the node through factory and reusing the
                // existing one; the setters below apply in either case.
                if (composer.S) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.SetMeasurePolicy
                Updater.set(setMeasurePolicy, composer, row)
                val setLocalMap = UiNodeSetters.SetCompositionLocalMap
                Updater.set(setLocalMap, composer, rowScope)
                val setKeyHash = UiNodeSetters.SetCompositeKeyHash
                Updater.set(setKeyHash, composer, rowKeyHash)
                Updater.init(composer)
                val setModifier = UiNodeSetters.SetModifier
                Updater.set(setModifier, composer, rowModifier)

                val imageModifier = SizeModifiers.size(base, 80.0f)
                val imageShape: Shape
                // Only the artist branch sets result.round, so artist results alone get RoundedCornerShapes.CircleShape, and all
                // others use RoundedCornerShapes.RoundedCornerShape(10.0f).
                if (result.round) {
                    // Each branch opens a differently keyed group and closes it before moving on.
                    // Switching a card between round and rounded-square therefore replaces that
                    // group instead of reusing slots recorded by the other branch.
                    composer.startReplaceGroup(1067335294)
                    composer.end(false)
                    imageShape = RoundedCornerShapes.CircleShape
                } else {
                    composer.startReplaceGroup(1067335870)
                    composer.consume(shapes)
                    imageShape = RoundedCornerShapes.RoundedCornerShape(10.0f)
                    composer.end(false)
                }
                ScreenPieces.cover(result.coverUrl, result.seed, imageModifier, imageShape, composer, 384)

                // Weight 1 with fill makes the column take the row width left over after the
                // 80-unit cover and the icon, which keeps the icon at the row's end.
                val weight = LayoutWeightElement(1.0f, true)
                val column = ColumnMeasurePolicies.columnMeasurePolicy(SpacedAligned(2.0f, true, ErrorHelpers(3.toByte())), UiNodeSetters.A, composer, 6)
                val columnKey = composer.T
                val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
                val columnScope = composer.compositionLocalMap()
                val columnModifier = ListsAndCards.materialize(composer, weight)
                composer.startReusableNode()
                if (composer.S) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(setMeasurePolicy, composer, column)
                Updater.set(setLocalMap, composer, columnScope)
                CommonHelpers.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer)
                Updater.set(setModifier, composer, columnModifier)

                val heading = ComposeHelpers.stringResource(R.string.search_top_result, composer)
                val typography = MusyxTheme.LocalTypography
                val headingStyle = (composer.consume(typography) as AppTypography).footnote
                MaterialText.Text(heading, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066)
                val titleStyle = (composer.consume(typography) as AppTypography).title
                val titleColor = colors.foreground
                MaterialText.Text(result.title, null, titleColor, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586)
                val subtitleStyle = (composer.consume(typography) as AppTypography).body
                val subtitleColor = colors.muted
                MaterialText.Text(result.subtitle, null, subtitleColor, 0L, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586)
                // This end(true) closes the column node opened by the second startReusableNode, so
                // the icon below is emitted into the row beside the column. The final end(true)
                // then closes the row node.
                composer.end(true)
                // Tracks end with a play icon and every other kind with a chevron; both are tinted
                // with colors.accent.
                ScreenPieces.icon(if (item is TrackResult) R.drawable.ic_play_fill else R.drawable.ic_chevron_right, null, colors.accent, 0.0f, composer, 0, 10)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // The restart holder is handed a ResultHeaderRestartBlock built from the original flags rather than dirty.
            val restartScope = composer.endRestartGroupScope()
            if (restartScope != null) {
                restartScope.block = ResultHeaderRestartBlock(1.toByte(), flags, viewModel, item)
            }
        }

        // Draws the search screen as one lazy column whose content lambda is cached in the
        // composer.
        @JvmStatic
        fun RenderSearch(viewModel: MusicViewModel, composer: Composer, flags: Int) {
            composer.startRestartGroup(1901286028)
            // Worked trace: flags 0 with an unchanged viewModel gives dirty 2, and 2 and 3 equals
            // 2, so the second shouldExecute argument is false. A changed viewModel gives 4, and 4
            // and 3 is 0, so it is true.
            val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or flags
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val loader = viewModel.streamLoader
                val spacing = composer.consume(MusyxTheme.LocalSpacing) as MusyxSpacing
                val keyboard = composer.consume(UiCompositionLocals.LocalSoftwareKeyboardController) as SoftwareKeyboardController
                val focusManager = composer.consume(UiCompositionLocals.LocalFocusManager) as FocusManager
                val hideKeyboardChanged = composer.changed(focusManager) or composer.changedInstance(keyboard)
                var lambda: Any? = composer.rememberedValue()
                val empty = ComposerCompanion.Empty
                // hideKeyboard is rebuilt only when focusManager or keyboard changed. The listContent
                // below is rebuilt when loader, hideKeyboard, spacing or viewModel changed.
                if (hideKeyboardChanged || lambda === empty) {
                    lambda = ClickLambda(focusManager, keyboard, 10.toByte())
                    composer.updateRememberedValue(lambda)
                }
                val hideKeyboard = lambda as () -> Any?
                val listContentChanged = composer.changedInstance(loader) or composer.changed(hideKeyboard) or composer.changed(spacing) or
                    ((dirty and 0xe) == 4 || composer.changedInstance(viewModel))
                // The two rememberedValue calls read consecutive slots, so hideKeyboard must be
                // remembered before the list content on every run. Reordering them would hand each
                // lambda the other's cached value.
                var lambda2: Any? = composer.rememberedValue()
                if (listContentChanged || lambda2 === empty) {
                    // listContent captures hideKeyboard, which is why
                    // composer.changed(hideKeyboard) is part of listContentChanged. A rebuilt
                    // hideKeyboard forces a new list lambda, so it never keeps a stale callback.
                    val listContent = SearchList(loader, viewModel, hideKeyboard, spacing, 7.toByte())
                    composer.updateRememberedValue(listContent)
                    lambda2 = listContent
                }
                ListsAndCards.lazyColumn(lambda2 as (Any?) -> Any?, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroupScope()
            if (restartScope != null) {
                // As in RenderSearchResult, the restart block is built from the incoming flags
                // rather than dirty; its tag here is 21.
                restartScope.block = ViewModelRestartBlock(viewModel, flags, 21.toByte())
            }
        }

        // Looks up the controller stored under the saved-state tag, attaches it to owner and key,
        // and then runs owner.D() either at once or later through a Recreator. Nothing happens
        // when no controller is stored or the stored one already reports isAttached.
        @JvmStatic
        fun bindToLifecycle(viewModel: ViewModel, owner: SavedStateRegistry, key: LifecycleRegistry) {
            val impl = viewModel.impl
            val closeable: AutoCloseable?
            synchronized(impl.lock) {
                // The lookup runs under impl.lock, and the cast to SavedStateHandleController happens after the lock
                // is released.
                closeable = impl.keyToCloseables.get("androidx.lifecycle.savedstate.vm.tag") as AutoCloseable?
            }
            // The stored value must be a SavedStateHandleController or null; any other
            // AutoCloseable makes this cast throw ClassCastException.
            val controller = closeable as SavedStateHandleController?
            if (controller == null || controller.isAttached) {
                return
            }
            controller.attachToLifecycle(owner, key)
            val currentState = key.currentState
            // At INITIALIZED, or at STARTED or later, owner.D() runs at once. For the states in
            // between, the call is deferred through a Recreator added to key.
            if (currentState == LifecycleState.INITIALIZED || currentState.compareTo(LifecycleState.STARTED) >= 0) {
                owner.D()
            } else {
                key.addObserver(Recreator(key, owner, 1.toByte()))
            }
        }

        // Waits until an event arrives whose changes all satisfy the check, then returns the first change
        @JvmStatic
        suspend fun awaitResult(scope: AwaitPointerEventScope): Any? {
            // The loop exits only through the return below. An event is accepted only when event.d
            // shares at least one bit with 0x42 and DisplayUtil.changedToUp holds for every entry
            // in event.a. Because all() is true for an empty list, an accepted event must have at
            // least one change for changes[0] to exist.
            while (true) {
                val event = CommonHelpers.awaitPointerEvent(scope) as PointerEvent
                val changes = event.a
                if ((event.d and 0x42) != 0 && changes.all { DisplayUtil.changedToUp(it as PointerInputChange) }) {
                    return changes[0]
                }
            }
        }

        // Returns three byte arrays: bs itself (the list holds the same array, not a copy),
        // preSkipNs, and the constant 80000000. Both longs are written in native byte order.
        // preSkip is the little-endian 16-bit value at offsets 10 and 11, so bs needs at least 12
        // bytes or indexing throws.
        @JvmStatic
        fun createOpusInitData(bs: ByteArray): ArrayList<ByteArray> {
            val preSkip = (((bs[11].toInt() and 0xFF) shl 8) or (bs[10].toInt() and 0xFF)).toLong()
            // The multiplication happens in Long before the division, so the result is truncated
            // only once. A preSkip of 312 gives 312 * 1,000,000,000 / 48000 = 6,500,000.
            val preSkipNs = preSkip * 1_000_000_000L / 48000L
            val default = 80000000L

            val list = ArrayList<ByteArray>(3)
            list.add(bs)
            list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNs).array())
            list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(default).array())
            return list
        }

        // Writes big-endian, ByteBuffer's default order. The fixed 32 bytes are the size int, the
        // type int, a third int (16777216 when arrayUUID is given, 0 otherwise), the 16 uuid bytes
        // and the data-length int. For example, two key ids and 10 data bytes give 32 + (4 + 32) +
        // 10 = 78, and that total is written first as the box size.
        @JvmStatic
        fun buildPsshBox(uuid: UUID, arrayUUID: Array<UUID?>?, bs: ByteArray?): ByteArray {
            val bodySize = (bs?.size ?: 0)
            val kidSize = if (arrayUUID != null) (4 + 16 * arrayUUID.size) else 0
            val buffer = ByteBuffer.allocate(32 + kidSize + bodySize)

            buffer.putInt(buffer.capacity())
            buffer.putInt(1886614376) // "pssh"
            buffer.putInt(if (arrayUUID != null) 16777216 else 0)
            buffer.putLong(uuid.mostSignificantBits)
            buffer.putLong(uuid.leastSignificantBits)

            if (arrayUUID != null) {
                buffer.putInt(arrayUUID.size)
                // Each key id takes 16 bytes, matching the 16 * arrayUUID.size counted in kidSize.
                arrayUUID.forEach { bufUuid ->
                    buffer.putLong(bufUuid!!.mostSignificantBits)
                    buffer.putLong(bufUuid.leastSignificantBits)
                }
            }

            // A null bs and an empty bs both write a zero length, so the two cases produce
            // identical boxes.
            if (bs != null && bs.isNotEmpty()) {
                buffer.putInt(bs.size)
                buffer.put(bs)
            } else {
                buffer.putInt(0)
            }

            return buffer.array()
        }

        // Worked defaults: a textAlign of 0 becomes 5, a lineBreak of 0 becomes LineBreak.Simple
        // and hyphens of 0 become 1. Non-zero values pass through unchanged.
        @JvmStatic
        fun resolveDefaults(style: TypeStyle, layoutDirection: LayoutDirection): TypeStyle? {
            var state = TypeStyle.Default

            // Fields left unset in style are replaced by defaults: null references fall back to
            // shared instances, chosen zero values to fixed ones, and NaN shift to 0.
            val spanStyle = style.spanStyle
            val textForeground = spanStyle.textForegroundStyle.takeOrElse(TextStyleFallback(9.toByte()))
            val rawFontSize = spanStyle.fontSize
            // A value with bits 32 to 39 all clear is treated as unset and replaced by TextDefaults.DefaultFontSize; the
            // same test applies to rawLetterSpacing and rawLineHeight below.
            val fontSize = if ((rawFontSize and 0xff00000000L) == 0L) TextDefaults.DefaultFontSize else rawFontSize
            val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
            val fontStyle = FontStyle(spanStyle.fontStyle?.value ?: 0)
            val fontSynthesis = FontSynthesis(spanStyle.fontSynthesis?.value ?: 65535)
            val fontFamily = spanStyle.fontFamily ?: TextFontFamily.Default
            val fontFeatureSettings = spanStyle.fontFeatureSettings ?: ""
            val rawLetterSpacing = spanStyle.letterSpacing
            val letterSpacing = if ((rawLetterSpacing and 0xff00000000L) == 0L) TextDefaults.DefaultLetterSpacing else rawLetterSpacing
            val rawBaselineShift = spanStyle.baselineShift?.multiplier ?: 0.0f
            val shift = if (!java.lang.Float.isNaN(rawBaselineShift)) rawBaselineShift else 0.0f
            val baselineShift = BaselineShift(shift)
            val geometricTransform = spanStyle.textGeometricTransform ?: TextGeometricTransform.None

            // An unset localeList falls back to TextLocaleSource.INSTANCE.getCurrent(), so the
            // result depends on the locale current at call time.
            val localeList = spanStyle.localeList ?: run {
                val separator = TextLocaleList.current
                val provider = TextLocaleSource.INSTANCE
                provider.getCurrent()
            }

            val rawBackground = spanStyle.background
            // Only the exact value 16 counts as an unset background and is replaced by
            // TextDefaults.DefaultBackgroundColor.
            val background = if (rawBackground == 16L) TextDefaults.DefaultBackgroundColor else rawBackground

            val textDecoration = spanStyle.textDecoration ?: TextDecoration.None

            val shadow = spanStyle.shadow ?: Shadow.None
            val spanPlatformStyle = spanStyle.platformStyle

            val drawStyle = spanStyle.drawStyle ?: Fill.INSTANCE

            val resolvedSpanStyle = SpanStyle(
                textForeground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, geometricTransform, localeList, background, textDecoration, shadow, spanPlatformStyle, drawStyle
            )

            val paragraphStyle = style.paragraphStyle
            val rawTextAlign = paragraphStyle.textAlign
            val textAlign = if (rawTextAlign == 0) 5 else rawTextAlign

            val rawTextDirection = paragraphStyle.textDirection
            // textDirection starts at 5, which is the result kept when direction 3 meets ordinal
            // 1. Direction 3 with ordinal 0 gives 4, and direction 0 gives 1 or 2 for ordinals 0
            // and 1.
            var textDirection = 5
            // Directions 3 and 0 are resolved through layoutDirection's ordinal, and any other direction is
            // copied through unchanged. An ordinal other than 0 or 1 calls ErrorHelpers.unreachable() and yields null.
            if (rawTextDirection == 3) {
                when (layoutDirection.ordinal) {
                    0 -> textDirection = 4
                    1 -> {}
                    else -> {
                        ErrorHelpers.unreachable()
                        return null
                    }
                }
            } else if (rawTextDirection == 0) {
                when (layoutDirection.ordinal) {
                    0 -> textDirection = 1
                    1 -> textDirection = 2
                    else -> {
                        ErrorHelpers.unreachable()
                        return null
                    }
                }
            } else {
                textDirection = rawTextDirection
            }

            val rawLineHeight = paragraphStyle.lineHeight
            // Unlike fontSize and letterSpacing, an unset line height does not get a concrete
            // default; it stays unset as TextUnitDefaults.Unspecified.
            val lineHeight = if ((rawLineHeight and 0xff00000000L) == 0L) TextUnitDefaults.Unspecified else rawLineHeight

            val textIndent = paragraphStyle.textIndent ?: TextIndent.None
            val paragraphPlatformStyle = paragraphStyle.platformStyle
            val lineHeightStyle = paragraphStyle.lineHeightStyle
            val rawLineBreak = paragraphStyle.lineBreak
            val lineBreak = if (rawLineBreak == 0) LineBreak.Simple else rawLineBreak

            val rawHyphens = paragraphStyle.hyphens
            val hyphens = if (rawHyphens == 0) 1 else rawHyphens

            val textMotion = paragraphStyle.textMotion ?: TextMotion.Static
            val platformStyle = style.platformStyle

            // The span, paragraph and top-level platform styles and lineHeightStyle are copied
            // without defaults, so they may still be null in the result.
            return TypeStyle(resolvedSpanStyle,
                ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, paragraphPlatformStyle, lineHeightStyle, lineBreak, hyphens, textMotion), platformStyle)
        }

        @JvmStatic
        fun snapshotForWrite(current: RuntimeSnapshot?): RuntimeSnapshot {
            // An TransparentObserverMutableSnapshot or TransparentObserverSnapshot whose t or i equals ThreadIds.currentThreadId() is reused in place with its observer field
            // cleared. Anything else gets a new snapshot from SnapshotGlobals.e, which is entered with j()
            // before returning.
            if (current is TransparentObserverMutableSnapshot && current.t == ThreadIds.currentThreadId()) {
                current.r = null
                return current
            }

            if (current is TransparentObserverSnapshot && current.i == ThreadIds.currentThreadId()) {
                current.h = null
                return current
            }

            // Unlike runInSnapshot, this path calls j() on the new snapshot but leaves the
            // matching RuntimeSnapshot.q and c() to the caller.
            val snapshot: RuntimeSnapshot = SnapshotGlobals.e(current, null, false)
            snapshot.j()
            return snapshot
        }

        // Copies the title, joined artist names and album title from track. artworkUri stays null
        // when DisplayUtil.coverUrl returns null, and every item is marked playable but not
        // browsable.
        @JvmStatic
        fun toMediaMetadata(track: Track): MediaMetadata {
            val builder = MediaMetadataBuilder()
            builder.title = track.title()
            builder.artist = DisplayUtil.joinNames(track.artists)

            val albumTitle = track.albumTitle
            builder.albumTitle = albumTitle

            val coverUrl = DisplayUtil.coverUrl(track.coverUri, 400)
            builder.artworkUri = if (coverUrl != null) Uri.parse(coverUrl) else null

            builder.isPlayable = true
            builder.isBrowsable = false
            return MediaMetadata(builder)
        }

        // Parses the text before the first colon, or the whole string when there is no colon.
        // "12:34" gives 12, "90" gives 90, and "x:1" gives null.
        @JvmStatic
        fun parseSeconds(s: String): Long? {
            return s.substringBefore(':').toLongOrNull()
        }

        // Uses the same SnapshotGlobals.b.m() lookup as runInSnapshot, but casts to a non-null
        // type, so a null value throws here instead of being handled.
        @JvmStatic
        fun currentSnapshot(): RuntimeSnapshot {
            return SnapshotGlobals.b.m() as RuntimeSnapshot
        }

        // Runs block and returns its result by one of two paths, chosen by the current snapshot.
        // The in-place path puts r and s back in finally, so they are restored even when block
        // throws.
        @JvmStatic
        fun runInSnapshot(readObserver: ReadObserver?, block: () -> Any?): Any? {
            val current = SnapshotGlobals.b.m() as RuntimeSnapshot?
            if (current is TransparentObserverMutableSnapshot && current.t == ThreadIds.currentThreadId()) {
                val previousRead = current.r
                val previousWrite = current.s
                try {
                    current.r = SnapshotGlobals.i(readObserver, previousRead, true)
                    current.s = previousWrite
                    return block()
                } finally {
                    current.r = previousRead
                    current.s = previousWrite
                }
            }
            // Otherwise, an MutableSnapshot or a missing snapshot is wrapped in a new TransparentObserverMutableSnapshot, and other snapshots
            // derive one through u().
            val snapshot: RuntimeSnapshot = if (current != null && current !is MutableSnapshot) {
                current.u(readObserver)
            } else {
                TransparentObserverMutableSnapshot(current as? MutableSnapshot, readObserver, null, true, false)
            }
            // The nested try blocks set the cleanup order. RuntimeSnapshot.q(previous) runs first,
            // with the value j() returned, and snapshot.c() runs after it. c() still runs if j()
            // itself throws.
            return try {
                val previous = snapshot.j()
                try {
                    block()
                } finally {
                    RuntimeSnapshot.q(previous)
                }
            } finally {
                snapshot.c()
            }
        }

        // Splits a status line into a protocol, a three-character code and a message. "HTTP/1.1
        // 200 OK" has a space at s[8], its minor digit 1 selects HTTP_1_1, the code is s[9..11] =
        // 200 and the message is "OK". "ICY 200 OK" keeps HTTP_1_0 with the code at offset 4, and
        // "SOURCETABLE 200 OK" reads its code from offset 12 with HTTP_1_1.
        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(s: String): StatusLine {
            var protocol = Protocol.HTTP_1_0
            val http11 = Protocol.HTTP_1_1
            val codeStart: Int
            if (s.startsWith("HTTP/1.")) {
                codeStart = 9
                if (s.length < 9 || s[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $s")
                }
                // A minor digit of 0 keeps HTTP_1_0 and 1 switches to HTTP_1_1. Any other
                // character, as in "HTTP/1.2 200", is rejected.
                val minorVersion = s[7] - '0'
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw ProtocolException("Unexpected status line: $s")
                    }
                    protocol = http11
                }
            } else if (s.startsWith("ICY ")) {
                codeStart = 4
            } else {
                if (!s.startsWith("SOURCETABLE ")) {
                    throw ProtocolException("Unexpected status line: $s")
                }
                codeStart = 12
                protocol = http11
            }
            val codeEnd = codeStart + 3
            if (s.length < codeEnd) {
                throw ProtocolException("Unexpected status line: $s")
            }
            val code: Int = s.substring(codeStart, codeEnd).toIntOrNull()
                ?: throw ProtocolException("Unexpected status line: $s")
            val message: String
            // A line that ends right after the code yields an empty message. Otherwise a space
            // must follow the code, and the message is everything after it, because codeStart + 4
            // equals codeEnd + 1.
            if (s.length > codeEnd) {
                if (s[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: $s")
                }
                message = s.substring(codeStart + 4)
            } else {
                message = ""
            }
            return StatusLine(protocol, code, message)
        }

        @JvmStatic
        fun parsePlaylist(vg: JsonObject?): PlaylistSummary? {
            // uid falls back to owner.uid, and without a uid or a kind null is returned. Negative
            // counts and durations become 0. The cover comes from cover.uri, then the first of
            // itemsUri, then ogImage.
            val owner = JsonUtil.get(vg, "owner")
            val uid: Long = JsonUtil.asLong(JsonUtil.get(vg, "uid")) ?: JsonUtil.asLong(JsonUtil.get(owner, "uid")) ?: return null
            val kind: Long = JsonUtil.asLong(JsonUtil.get(vg, "kind")) ?: return null
            val cover = JsonUtil.get(vg, "cover")
            val playlistId = PlaylistKey(uid, kind)
            // The title falls back to "Untitled playlist", and the owner name tries name, then
            // login, then the empty string. For example, {"uid":7,"kind":3} alone yields key (7,
            // 3), that title, count 0, duration 0 and not public.
            val title = JsonUtil.asString(JsonUtil.get(vg, "title")) ?: "Untitled playlist"
            val ownerName = JsonUtil.asString(JsonUtil.get(owner, "name")) ?: JsonUtil.asString(JsonUtil.get(owner, "login")) ?: ""
            val trackCount: Long = JsonUtil.asLong(JsonUtil.get(vg, "trackCount")) ?: 0L
            val count = (if (trackCount < 0L) 0L else trackCount).toInt()
            val durationMs: Long = JsonUtil.asLong(JsonUtil.get(vg, "durationMs")) ?: 0L
            val duration = if (durationMs < 0L) 0L else durationMs
            // Only the exact string "public" marks the playlist public; a missing or differently
            // cased visibility gives false.
            val isPublic = JsonUtil.asString(JsonUtil.get(vg, "visibility")) == "public"
            val coverUrl = JsonUtil.asString(JsonUtil.get(cover, "uri"))
                ?: JsonUtil.getArray(cover, "itemsUri").firstOrNull() as String?
                ?: JsonUtil.asString(JsonUtil.get(vg, "ogImage"))
            return PlaylistSummary(playlistId, title, ownerName, count, duration, isPublic, coverUrl)
        }

        // Each line may start with one or more [mm:ss.fff] tags, and the text after the tags
        // becomes one LyricLine per tag. "[01:02.5][00:10]Hi" gives (62500, "Hi") and (10000,
        // "Hi"), and the whole list is then sorted with LyricLineOrder.
        @JvmStatic
        fun parseLrc(s: String, list: List<*>?, st: LyricsSource): Lyrics {
            val lineList = ArrayList<LyricLine>()

            for (line in s.lines()) {
                val stripped = line.trim()
                var currentLine = stripped
                val timestamps = ArrayList<Long>()

                // A line with no leading tag leaves timestamps empty and so adds no entries at
                // all.
                while (currentLine.startsWith('[')) {
                    val i = currentLine.indexOf(']')
                    // An unclosed bracket stops tag parsing but keeps the tags already read, so
                    // "[00:01][abc" yields (1000, "[abc").
                    if (i < 0) {
                        break
                    }
                    val tagRaw = currentLine.substring(1, i)
                    var parsed: Long? = null
                    val colon = tagRaw.indexOf(':')
                    if (colon >= 0) {
                        val minutes = tagRaw.substring(0, colon).trim().toLongOrNull()
                        if (minutes != null) {
                            var fraction = tagRaw.substring(colon + 1)
                            val seconds = fraction.substringBefore('.').toLongOrNull()
                            if (seconds != null) {
                                if (fraction.contains('.')) {
                                    val dot = fraction.indexOf('.')
                                    if (dot != -1) {
                                        fraction = fraction.substring(dot + 1)
                                    }
                                } else {
                                    fraction = ""
                                }
                                // Minutes are trimmed before parsing but seconds are not, so "[01:
                                // 02]" fails. A tag also fails when its seconds reach 60, as in
                                // "[00:75]", or when its fraction has more than three digits, as
                                // in "[00:01.1234]".
                                if (seconds < 60L && fraction.length <= 3 && fraction.all { Character.isDigit(it) }) {
                                    var millis = 0L
                                    if (fraction.isNotEmpty()) {
                                        // Scale the fraction to milliseconds, e.g. "5" -> 500
                                        val value = java.lang.Long.parseLong(fraction)
                                        // Further cases for the scaling: "05" gives 5 * 10 = 50,
                                        // "123" stays 123, and an empty fraction after the dot
                                        // leaves millis at 0.
                                        var scale = 1L
                                        repeat(3 - fraction.length) {
                                            scale *= 10L
                                        }
                                        millis = value * scale
                                    }
                                    parsed = (minutes * 60L + seconds) * 1000L + millis
                                }
                            }
                        }
                    }
                    // A single tag that is not a time, such as "[ab:cd]", discards every timestamp
                    // already read for the line, so the whole line is dropped.
                    if (parsed == null) {
                        timestamps.clear()
                        currentLine = ""
                        break
                    }
                    timestamps.add(parsed)
                    currentLine = currentLine.substring(i + 1)
                    val trimmed = currentLine.trimStart()
                    currentLine = trimmed
                }

                timestamps.forEach { timestamp ->
                    lineList.add(LyricLine(timestamp, currentLine))
                }
            }

            val sortedLines = lineList.sortedWith(LyricLineOrder(9.toByte()))
            return Lyrics(sortedLines, true, list, st)
        }

        // Keeps every line, blank ones included, with trailing whitespace removed, leading
        // whitespace kept and no timestamp. The second Lyrics argument is false here and true in
        // parseLrc.
        @JvmStatic
        fun parsePlainLines(s: String, lst: List<*>?, st: LyricsSource): Lyrics {
            val rawLines = s.lines()
            val entries = rawLines.map { line ->
                val trimmedEnd = line.dropLastWhile { it.isWhitespace() }
                LyricLine(null, trimmedEnd)
            }
            return Lyrics(entries, false, lst, st)
        }

        // The first video track returns "video/mp4" at once. Failing that, any audio track gives
        // "audio/mp4"; otherwise the last HEIC or AVIF image seen decides, and an empty list or
        // anything else gives "application/mp4". Every element must be a MuxerTrackEntry, or the
        // cast throws.
        @JvmStatic
        fun resolveMimeType(list: ArrayList<*>): String {
            var exactType: String? = null
            var audioType: String? = null
            val iterator = list.iterator()

            while (iterator.hasNext()) {
                val file = iterator.next() as MuxerTrackEntry
                val mimeTypeField: String? = file.a.g.sampleMimeType
                when {
                    MimeTypes.isVideo(mimeTypeField) -> return "video/mp4"
                    MimeTypes.isAudio(mimeTypeField) -> audioType = "audio/mp4"
                    MimeTypes.isImage(mimeTypeField) -> {
                        // HEIC is reported as "image/heif". Other image types leave exactType as
                        // it was.
                        when (mimeTypeField) {
                            "image/heic" -> exactType = "image/heif"
                            "image/avif" -> exactType = "image/avif"
                        }
                    }
                }
            }

            return audioType ?: exactType ?: "application/mp4"
        }

        // Returns null whenever pv.k() is not an ImageResult, including when it is null.
        @JvmStatic
        fun getUserData(pv: ImageTarget): Any? {
            return (pv.k() as? ImageResult)?.B
        }

        // Multiplies a frame count, taken from the low two bits of the first byte, by a per-frame
        // value taken from its top five bits. Code 0 means one frame, codes 1 and 2 mean two, and
        // code 3 takes the count from the low six bits of b1.
        @JvmStatic
        fun opusPacketDuration(b: Byte, b1: Byte): Long {
            val toc = b.toInt() and 0xFF
            val configuration = toc and 3

            val frameCount = when (configuration) {
                0 -> 1
                1, 2 -> 2
                else -> b1.toInt() and 63
            }

            // Worked values: config 31 (toc 0xFC) gives 2500 shl 3 = 20000, config 13 gives 10000
            // shl 1 = 20000, config 3 gives 60000, and config 1 gives 10000 shl 1 = 20000. With b
            // = 0xFF and b1 = 0x05, five frames of 20000 return 100000.
            val cfg5 = toc shr 3
            val durationNs =
                (if (cfg5 >= 16) 2500L shl (cfg5 and 3)
                else if (cfg5 >= 12) 10000L shl (cfg5 and 1)
                else if (cfg5 and 3 == 3) 60000L
                else 10000L shl (cfg5 and 3)).toLong()

            return frameCount.toLong() * durationNs
        }

        // Returns the 5-bit field that starts at bit arg. extractBits(0x3E0, 5) gives 31 and
        // extractBits(0x40, 5) gives 2.
        @JvmStatic
        fun extractBits(value: Int, arg: Int): Int {
            return value shr arg and 31
        }

        // Formats epoch milliseconds in UTC with millisecond precision and a literal Z. The
        // timeZone must be set before format() runs, and each call creates its own
        // SimpleDateFormat, so no formatter instance is shared between calls.
        @JvmStatic
        fun formatIsoTimestamp(l: Long): String {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")

            return format.format(Date(l))
        }

        // Builds one line from jn.b, a space, s left-aligned and padded to 22 characters, ": " and
        // gn.a, then logs it at FINE. The string is built even when FINE logging is disabled.
        @JvmStatic
        fun logRequest(logger: Logger, gn: Http2Frame, jn: Http2Connection, s: String) {
            val sb = StringBuilder(jn.b)
            sb.append(' ')
                .append(String.format("%-22s", s))
                .append(": ")
                .append(gn.a)

            logger.fine(sb.toString())
        }

        // Reads fields in the order buildPsshBox writes them and returns null on any mismatch. A
        // value of atom.c under 32 returns null silently; every other failure logs a warning
        // first: atom.m() differing from atom.a(), a type other than 1886614376, a version above
        // 1, or a data length differing from atom.a() at that point.
        @JvmStatic
        fun parsePssh(bs: ByteArray): PsshAtom? {
            val atom = ParsableByteBuffer(bs)
            if (atom.c < 32) return null

            atom.N(0)
            val size = atom.a()
            val length = atom.m()
            if (length != size) {
                Log.w("PsshAtomUtil", "Advertised atom size ($length) does not match buffer size: $size")
                return null
            }

            val type = atom.m()
            if (type != 1886614376) {
                CommonHelpers.logWithValue(type, "Atom type is not pssh: ", "PsshAtomUtil")
                return null
            }

            val intValue = atom.m()
            val fullAtomVersion = Atoms.parseFullAtomVersion(intValue)
            if (fullAtomVersion > 1) {
                CommonHelpers.logWithValue(fullAtomVersion, "Unsupported pssh version: ", "PsshAtomUtil")
                return null
            }

            val uuid = UUID(atom.u(), atom.u())
            // Key ids are read only for version 1; version 0 leaves kids null.
            val kids = if (fullAtomVersion == 1) {
                val kidCount = atom.E()
                Array(kidCount) {
                    UUID(atom.u(), atom.u())
                }
            } else null

            val dataSize = atom.E()
            val remaining = atom.a()
            if (dataSize != remaining) {
                Log.w("PsshAtomUtil", "Atom data size ($dataSize) does not match the bytes left: $remaining")
                return null
            }

            val data = ByteArray(dataSize)
            atom.k(data, 0, dataSize)

            return PsshAtom(uuid, fullAtomVersion, data, kids)
        }

        // Returns psshAtom.c only when parsing succeeds and uuid equals psshAtom.a; a mismatch
        // logs both UUIDs and returns null.
        @JvmStatic
        fun extractPsshData(uuid: UUID, bs: ByteArray): ByteArray? {
            val psshAtom = parsePssh(bs) ?: return null
            val expectedUuid = psshAtom.a

            if (!uuid.equals(expectedUuid)) {
                Log.w("PsshAtomUtil", "UUID mismatch. Expected: $uuid, got: $expectedUuid.")
                return null
            }

            return psshAtom.c
        }

        @JvmStatic
        fun registerListener(observer: SlotLambda): ObserverHandle {
            // SnapshotGlobals.b(SnapshotGlobals.a) runs first, outside the lock. SnapshotGlobals.h is then reassigned under the lock
            // to a value built from observer and the old one.
            SnapshotGlobals.b(SnapshotGlobals.a)
            synchronized(SnapshotGlobals.c) {
                SnapshotGlobals.h = SnapshotGlobals.h + observer
            }
            return ObserverHandle(observer, 2.toByte())
        }

        // Treats l as nanoseconds going by the unit labels. It rounds to the nearest whole second,
        // millisecond or microsecond, chosen by magnitude, and right-aligns the result in six
        // characters; "s " has a trailing space so every unit is two characters wide. The
        // thresholds sit where rounding would reach 1000 of the smaller unit: 999499 gives "999
        // µs", while 999500 gives "  1 ms".
        @JvmStatic
        fun formatDuration(l: Long): String {
            val absFormatted: String
            when {
                l <= -999500000L -> {
                    val s = (l - 500000000L) / 1000000000L
                    absFormatted = "$s s "
                }
                l <= -999500L -> {
                    val s = (l - 500000L) / 1000000L
                    absFormatted = "$s ms"
                }
                // Negative values subtract 500 before dividing, so Long division, which truncates
                // toward zero, still rounds away from zero. -2600 gives -3100 / 1000 = -3 µs, and
                // 0 gives 0 µs.
                l <= 0 -> {
                    val s = (l - 500L) / 1000L
                    absFormatted = "$s \u00b5s"
                }
                l < 999500L -> {
                    val s = (l + 500L) / 1000L
                    absFormatted = "$s \u00b5s"
                }
                l < 999500000L -> {
                    val s = (l + 500000L) / 1000000L
                    absFormatted = "$s ms"
                }
                else -> {
                    val s = (l + 500000000L) / 1000000000L
                    absFormatted = "$s s "
                }
            }
            return String.format("%6s", absFormatted)
        }
    }
}
