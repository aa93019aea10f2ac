/*
 * Supplies Compose content for a settings screen as a Function2 that takes a Composer and an
 * Integer of changed flags. caseId picks one of four layouts, each a flow row of SettingChips
 * built from the shared settings and viewModel. Case 1 adds a muted detail line for the current
 * quality. caseId 0, 1 and 2 use chip variants 7, 0 and 6, and any other value uses variant 1.
 */
package unnamed;

import it.zaldeza.musyx.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QualityPickerContent implements Function2 {
    /**
     * Chooses the case in invoke. It is set once in the constructor, which takes it as its last
     * argument even though it is the first field.
     */
    public final byte caseId;
    public final Settings settings;
    public final MusicViewModel viewModel;

    public QualityPickerContent(Settings settings, MusicViewModel viewModel, byte caseId) {
        this.caseId = caseId;
        this.settings = settings;
        this.viewModel = viewModel;
    }

    /**
     * Every case lays out its rows with 8.0 spacing. The cases differ only in the SettingChips variant and
     * the group key.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        MusicViewModel viewModel = this.viewModel;
        Settings settings = this.settings;
        switch (caseId) {
            case 0:
                Composer composer = (Composer) composerArg;
                // shouldExecute gets bit 0 of the changed flags and whether the low two bits
                // differ from 2. For changed = 2 the second argument is false, and for 0, 1 or 3
                // it is true. When shouldExecute returns false, skipToGroupEnd skips the content.
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    ((MusyxSpacing) composer.consume(MusyxTheme.LocalSpacing)).getClass();
                    SpacedAligned spacing = new SpacedAligned(8.0F, true, new ErrorHelpers((byte) 3));
                    SettingChips content = new SettingChips(settings, viewModel, (byte) 7);
                    // Each case passes its own key to rememberComposableLambda, so the four chip
                    // lambdas are remembered apart. The other numeric arguments are passed as they
                    // are.
                    ListsAndCards.flowRow(null, spacing, null, null, 0, 0, ScreenHelpers.rememberComposableLambda(-2130320714, content, composer), composer, 1572864, 61);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if (composer2.shouldExecute(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    ((MusyxSpacing) composer2.consume(MusyxTheme.LocalSpacing)).getClass();
                    SpacedAligned spacing2 = new SpacedAligned(8.0F, true, new ErrorHelpers((byte) 3));
                    SettingChips content2 = new SettingChips(settings, viewModel, (byte) 0);
                    ListsAndCards.flowRow(null, spacing2, null, null, 0, 0, ScreenHelpers.rememberComposableLambda(-145552295, content2, composer2), composer2, 1572864, 61);
                    // Ordinal 0 maps to the lossless detail, 1 to best, 2 to balanced and 3 to
                    // data saver. Any other ordinal calls ErrorHelpers.unreachable() and returns null instead of unit.
                    int ordinal = settings.quality.ordinal();
                    // The data saver text is the starting value and is kept only when ordinal is
                    // 3.
                    int detailRes = R.string.quality_data_saver_detail;
                    if (ordinal == 0) {
                        detailRes = R.string.quality_lossless_detail;
                    } else if (ordinal == 1) {
                        detailRes = R.string.quality_best_detail;
                    } else if (ordinal == 2) {
                        detailRes = R.string.quality_balanced_detail;
                    } else if (ordinal != 3) {
                        ErrorHelpers.unreachable();
                        return null;
                    }
                    // stringResource resolves the chosen id through the composer. The text is
                    // drawn in the theme's body style with the muted color.
                    String detail = ComposeHelpers.stringResource(detailRes, composer2);
                    TypeStyle textStyle = ((AppTypography) composer2.consume(MusyxTheme.LocalTypography)).body;
                    MaterialText.Text(detail, null, ((ColorPalette) composer2.consume(MusyxTheme.LocalColors)).muted, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if (composer3.shouldExecute(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    ((MusyxSpacing) composer3.consume(MusyxTheme.LocalSpacing)).getClass();
                    SpacedAligned spacing3 = new SpacedAligned(8.0F, true, new ErrorHelpers((byte) 3));
                    SettingChips content3 = new SettingChips(settings, viewModel, (byte) 6);
                    ListsAndCards.flowRow(null, spacing3, null, null, 0, 0, ScreenHelpers.rememberComposableLambda(-807141768, content3, composer3), composer3, 1572864, 61);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            // Any caseId other than 0, 1 or 2, such as 3 or -1, lands here and uses chip variant
            // 1.
            default:
                Composer composer4 = (Composer) composerArg;
                if (composer4.shouldExecute(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    ((MusyxSpacing) composer4.consume(MusyxTheme.LocalSpacing)).getClass();
                    SpacedAligned spacing4 = new SpacedAligned(8.0F, true, new ErrorHelpers((byte) 3));
                    SettingChips content4 = new SettingChips(settings, viewModel, (byte) 1);
                    ListsAndCards.flowRow(null, spacing4, null, null, 0, 0, ScreenHelpers.rememberComposableLambda(-1468731241, content4, composer4), composer4, 1572864, 61);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
        }
        // Every case returns Unit here. Only case 1's unreachable branch leaves early with null.
        return unit;
    }
}
