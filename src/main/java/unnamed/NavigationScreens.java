/*
 * AccountContent chooses a view from the view model's session state. For a ready session, or a
 * signed-out one with downloads, it hands off to LoginContent, which builds a scaffold with top
 * bar, bottom bar, body, overlay and sheet around the navigation stack's current screen.
 * NavContent maps each Screen value to its content, while NavigationBar, ScreenTitle and AppLogo
 * draw smaller pieces. Every composable here opens a restart group, merges the caller's changed
 * bits with its own checks into a dirty mask, and skips its body when nothing relevant changed. It
 * then closes the group and, when a scope comes back, stores a block holding the same arguments.
 */
package unnamed;

import it.zaldeza.musyx.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationScreens {
    /**
     * Five root destinations in a fixed order, each pairing a screen singleton with a label string
     * resource and an icon drawable. The settings, chart, genre, detail and download screens,
     * which NavContent also handles, are not in this list.
     */
    public static final List navItems = CollectionsKt.listOf(new NavItem[]{new NavItem(HomeScreen.INSTANCE, R.string.nav_home, R.drawable.ic_house),
            new NavItem(WaveScreen.INSTANCE, R.string.nav_wave, R.drawable.ic_audio_lines),
            new NavItem(SearchScreen.INSTANCE, R.string.nav_search, R.drawable.ic_search),
            new NavItem(CollectionScreen.INSTANCE, R.string.nav_collection, R.drawable.ic_library),
            new NavItem(PodcastsScreen.INSTANCE, R.string.nav_podcasts, R.drawable.ic_podcast)});

    /**
     * Chooses the account view from the session state. When offline (SignedOutState) with downloaded
     * tracks present, the full LoginContent is still shown, with offline = true.
     */
    public static final void AccountContent(MusicViewModel viewModel, ContinuationTask onExit, Composer composer, int changed) {
        // Reading downloads first means a null viewModel fails here with NullPointerException,
        // before onExit is checked or any composer group is opened.
        DownloadStore downloads = viewModel.downloads;
        // Throws NullPointerException on a null onExit before any group is opened.
        onExit.getClass();
        // Opens the restart group that endRestartGroup closes at the bottom; every path in
        // between, including the skip path, must leave the nested groups balanced.
        composer.startRestartGroup(556533517);
        // Each parameter has a 3-bit slot above bit 0. viewModel sets 4 when changed and 2 when
        // the same; onExit sets 32 and 16. The caller's own bits from changed are kept.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(onExit) ? 32 : 16);
        // The body runs unless bit 0 is clear and both parameters are marked unchanged; 0x13 keeps
        // bit 0 plus the 'same' bits of each slot, and 18 is 2 | 16. Example: changed 0 with both
        // parameters equal gives dirty 18, so the composer may skip; a new viewModel gives 4 | 16,
        // which masks to 16, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The box fills all available space and is painted with the theme background, read
            // from the LocalColors composition local, as a plain rectangle.
            Modifier background = Backgrounds.background(Sizing.FILL_MAX_SIZE, ((ColorPalette) composer.consume(ThemeLocals.LocalColors)).background, Backgrounds.RECTANGLE);
            MeasurePolicy measurePolicy = Boxes.rememberBoxMeasurePolicy(UiNodes.DEFAULT_ALIGNMENT, false);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR of its two halves; the node stores
            // this as its composite key hash.
            int hash = (int) (keyHash >>> 32 ^ keyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = UiSupport.materializeModifier(composer, background);
            // Emits a single layout node: a new one is created while the composer is inserting,
            // otherwise the node already at this position is reused. The updates that follow write
            // the measure policy, resolved locals, key hash and modifier onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(UiNodes.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.update(UiNodes.SET_RESOLVED_LOCALS, composer, localMap);
            NodeUpdater.update(UiNodes.SET_COMPOSITE_KEY_HASH, composer, hash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.update(UiNodes.SET_MODIFIER, composer, modifier);
            // Read once to pick the branch below; the wave indicator check after the branches
            // reads the state again.
            SessionState screenState = viewModel.getScreenState();
            boolean checking = Intrinsics.areEqual(screenState, CheckingState.INSTANCE);
            SignedOutState signedOut = SignedOutState.INSTANCE;
            // Each state gets its own replace group with a distinct key, so a change of state
            // swaps the shown subtree instead of patching it in place.
            if (checking) {
                composer.startReplaceGroup(-1520207745);
                CommonViews.StatusMessage(ComposeUtils.stringResource(R.string.session_checking, composer), composer, 0);
                composer.end(false);
            } else if (screenState instanceof SigningInState) {
                composer.startReplaceGroup(-1520204735);
                CommonViews.StatusMessage(ComposeUtils.stringResource(R.string.session_signing_in, composer), composer, 0);
                composer.end(false);
            } else if (screenState instanceof AuthRequired) {
                composer.startReplaceGroup(-1520199323);
                // Only the SignedOutState singleton with at least one downloaded track takes this
                // path; any other AuthRequired state, or a signed-out session with no downloads,
                // gets the sign-in prompt.
                if (Intrinsics.areEqual(screenState, signedOut) && !downloads.getTracks().isEmpty()) {
                    composer.startReplaceGroup(-1520198485);
                    // Passes the viewModel and onExit bits through. 0x180 fills offline's slot, so
                    // LoginContent does not compare offline itself.
                    LoginContent(viewModel, onExit, true, composer, dirty & 0xe | 0x188 | dirty & 0x70, 0);
                } else {
                    composer.startReplaceGroup(-1520197153);
                    // Only viewModel's change bits are forwarded, since the prompt takes no
                    // onExit.
                    CommonViews.SignInPrompt(viewModel, composer, dirty & 0xe | 8);
                }
                // The first end closes whichever inner replace group was opened, the second closes
                // the AuthRequired group.
                composer.end(false);
                composer.end(false);
            } else if (screenState instanceof ErrorState) {
                composer.startReplaceGroup(-1520195203);
                // Shows the message text carried by the ErrorState; the flags passed are fixed and
                // do not depend on dirty.
                CommonViews.ErrorMessage(((ErrorState) screenState).message, composer, 8);
                composer.end(false);
            } else {
                // Any state not matched by the branches above ends in Unreachable.fail; the empty
                // replace group is opened and closed first so the group nesting is balanced at the
                // point of the call.
                if (!(screenState instanceof ReadyState)) {
                    composer.startReplaceGroup(-1520209304);
                    composer.end(false);
                    Unreachable.fail();
                    return;
                }
                composer.startReplaceGroup(-1520193349);
                // defaultFlags 4 makes LoginContent use its default offline = false, whatever value
                // is passed.
                LoginContent(viewModel, onExit, false, composer, dirty & 0xe | 8 | dirty & 0x70, 4);
                composer.end(false);
            }
            // The wave indicator is shown exactly where LoginContent was not: it is left out for
            // ReadyState and for SignedOutState with downloads. Example: SigningInState or an
            // ErrorState gets the indicator, while SignedOutState with three downloaded tracks
            // does not. The else branch opens an empty group so both outcomes keep a group at this
            // position.
            if (!(viewModel.getScreenState() instanceof ReadyState) && (!Intrinsics.areEqual(viewModel.getScreenState(), signedOut) || downloads.getTracks().isEmpty())) {
                composer.startReplaceGroup(118794805);
                Insets insets = CommonViews.NAV_INSETS;
                MediaUtils.ShowWaveIndicator(viewModel, CommonViews.insetsPadding(EmptyModifier.INSTANCE, insets), composer, dirty & 0xe | 8, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(118862075);
                composer.end(false);
            }
            // Passing true closes the layout node begun with startReusableNode, ending the
            // background box.
            composer.end(true);
        } else {
            // Nothing relevant changed, so the composer keeps this group's previous content and
            // moves past it.
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block captures the original arguments and the caller's
        // changed value, not dirty, so the change checks run afresh on a rerun.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AccountRestartBlock(viewModel, onExit, changed, (byte) 0);
        }
    }

    /**
     * Draws the navigation bar as a Surface in the theme's panel color; its content is a lambda
     * remembered under a fixed key that receives the selected screen, the selection callback and
     * the palette. selected is compared by equality while onSelected is compared by instance, so
     * passing a new callback object marks it changed even if it behaves the same.
     */
    public static final void NavigationBar(Screen selected, Callback onSelected, Composer composer, int changed) {
        composer.startRestartGroup(-1886798112);
        int dirty = (composer.changed(selected) ? 4 : 2) | changed | (composer.changedInstance(onSelected) ? 32 : 16);
        // Same skip rule as AccountContent: 18 means both selected and onSelected are marked
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorPalette colors = (ColorPalette) composer.consume(ThemeLocals.LocalColors);
            Surfaces.Surface(null, colors.panel, 0L, null, ComposableLambdas.rememberLambda(1814789383, new NavBarContent(selected, onSelected, colors, (byte) 6), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GroupRestartBlock((byte) 26, changed, selected, onSelected);
        }
    }

    /**
     * Draws title as auto-sizing text in the ambient text style, recolored with the local content
     * color. The size range runs from 9 sp up to the style's own font size in 0.25 sp steps, so a
     * 16 sp style allows 9, 9.25 and so on up to 16.
     */
    public static final void ScreenTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(1987384658);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        // With one parameter the mask is 3, bit 0 plus title's 'same' bit, so dirty 2 means title
        // equals the last value and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle base = (TextStyle) composer.consume(Texts.LOCAL_TEXT_STYLE);
            TextStyle copy = TextStyle.copy(base, ((ColorValue) composer.consume(ContentLocals.LOCAL_CONTENT_COLOR)).value, 0L, null, null, 0L, 0L, null, 16777214);
            long minSize = Units.sp(9);
            // The upper bound follows the base style, so changing the ambient font size changes
            // the largest size the title may take.
            long maxSize = base.spanStyle.fontSize;
            long step = Units.spDecimal(0.25);
            // Only title's bits from dirty are forwarded; the other flag values are fixed.
            TextComponents.AutoSizeText(title, null, copy, 0, false, 1, 0, new AutoSizeRange(minSize, maxSize, step), composer, dirty & 0xe | 0x180000, 442);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleRestartBlock(title, changed, (byte) 4);
        }
    }

    /**
     * Picks the content composable for screen and draws it inside a replace group keyed per case.
     * Singleton screens are matched with equals and parameterised ones such as GenreScreen or
     * AlbumScreen by type, and the detail cases also receive the screen object. viewModel is
     * compared by instance and screen by equality, so an equal but different screen object does
     * not by itself force a rerun.
     */
    public static final void NavContent(MusicViewModel viewModel, Screen screen, Composer composer, int changed) {
        composer.startRestartGroup(-1871280396);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(screen) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (screen.equals(HomeScreen.INSTANCE)) {
                composer.startReplaceGroup(1290839141);
                MediaUtils.HomeContent(viewModel, composer, dirty & 0xe | 8);
                composer.end(false);
            } else if (screen.equals(WaveScreen.INSTANCE)) {
                composer.startReplaceGroup(1290840421);
                MediaUtils.WaveContent(viewModel, composer, dirty & 0xe | 8);
                composer.end(false);
            } else if (screen.equals(SearchScreen.INSTANCE)) {
                composer.startReplaceGroup(1290841767);
                StaticHelpers.RenderSearch(viewModel, composer, dirty & 0xe | 8);
                composer.end(false);
            } else if (screen.equals(CollectionScreen.INSTANCE)) {
                composer.startReplaceGroup(1290843307);
                SharedUi.CollectionContent(viewModel, composer, dirty & 0xe | 8);
                composer.end(false);
            } else if (screen.equals(PodcastsScreen.INSTANCE)) {
                composer.startReplaceGroup(1290844905);
                SharedUi.PodcastsContent(viewModel, composer, dirty & 0xe | 8);
                composer.end(false);
            } else if (screen.equals(SettingsScreen.INSTANCE)) {
                composer.startReplaceGroup(1290846441);
                ComposeUtils.SettingsContent(viewModel, composer, dirty & 0xe | 8);
                composer.end(false);
            } else if (screen.equals(OverlayScreen.INSTANCE)) {
                composer.startReplaceGroup(1361678252);
                composer.end(false);
            } else if (screen.equals(ChartScreen.INSTANCE)) {
                composer.startReplaceGroup(1290851942);
                SharedUi.ChartContent(viewModel, composer, dirty & 0xe | 8);
                composer.end(false);
            } else if (screen instanceof GenreScreen) {
                composer.startReplaceGroup(1290853395);
                // The genre view takes only the index stored on the GenreScreen, so screen's own
                // bits are not forwarded.
                SharedUi.GenreContent(viewModel, ((GenreScreen) screen).genreIndex, composer, dirty & 0xe | 8);
                composer.end(false);
            } else if (screen instanceof AlbumScreen) {
                composer.startReplaceGroup(1290855245);
                // Detail screens also receive the screen, so its bits (0x70) are forwarded along
                // with viewModel's (0xe).
                DetailScreens.AlbumContent(viewModel, (AlbumScreen) screen, composer, dirty & 0x70 | (8 | dirty & 0xe));
                composer.end(false);
            } else if (screen instanceof PlaylistScreen) {
                composer.startReplaceGroup(1290856942);
                DetailScreens.PlaylistContent(viewModel, (PlaylistScreen) screen, composer, dirty & 0x70 | (8 | dirty & 0xe));
                composer.end(false);
            } else if (screen instanceof ArtistScreen) {
                composer.startReplaceGroup(1290858736);
                DetailScreens.ArtistContent(viewModel, (ArtistScreen) screen, composer, dirty & 0x70 | (8 | dirty & 0xe));
                composer.end(false);
            } else {
                // DownloadScreen is the last accepted type; any other Screen reaches
                // Unreachable.fail after an empty, balanced replace group.
                if (!(screen instanceof DownloadScreen)) {
                    composer.startReplaceGroup(1290838683);
                    composer.end(false);
                    Unreachable.fail();
                    return;
                }
                composer.startReplaceGroup(1290860625);
                ComposableLambdas.DownloadContent(viewModel, (DownloadScreen) screen, composer, dirty & 0x70 | (8 | dirty & 0xe));
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun block keeps viewModel, screen and the caller's changed value.
            endRestartGroup.block = new NavContentRestartBlock(viewModel, screen, changed);
        }
    }

    /**
     * Main scaffold with top bar, bottom bar and body, plus the animated overlay and sheet on top.
     * offline is handed to all three scaffold lambdas.
     */
    public static final void LoginContent(MusicViewModel viewModel, ContinuationTask onExit, boolean offline, Composer composer, int changed, int defaultFlags) {
        composer.startRestartGroup(-1945108114);
        // viewModel and onExit are both compared by instance; offline's slot is filled in just
        // below.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(onExit) ? 32 : 16);
        // Bit 2 of defaultFlags means offline was not supplied. Its slot is marked fixed, and the
        // value is replaced with false once the body runs.
        int offlineDefault = defaultFlags & 4;
        if (offlineDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(offline) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the 'same' bits of all three slots, and 146 is 2 | 16 | 128, so the
        // body can only be skipped when viewModel, onExit and offline are all marked unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (offlineDefault != 0) {
                offline = false;
            }
            // The screen is read from the navigation stack rather than passed in, so the top bar,
            // body and overlay all see the stack's current entry.
            Screen screen = viewModel.navigationStack.current();
            LayoutMode layoutMode = LayoutModes.current(composer);
            int viewModelBits = dirty & 0xe;
            // The back action is rebuilt when onExit reported changed (bits equal 32) or
            // viewModel changed. changedInstance is only consulted when the caller left
            // viewModel's bits at something other than 4.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1);
            // rememberedValue reads the next remembered slot in order, so the three remember steps
            // in this body must keep the same order on every pass.
            Object backAction = composer.rememberedValue();
            EmptyMarker empty = ComposerEmptyMarker.EMPTY;
            // ComposerEmptyMarker.EMPTY means nothing has been remembered in this slot yet, which is the first
            // composition.
            if (invalid != 0 || backAction == empty) {
                // A new back action is built from viewModel and onExit and stored for later
                // passes.
                backAction = new BackAction(viewModel, onExit, (byte) 5);
                composer.updateRememberedValue(backAction);
            }
            // The back handler receives the remembered action, so it gets a new one only when
            // viewModel or onExit changed.
            DetailScreens.BackHandler(0, 1, (ContinuationTask) backAction, composer, false);
            long background = ((ColorPalette) composer.consume(ThemeLocals.LocalColors)).background;
            // The top bar and body capture the same screen read above, and the body also gets the
            // layout mode.
            Scaffolds.Scaffold(null, ComposableLambdas.rememberLambda(-2010330318, new TopBarLambda(viewModel, screen, offline), composer), ComposableLambdas.rememberLambda(-879543693, new BottomBarContent(offline, viewModel, (byte) 2), composer),
                    null, null, 0, background, 0L, null, ComposableLambdas.rememberLambda(-1638168643, new ScaffoldBody(offline, screen, layoutMode, viewModel), composer), composer, 805306800);
            // The overlay is visible only while OverlayScreen is current; NavContent renders
            // nothing for that screen, so it appears only through this animation.
            boolean overlayVisible = Intrinsics.areEqual(screen, OverlayScreen.INSTANCE);
            Object enterOffset = composer.rememberedValue();
            // The offset lambdas carry only a constant kind byte, so they are remembered once with
            // no keys and reused on every pass.
            if (enterOffset == empty) {
                enterOffset = new OffsetLambda((byte) 14);
                composer.updateRememberedValue(enterOffset);
            }
            Callback enterOffsetFn = (Callback) enterOffset;
            // Enter and exit use springs built from the same arguments; the slides differ only in
            // the byte given to SlideOffset, 0 for entering and 1 for exiting.
            SpringSpec enterSpring = Animations.spring(0.0F, 400.0F, new OffsetThreshold(4294967297L), 1);
            SlideOffset enterSlide = new SlideOffset(enterOffsetFn, (byte) 0);
            EnterAnim enter = new EnterAnim(new TransitionSpecData(null, new SlideSpec(enterSlide, enterSpring), null, null, 125));
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new OffsetLambda((byte) 14);
                composer.updateRememberedValue(exitOffset);
            }
            Callback exitOffsetFn = (Callback) exitOffset;
            SpringSpec exitSpring = Animations.spring(0.0F, 400.0F, new OffsetThreshold(4294967297L), 1);
            SlideOffset exitSlide = new SlideOffset(exitOffsetFn, (byte) 1);
            // Only the visibility flag varies between passes; the enter and exit specs are rebuilt
            // each time around the remembered offset lambdas.
            ComposableLambdas.AnimatedVisibility(overlayVisible, null, enter, new ExitAnim(new TransitionSpecData(null, new SlideSpec(exitSlide, exitSpring), null, null, 125)), null,
                    ComposableLambdas.rememberLambda(-248105914, new OverlayContent(viewModel, (byte) 0), composer), composer, 200064, 18);
            // The sheet comes after the scaffold and overlay and receives only viewModel's change
            // bits.
            MediaUtils.ShowSheetContent(viewModel, composer, 8 | viewModelBits);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // offline may already be false here. defaultFlags is passed unchanged, so the restart
            // applies the same default again.
            endRestartGroup.block = new LoginRestartBlock(viewModel, onExit, offline, changed, defaultFlags);
        }
    }

    /**
     * Top bar row: a back button or the logo, then a flexible gap, then either the offline badge
     * with a restore action, a trailing icon, or nothing on SettingsScreen.
     */
    public static final void TopBar(MusicViewModel viewModel, Screen screen, boolean offline, Composer composer, int changed) {
        composer.startRestartGroup(-675243833);
        // All three parameters are checked: viewModel by instance, screen by equality and offline
        // as a boolean flag.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(screen) ? 32 : 16) | (composer.changedFlag(offline) ? 256 : 128);
        // Same skip rule as LoginContent: 146 is the three 'same' bits together.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The row spans the full width, starts below the status-bar insets, has a fixed height
            // of 56 and 4 of horizontal padding on each side.
            Modifier rowModifier = CommonViews.paddingSymmetric(Sizing.height(CommonViews.insetsPadding(Sizing.fillMaxWidth(base, 1.0F), CommonViews.STATUS_INSETS), 56.0F), 4.0F, 0.0F, 2);
            VerticalAlignment centerVertical = UiNodes.CENTER_VERTICAL;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertical, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = UiSupport.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
            NodeUpdater.update(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodes.SET_RESOLVED_LOCALS;
            NodeUpdater.update(setLocals, composer, localMap);
            NodeSetter setKeyHash = UiNodes.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.update(setKeyHash, composer, hash);
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = UiNodes.SET_MODIFIER;
            NodeUpdater.update(setModifier, composer, modifier);
            // A back button appears only for a screen outside the root list whose back stack is
            // not empty; root screens, and any screen with an empty back stack, show the logo
            // instead.
            boolean isRoot = RootScreens.screens.contains(screen);
            EmptyMarker empty = ComposerEmptyMarker.EMPTY;
            if (!isRoot && !viewModel.navigationStack.backStack().isEmpty()) {
                composer.startReplaceGroup(1140728823);
                // The back action is rebuilt when viewModel's bits say changed (4), or, if the
                // caller left them at another value, when changedInstance reports a new instance;
                // the same rule guards the restore and trailing actions below.
                int invalidBack = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object back = composer.rememberedValue();
                if (invalidBack != 0 || back == empty) {
                    back = new ViewModelAction(viewModel, (byte) 19);
                    composer.updateRememberedValue(back);
                }
                Buttons.IconButton((ContinuationTask) back, null, false, null, null, ButtonContents.BACK_ICON, composer, 1572864, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1140633157);
                ((Dimens) composer.consume(ThemeLocals.LocalDimens)).getClass();
                AppLogo(CommonViews.paddingSides(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), composer, 0, 0);
                composer.end(false);
            }
            // A weighted spacer takes the remaining width, pushing the trailing content to the
            // row's end.
            Assertions.Spacer(composer, new WeightModifier(1.0F, true));
            // Offline takes precedence: the badge and restore button replace the trailing icon on
            // every screen, SettingsScreen included.
            if (offline) {
                composer.startReplaceGroup(1140900873);
                ColorPalette palette = (ColorPalette) composer.consume(ThemeLocals.LocalColors);
                // The badge row spaces its wifi-off icon and label 6 apart and centers them
                // vertically; it is a nested row node inside the top bar row.
                RowMeasurePolicy badgePolicy = Rows.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SharedLambdas((byte) 3)), centerVertical, composer, 54);
                long badgeKeyHash = composer.compoundKeyHash;
                int badgeHash = (int) (badgeKeyHash ^ badgeKeyHash >>> 32);
                LocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                Modifier badgeModifier = UiSupport.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(setMeasurePolicy, composer, badgePolicy);
                NodeUpdater.update(setLocals, composer, badgeLocalMap);
                NodeUpdaterExt.setCompositeKeyHash(badgeHash, composer, setKeyHash, composer);
                NodeUpdater.update(setModifier, composer, badgeModifier);
                CommonViews.Icon(R.drawable.ic_wifi_off, null, palette.muted, 18.0F, composer, 3072, 2);
                String label = ComposeUtils.stringResource(R.string.offline_badge, composer);
                TextStyle labelStyle = ((TypographySet) composer.consume(ThemeLocals.LocalTypography)).labelStyle;
                Texts.Text(label, null, palette.muted, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                // Closes the badge row node; the restore button that follows is a sibling in the
                // outer row.
                composer.end(true);
                int invalidRestore = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object restore = composer.rememberedValue();
                if (invalidRestore != 0 || restore == empty) {
                    // The restore action is a bound reference to viewModel's restore method,
                    // rebuilt when viewModel changes.
                    restore = new BoundMethodRef(0, viewModel, MusicViewModel.class, "restore", "restore()V", 0, (byte) 19);
                    composer.updateRememberedValue(restore);
                }
                MediaUtils.ActionButton((ContinuationTask) (FunctionRef) restore, null, false, null, null, null, ButtonContents.RESTORE_LABEL, composer, 805306368, 510);
                composer.end(false);
            } else if (!Intrinsics.areEqual(screen, SettingsScreen.INSTANCE)) {
                composer.startReplaceGroup(1141391913);
                int invalidAction = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object action = composer.rememberedValue();
                if (invalidAction != 0 || action == empty) {
                    action = new ViewModelAction(viewModel, (byte) 20);
                    composer.updateRememberedValue(action);
                }
                Buttons.IconButton((ContinuationTask) action, null, false, null, null, ButtonContents.TRAILING_ICON, composer, 1572864, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1141536063);
                composer.end(false);
            }
            // Closes the outer top bar row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun block is a TopBarLambda carrying changed as a fourth argument.
            endRestartGroup.block = new TopBarLambda(viewModel, screen, offline, changed);
        }
    }

    /**
     * Draws the logo as a text label followed by a small accent-colored circle, bottom-aligned in
     * a row. The gap and the circle both follow the typography scale: the gap is 3 times it and
     * the circle's size 7 times, so scale 1.5 gives 4.5 and 10.5.
     */
    public static final void AppLogo(Modifier modifier, Composer composer, int changed, int defaultFlags) {
        composer.startRestartGroup(-1602822318);
        // Bit 0 of defaultFlags means no modifier was given: its slot is marked fixed with 6, no
        // comparison is made, and EmptyModifier replaces it once the body runs.
        int modifierDefault = defaultFlags & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            ColorPalette palette = (ColorPalette) composer.consume(ThemeLocals.LocalColors);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalTypography;
            float scale = ((TypographySet) composer.consume(typographyLocal)).scale;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, UiNodes.BOTTOM_VERTICAL, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = UiSupport.materializeModifier(composer, actualModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(UiNodes.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.update(UiNodes.SET_RESOLVED_LOCALS, composer, localMap);
            NodeUpdater.update(UiNodes.SET_COMPOSITE_KEY_HASH, composer, hash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.update(UiNodes.SET_MODIFIER, composer, rowModifier);
            TextStyle titleStyle = ((TypographySet) composer.consume(typographyLocal)).titleStyle;
            long textColor = palette.foreground;
            LayerSpec layer = LayerSpecs.DEFAULT;
            Texts.Text("musyx", new StyledElement(layer), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            Assertions.Spacer(composer, Sizing.width(base, 3.0F * scale));
            // The layer callback carries only a constant kind byte, so it is remembered once with
            // no keys.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmptyMarker.EMPTY) {
                remembered = new OffsetLambda((byte) 15);
                composer.updateRememberedValue(remembered);
            }
            Callback layerBlock = (Callback) remembered;
            Boxes.Box(Backgrounds.background(Sizing.size(new LayerElement(new LayerBlock(layerBlock, (byte) 29)), 7.0F * scale), palette.accent, Shapes.CIRCLE), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // actualModifier is stored after any default substitution and defaultFlags is stored
            // unchanged, so a rerun applies the same default again.
            endRestartGroup.block = new ModifierRestartBlock(actualModifier, changed, defaultFlags, (byte) 3);
        }
    }
}
