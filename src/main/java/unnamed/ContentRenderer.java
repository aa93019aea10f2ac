/*
 * Renders one of several composable bodies when invoked with a scope, a Composer and a changed
 * value. The mode byte, fixed at construction, picks which body. Each constructor stores three
 * inputs in sourceA, sourceB and count, and invoke casts them back to the types its case expects.
 * A mismatched input therefore fails with ClassCastException when invoke runs, not when the object
 * is built. Every case either skips to the group end or emits content, then returns Unit.INSTANCE.
 * Cases with callbacks keep them in remembered slots and rebuild them only when a captured object
 * changes or the slot holds the empty marker.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import it.zaldeza.musyx.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ContentRenderer implements Function3 {
    /**
     * The typed constructors fix this to 0 or 1, and the byte constructor accepts any byte. invoke
     * sends every value outside 0 to 8 to the default case.
     */
    public final byte mode;
    /**
     * sourceA, sourceB and count hold per-mode inputs whose types are set only by the casts in
     * invoke. For example, count holds the title number in mode 0 but a Playlist in mode 4.
     */
    public final Object sourceA;
    public final Object count;
    public final Object sourceB;

    /**
     * The genre holder goes to sourceB and the click callback to count, which is where mode 1
     * reads them back.
     */
    public ContentRenderer(GenreHolder p, Function2 o, Function0 q) {
        this.mode = 1;
        this.sourceB = p;
        this.sourceA = o;
        this.count = q;
    }

    /**
     * Mode 0: i is the number handed to ComposeHelpers.stringResource for the title. p1 may be null, and then no icon is
     * passed on.
     */
    public ContentRenderer(Function2 p, Integer i, Function2 p1) {
        this.mode = 0;
        this.sourceA = p;
        this.count = i;
        this.sourceB = p1;
    }

    /**
     * Unlike the mode-0 constructor, this one puts its second argument in sourceB and its third in
     * count. Callers must pass them in the order their case reads them, such as view model, track
     * and state for mode 2.
     */
    public ContentRenderer(Object o, Object o1, Object o2, byte b) {
        this.mode = b;
        this.sourceA = o;
        this.sourceB = o1;
        this.count = o2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte b = this.mode;
        // Only mode 0 reads this. It stays null unless an icon source is present.
        TitleAction icon = null;
        // Used only by modes 5 and 8, when the composer is inserting and a fresh layout node must
        // be created.
        NodeFactory nodeFactory = LayoutNode.Constructor;
        // Used only in mode 6, as the flag ORed in for an unchanged scope.
        int two = 2;
        // The remembered-slot checks in modes 2 and 6 compare against this. The other cases
        // compare with ComposerCompanion.Empty directly.
        SlotMarker emptyMarker = ComposerCompanion.Empty;
        Object localContext;
        // The mode picks which composable body this instance renders.
        switch (b) {
            case 0: {
                Function2 source = (Function2) this.sourceA;
                Number number = (Integer) this.count;
                Function2 iconSource = (Function2) this.sourceB;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Integer noChanges = 0;
                // getClass() only forces a NullPointerException on a null value, and its result is
                // unused. The same holds for every getClass() call below.
                scope.getClass();
                // skip is false only when bit 4 is set and bit 0 is clear. For changed = 16, 16 &
                // 0x11 = 16, so skip is false; 17 gives 17 and 0 gives 0, both true. Every case
                // except mode 6 repeats this test.
                boolean skip = (changed & 0x11) != 16;
                if (composer.shouldExecute(changed & 1, skip)) {
                    // source is called with the composer and a zero changed value, and its result
                    // is the list shown in the card.
                    List list = (List) source.invoke(composer, noChanges);
                    // An empty list opens only an empty replace group, which the end after the if
                    // closes, and draws nothing.
                    if (!list.isEmpty()) {
                        // This outer group and the one in the else branch are both closed by the
                        // single end call after the if/else.
                        composer.startReplaceGroup(-1789961089);
                        // This inner group wraps only the string lookup, and the next end closes
                        // it.
                        composer.startReplaceGroup(345796498);
                        String title = ComposeHelpers.stringResource(number.intValue(), composer);
                        composer.end(false);
                        // Both icon branches open a group with its own key, and the end after them
                        // closes whichever one was opened. With no iconSource, icon stays null and
                        // the card gets no icon.
                        if (iconSource == null) {
                            composer.startReplaceGroup(345842563);
                        } else {
                            composer.startReplaceGroup(-1789959106);
                            icon = (TitleAction) iconSource.invoke(composer, noChanges);
                        }
                        composer.end(false);
                        // The title and list come from above, icon may be null, and the third
                        // argument is always null.
                        ScreenPieces.cardSection(title, list, null, icon, composer, 0);
                    } else {
                        composer.startReplaceGroup(345851244);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                GenreHolder holder = (GenreHolder) this.sourceB;
                Function2 source = (Function2) this.sourceA;
                Function0 onClick = (Function0) this.count;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean skip = (changed & 0x11) != 16;
                if (composer.shouldExecute(changed & 1, skip)) {
                    // holder must be a ContentGenreHolder, so any other GenreHolder fails this
                    // cast. Its content field goes straight to the chip.
                    NamedException content = ((ContentGenreHolder) holder).content;
                    // The chip text comes from source, called with the composer and 0.
                    String text = (String) source.invoke(composer, 0);
                    int offset = NamedException.n;
                    // onClick is handed to the chip unchanged, without a remembered wrapper.
                    ScreenBits.Chip(content, text, onClick, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MusicViewModel viewModel = (MusicViewModel) this.sourceA;
                TrackRef track = (TrackRef) this.sourceB;
                // All three callbacks capture isAdded, but their rebuild tests check only
                // viewModel and track. A new isAdded object alone does not rebuild them.
                SnapshotMutableState isAdded = (SnapshotMutableState) this.count;
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean skip = (changed & 0x11) != 16;
                if (composer.shouldExecute(changed & 1, skip)) {
                    // The first button pairs PlayIcon and PlayLabel with the byte-0 callback.
                    ComposableLambda icon2 = ComposeExtras.PlayIcon;
                    // The stored callback is reused until viewModel or track changes or the slot
                    // holds emptyMarker. Only then is a new SavedTrackClick built and written back.
                    boolean changed7 = composer.changedInstance(viewModel) | composer.changedInstance(track);
                    Object onClick = composer.rememberedValue();
                    if (changed7 || onClick == emptyMarker) {
                        // The three SavedTrackClick callbacks differ only in the byte they are given: 0, 1 and
                        // 2 for the first, second and third button, in that order.
                        Function0 task = new SavedTrackClick(viewModel, track, isAdded, (byte) 0);
                        composer.updateRememberedValue(task);
                        onClick = task;
                    }
                    // All three buttons pass the same null, false and 3078 arguments and differ
                    // only in content and callback.
                    IconLabelButton.Button(icon2, (Function0) onClick, null, ComposeExtras.PlayLabel, false, null, null, composer, 3078);
                    int fromEditBuf2 = 1191433408;
                    // Unlike the first and third buttons, the second builds both of its contents
                    // from SavedTrackLikeContent with bytes 0 and 1, not from ComposeExtras fields.
                    ComposableLambda secondIcon = ScreenHelpers.rememberComposableLambda(fromEditBuf2, new SavedTrackLikeContent(track, (byte) 0), composer);
                    // This is the same rebuild test as the first button, here for the byte-1
                    // callback. Each button keeps its own remembered slot.
                    boolean changed8 = composer.changedInstance(viewModel) | composer.changedInstance(track);
                    Object onClick2 = composer.rememberedValue();
                    if (changed8 || onClick2 == emptyMarker) {
                        Function0 task3 = new SavedTrackClick(viewModel, track, isAdded, (byte) 1);
                        composer.updateRememberedValue(task3);
                        onClick2 = task3;
                    }
                    int fromEditBuf = -1328002531;
                    IconLabelButton.Button(secondIcon, (Function0) onClick2, null,
                            ScreenHelpers.rememberComposableLambda(fromEditBuf, new SavedTrackLikeContent(track, (byte) 1), composer), false, null, null, composer, 3078);
                    // The third button pairs RemoveIcon and RemoveLabel with the byte-2 callback.
                    ComposableLambda thirdIcon = ComposeExtras.RemoveIcon;
                    boolean changed9 = composer.changedInstance(viewModel) | composer.changedInstance(track);
                    Object onClick3 = composer.rememberedValue();
                    if (changed9 || onClick3 == emptyMarker) {
                        Function0 task4 = new SavedTrackClick(viewModel, track, isAdded, (byte) 2);
                        composer.updateRememberedValue(task4);
                        onClick3 = task4;
                    }
                    IconLabelButton.Button(thirdIcon, (Function0) onClick3, null, ComposeExtras.RemoveLabel, false, null, null, composer, 3078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final OfflineManager offline = (OfflineManager) this.sourceA;
                final MusicViewModel viewModel2 = (MusicViewModel) this.sourceB;
                final ReversedListReadOnly tracks = (ReversedListReadOnly) this.count;
                localContext = scopeArg;
                Composer composer = (Composer) composerArg;
                Object changedValue = changedArg;
                ((ColumnScope) localContext).getClass();
                int changed3 = (Integer) changedValue;
                boolean allOnes = (changed3 & 0x11) != 16;
                if (composer.shouldExecute(changed3 & 1, allOnes)) {
                    // The Android Context read from LocalContext formats offline.cacheSize() as a
                    // short human-readable size string.
                    String formatShortFileSize = Formatter.formatShortFileSize((Context) composer.consume(AndroidCompositionLocals.LocalContext), offline.cacheSize());
                    // The count text comes from tracks.a(), formatted by NumberUtil with the
                    // composer.
                    String countStr = NumberUtil.format(tracks.a(), composer);
                    // Durations are summed in a long: tracks of 1000 and 2500 give 3500, which
                    // goes to formatTotal. The reversed walk does not change the sum.
                    long duration = 0L;
                    // The loop reads ReversedListIterator's field o as a ListIterator. An iterator of any other
                    // class throws ClassCastException.
                    Iterator it = tracks.iterator();
                    // The iterator walks its backing list from the end.
                    while (((ListIterator) ((ReversedListIterator) it).o).hasPrevious()) {
                        Track t = (Track) ((ListIterator) ((ReversedListIterator) it).o).previous();
                        duration += t.duration;
                    }
                    String totalStr = NumberUtil.formatTotal(duration, composer);
                    // The header text joins count, total and size with " · ". A count of "12",
                    // total T and size S give "12 · T · S". The fourth argument is null here,
                    // unlike in mode 4.
                    Assertions.header(viewModel2, tracks, countStr + " · " + totalStr + " · " + formatShortFileSize, null, composer, 8, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MusicViewModel viewModel3 = (MusicViewModel) this.sourceA;
                ArrayList tracks = (ArrayList) this.sourceB;
                Playlist playlist = (Playlist) this.count;
                Object localContext2 = scopeArg;
                Composer composer = (Composer) composerArg;
                Object changedValue = changedArg;
                ((ColumnScope) localContext2).getClass();
                int changed6 = (Integer) changedValue;
                boolean allOnes = (changed6 & 0x11) != 16;
                if (composer.shouldExecute(changed6 & 1, allOnes)) {
                    // The count comes from tracks.size() here, not from an accessor as in mode 3.
                    String countStr = NumberUtil.format(tracks.size(), composer);
                    long duration = 0L;
                    // n is read once, so the list must not shrink during the loop. Every element
                    // must be a Track, or the cast throws.
                    for (int i = 0, n = tracks.size(); i < n; i++) {
                        Track t = (Track) tracks.get(i);
                        duration += t.duration;
                    }
                    String totalStr = NumberUtil.formatTotal(duration, composer);
                    // The header text has only two parts, for example "12 · T". Its fourth
                    // argument is a remembered PlayAllAction built from viewModel3 and playlist.
                    Assertions.header(viewModel3, tracks, countStr + " · " + totalStr,
                            ScreenHelpers.rememberComposableLambda(-1435815174, new PlayAllAction(viewModel3, playlist), composer), composer, 3080, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                MusyxSpacing spacing = (MusyxSpacing) this.sourceA;
                MusicViewModel viewModel4 = (MusicViewModel) this.sourceB;
                Genre genre = (Genre) this.count;
                Object localContext3 = scopeArg;
                Composer composer = (Composer) composerArg;
                Object changedValue = changedArg;
                ((ColumnScope) localContext3).getClass();
                int changed = (Integer) changedValue;
                boolean allOnes = (changed & 0x11) != 16;
                if (composer.shouldExecute(changed & 1, allOnes)) {
                    // The full-width modifier is padded with 16 and 0 and then becomes the
                    // modifier of the row node below.
                    ModifierChain fillMax = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    spacing.getClass();
                    ModifierChain padded = ScreenPieces.padding(fillMax, 16.0F, 0.0F, 2);
                    // A row measure policy built from ModifierHelpers.b and UiNodeSetters.y
                    // becomes the node's measure policy.
                    RowColumnMeasurePolicy maxHeight = RowMeasurePolicies.rowMeasurePolicy(ModifierHelpers.b, UiNodeSetters.y, composer, 48);
                    long keyHash = composer.T;
                    // The 64-bit key is folded into an int by XORing its halves: T =
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compoundKey = (int) (keyHash ^ (keyHash >>> 32));
                    PersistentCompositionLocalMap locals = composer.compositionLocalMap();
                    ModifierChain materialized = ListsAndCards.materialize(composer, padded);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    // The reusable node opened here is closed by end(true) after the button, so
                    // the button is emitted inside it.
                    composer.startReusableNode();
                    // When inserting, a new node comes from nodeFactory; otherwise the current
                    // node is reused.
                    boolean inserting = composer.S;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, init,
                    // then modifier.
                    Updater.set(UiNodeSetters.SetMeasurePolicy, composer, maxHeight);
                    Updater.set(UiNodeSetters.SetCompositionLocalMap, composer, locals);
                    Integer hash = compoundKey;
                    Updater.set(UiNodeSetters.SetCompositeKeyHash, composer, hash);
                    Updater.init(composer);
                    Updater.set(UiNodeSetters.SetModifier, composer, materialized);
                    boolean changed2 = composer.changedInstance(viewModel4) | composer.changedInstance(genre);
                    Object onClick = composer.rememberedValue();
                    if (changed2 || onClick == ComposerCompanion.Empty) {
                        // ClickLambda gets byte 2 here and byte 4 in mode 6. The callback is rebuilt when
                        // viewModel or genre changes.
                        Function0 task = new ClickLambda(viewModel4, genre, (byte) 2);
                        composer.updateRememberedValue(task);
                        onClick = task;
                    }
                    // The outlined button is drawn inside the row node with the remembered
                    // callback and browseButtonContent.
                    MaterialButtons.OutlinedButton((Function0) onClick, null, false, null, null, null, null, null, ScreenHelpers.browseButtonContent, composer, 805306368, 510);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Screen selectedNav = (Screen) this.sourceA;
                final Function1 onNav = (Function1) this.sourceB;
                final ColorPalette colors = (ColorPalette) this.count;
                NavigationBarRowScope scope = (NavigationBarRowScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed15 = (Integer) changedArg;
                scope.getClass();
                // When bits 1 and 2 are both clear, the scope is probed: 4 is ORed in if it
                // changed, 2 if not. changed15 = 1 with an unchanged scope becomes 3.
                if ((changed15 & 6) == 0) {
                    changed15 |= composer3.changed(scope) ? 4 : two;
                }
                // Unlike the other cases, this mask includes bit 1. 18 gives 18, so skip is false,
                // while 19 and 16 both give true.
                boolean skip7 = (changed15 & 0x13) != 18;
                if (composer3.shouldExecute(changed15 & 1, skip7)) {
                    // One navigation item is emitted per entry of NavigationScreens.navItems, in
                    // list order. Each iteration remembers its own callback and two lambdas.
                    for (final NavItem item : (List<NavItem>) NavigationScreens.navItems) {
                        // An item counts as selected when its route equals selectedNav, so items
                        // with equal routes are all selected together.
                        boolean selected = item.route.equals(selectedNav);
                        // onNav is checked with f and item with h. Either change rebuilds the ClickLambda
                        // callback.
                        boolean changed4 = composer3.changed(onNav) | composer3.changedInstance(item);
                        Object onClick4 = composer3.rememberedValue();
                        if (changed4 || onClick4 == emptyMarker) {
                            Function0 task2 = new ClickLambda(onNav, item, (byte) 4);
                            composer3.updateRememberedValue(task2);
                            onClick4 = task2;
                        }
                        // label holds the remembered ClickLambda and becomes Item's third
                        // argument.
                        Function0 label = (Function0) onClick4;
                        // The selected content captures selected and colors, while the other
                        // lambda captures only the item and byte 19.
                        ComposableLambda selectedContent = ScreenHelpers.rememberComposableLambda(1281451819, new NavItemIcon(item, selected, colors), composer3);
                        ComposableLambda unselectedContent = ScreenHelpers.rememberComposableLambda(-357368, new SlotLambda(item, (byte) 19),
                                composer3);
                        // Theme colours are read again for each item, since g2 is overwritten
                        // below by its fallback.
                        long g2 = colors.accent;
                        long e2 = colors.foreground;
                        long f3 = colors.muted;
                        NavigationBarItemColors defaults;
                        {
                            long defaultColor = Color.Transparent;
                            ColorScheme colorScheme = (ColorScheme) composer3.consume(ColorSchemeLocal.LocalColorScheme);
                            // defaults is built once per ColorScheme object and cached in f0. Later items
                            // and frames reuse it.
                            defaults = colorScheme.f0;
                            if (defaults == null) {
                                // Argument order fixes fields a through g. The last two come from
                                // ColorSchemeKeyTokens.v and ColorSchemeKeyTokens.w through Color.copy with DisabledAlpha.
                                defaults = new NavigationBarItemColors(
                                        ColorSchemeLocal.fromToken(colorScheme, ColorSchemeKeyTokens.r),
                                        ColorSchemeLocal.fromToken(colorScheme, ColorSchemeKeyTokens.u),
                                        ColorSchemeLocal.fromToken(colorScheme, ColorSchemeKeyTokens.s),
                                        ColorSchemeLocal.fromToken(colorScheme, ColorSchemeKeyTokens.v),
                                        ColorSchemeLocal.fromToken(colorScheme, ColorSchemeKeyTokens.w),
                                        Color.copy(ComposeUtilsKt.DisabledAlpha, ColorSchemeLocal.fromToken(colorScheme, ColorSchemeKeyTokens.v)),
                                        Color.copy(ComposeUtilsKt.DisabledAlpha, ColorSchemeLocal.fromToken(colorScheme, ColorSchemeKeyTokens.w)));
                                colorScheme.f0 = defaults;
                            }

                            // 16L marks a colour that is not specified and falls back to the defaults.
                            long infoContent = defaultColor != 16L ? defaultColor : defaults.a;
                            // Each theme colour falls back to the default in the same position:
                            // foreground to b, accent to c, muted to e. The other four slots use
                            // Color.Transparent unless it is 16L.
                            long e = e2 == 16L ? defaults.b : e2;
                            g2 = g2 == 16L ? defaults.c : g2;
                            long dis2 = defaultColor != 16L ? defaultColor : defaults.d;
                            long dis = f3 == 16L ? defaults.e : f3;
                            long disSel = defaultColor != 16L ? defaultColor : defaults.f;
                            long disUnsel = defaultColor != 16L ? defaultColor : defaults.g;
                            // A new NavigationBarItemColors is built for each item from the
                            // resolved values, and the cached defaults are only read. The flag
                            // keeps bits 1 to 3 of changed15 and ORs in 0x180C00, so changed15 = 4
                            // gives 0x180C04.
                            NavigationBarItem.Item(
                                    scope,
                                    selected,
                                    label,
                                    selectedContent,
                                    null,
                                    false,
                                    unselectedContent,
                                    false,
                                    new NavigationBarItemColors(infoContent, e, g2, dis2, dis, disSel, disUnsel),
                                    composer3,
                                    changed15 & 0xE | 0x180C00);
                        }
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                StreamLoader state = (StreamLoader) this.sourceA;
                Function0 cb = (Function0) this.sourceB;
                MusyxSpacing spacing = (MusyxSpacing) this.count;
                Object localContext4 = scopeArg;
                Composer composer = (Composer) composerArg;
                Object changedValue = changedArg;
                ((ColumnScope) localContext4).getClass();
                int changed11 = (Integer) changedValue;
                boolean allOnes = (changed11 & 0x11) != 16;
                if (composer.shouldExecute(changed11 & 1, allOnes)) {
                    // The current text is read from the state's query holder. It is read again
                    // below to decide the trailing icon.
                    String query = (String) state.query.getValue();
                    boolean changed10 = composer.changedInstance(state);
                    Object onQueryChange = composer.rememberedValue();
                    // This function reference is bound to state's change method and is rebuilt
                    // only when the state instance changes or the slot is empty.
                    if (changed10 || onQueryChange == ComposerCompanion.Empty) {
                        FunctionReferenceImpl callback = new StreamChangeReference(1, state, StreamLoader.class, "change", "change(Ljava/lang/String;)V", 0, (byte) 11);
                        composer.updateRememberedValue(callback);
                        onQueryChange = callback;
                    }
                    ComposableLambda trailingIcon = null;
                    // Only non-empty text gets a trailing icon. Both branches open and close a
                    // replace group with different keys, and trailingIcon stays null on the empty
                    // path.
                    if (((String) state.query.getValue()).length() > 0) {
                        composer.startReplaceGroup(549340047);
                        trailingIcon = ScreenHelpers.rememberComposableLambda(-1174123095, new SlotLambda(state, (byte) 23),
                                composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-150188040);
                        composer.end(false);
                    }
                    AppShapes shapes = (AppShapes) composer.consume(MusyxTheme.LocalShapes);
                    shapes.getClass();
                    Shape shape = RoundedCornerShapes.RoundedCornerShape(999.0f);
                    KeyboardOptions options = new KeyboardOptions(3, 119);
                    // ScreenLambda with byte 1 captures both cb and state, and it is rebuilt when
                    // either one changes.
                    boolean changed11a = composer.changed(cb) | composer.changedInstance(state);
                    Object onDone = composer.rememberedValue();
                    if (changed11a || onDone == ComposerCompanion.Empty) {
                        ScreenLambda task3 = new ScreenLambda(cb, state, (byte) 1);
                        composer.updateRememberedValue(task3);
                        onDone = task3;
                    }
                    // onDone fills the second slot of KeyboardActions, and the first slot is null.
                    KeyboardActions action = new KeyboardActions(null, (Function1) onDone, 47);
                    ModifierChain modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    spacing.getClass();
                    ModifierChain padded = ScreenPieces.padding(modifier, 16.0F, 0.0F, 2);
                    // The text field gets the query, the change reference, the padded full-width
                    // modifier, the optional trailing icon, the options, the actions and the
                    // shape. The remaining numbers are passed as given.
                    TextFieldHelpers.OutlinedTextField(query, (Function1) (FunctionReferenceImpl) onQueryChange, padded, false, null, ModifierHelpers.searchPlaceholder, ModifierHelpers.searchLeadingIcon, trailingIcon, null, options, action, true, 0, 0, shape, null, composer, 113246208, 12779520, 6061176);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                MusyxSpacing spacing = (MusyxSpacing) this.sourceA;
                StreamLoader state2 = (StreamLoader) this.sourceB;
                PageState listState = (PageState) this.count;
                Object localContext5 = scopeArg;
                Composer composer = (Composer) composerArg;
                Object changedValue = changedArg;
                ((ColumnScope) localContext5).getClass();
                int changed12 = (Integer) changedValue;
                boolean allOnes = (changed12 & 0x11) != 16;
                if (composer.shouldExecute(changed12 & 1, allOnes)) {
                    spacing.getClass();
                    // Padding of 16 and 18 becomes the modifier of the box node created below.
                    ModifierChain fillMax = ScreenPieces.padding(ModifierCompanion.INSTANCE, 16.0F, 18.0F);
                    // The box policy is built from UiNodeSetters.o with false.
                    LayoutMeasurePolicy startToEdgeCentral = BoxMeasurePolicy.boxMeasurePolicy(UiNodeSetters.o, false);
                    long keyHash = composer.T;
                    // This is the same fold of the 64-bit key into an int as in mode 5.
                    int compoundKey = (int) (keyHash ^ (keyHash >>> 32));
                    PersistentCompositionLocalMap locals = composer.compositionLocalMap();
                    ModifierChain materialized = ListsAndCards.materialize(composer, fillMax);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    // The node opened here is closed by end(true) after the button.
                    composer.startReusableNode();
                    boolean inserting = composer.S;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiNodeSetters.SetMeasurePolicy, composer, startToEdgeCentral);
                    Updater.set(UiNodeSetters.SetCompositionLocalMap, composer, locals);
                    Integer hash = compoundKey;
                    Updater.set(UiNodeSetters.SetCompositeKeyHash, composer, hash);
                    Updater.init(composer);
                    Updater.set(UiNodeSetters.SetModifier, composer, materialized);
                    boolean changed13 = composer.changedInstance(state2);
                    Object onMore = composer.rememberedValue();
                    if (changed13 || onMore == ComposerCompanion.Empty) {
                        // The reference is bound to state2's more method and is rebuilt only when
                        // state2 changes instance or the slot is empty.
                        FunctionReferenceImpl callback3 = new PlayerActionTask(0, state2, StreamLoader.class, "more", "more()V", 0, (byte) 29);
                        composer.updateRememberedValue(callback3);
                        onMore = callback3;
                    }
                    // The button is enabled only while listState.loading is false. Its content is
                    // a remembered ShowAllContent for listState.
                    MaterialButtons.Button((Function0) (FunctionReferenceImpl) onMore, null, !listState.loading, null, null, null, null, ScreenHelpers.rememberComposableLambda(1110464755,
                            new ShowAllContent(listState, (byte) 11), composer), composer, 805306368, 506);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This case is reached for 9 and every other byte not matched above, including
                // negative values.
                TrackRef track2 = (TrackRef) this.sourceA;
                MusicViewModel viewModel3 = (MusicViewModel) this.sourceB;
                HeaderState headerState = (HeaderState) this.count;
                Object localContext6 = scopeArg;
                Composer composer = (Composer) composerArg;
                Object changedValue = changedArg;
                ((ColumnScope) localContext6).getClass();
                int changed13 = (Integer) changedValue;
                boolean allOnes = (changed13 & 0x11) != 16;
                if (composer.shouldExecute(changed13 & 1, allOnes)) {
                    // The row text is the track's title.
                    String title = track2.title;
                    // A change to any of the three objects rebuilds the AddToPlaylistClick callback.
                    boolean changed13a = composer.changedInstance(viewModel3) | composer.changedInstance(track2) | composer.changedInstance(headerState);
                    Object pinned = composer.rememberedValue();
                    if (changed13a || pinned == ComposerCompanion.Empty) {
                        Function0 task4 = new AddToPlaylistClick(viewModel3, track2, headerState, (byte) 20);
                        composer.updateRememberedValue(task4);
                        pinned = task4;
                    }
                    // The icon row shows the ic_list_music drawable and the title, and runs the
                    // remembered AddToPlaylistClick callback.
                    MaterialButtons.IconRow(R.drawable.ic_list_music, title, (Function0) pinned, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
