/*
 * Supplies one of twenty branches of fixed UI content as a three-argument function, and a variant
 * byte given at construction picks the branch. On each call it reads the composer and flags and
 * asks composer.shouldRender whether to emit. It then draws a label, an icon with a label, a
 * screen title, a version footnote or a divider, or else calls composer.skip(). Labels are string
 * resources resolved through that composer, and colors and text styles are theme locals read on
 * it. The function keeps no state between calls apart from the variant.
 */
package unnamed;

import it.zaldeza.musyx.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionItemContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 18 pick a listed case, and every other value, negative
     * ones included, falls to the shuffle content.
     */
    public final byte variant;

    public ActionItemContent(byte b) {
        this.variant = b;
    }

    /**
     * Only obj2 and obj3 are read, and obj is ignored. obj2 must be a Composer and obj3 an
     * Integer, or the casts throw. Every branch returns the shared Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Bare modifier that serves as the base for the version footnote padding and the divider
        // padding.
        ModifierCompanion root = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj2;
        // Unboxed here, so a null obj3 throws NullPointerException before any branch runs.
        int flags = (Integer) obj3;
        // Every branch ends in return unit, so no case falls through into the next.
        switch (this.variant) {
            case 0:
                // The second argument is false only when bit 16 is set and bit 1 is clear. Flags
                // 16 gives 16 and so false, while 17 gives 17 and 0 gives 0, both true. Every
                // branch repeats this same test.
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Plain label: only the resolved string and the composer vary, and the other
                    // arguments are zero, false or null.
                    Texts.Text(ComposeUtils.stringResource(R.string.search_show_all_tracks, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When the test fails, the composer is told to skip instead of emitting
                    // content, and the branch still returns Unit.
                    composer.skip();
                }
                return unit;
            // Renders the same label as variant 17, and the two branches are identical.
            case 1:
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    Texts.Text(ComposeUtils.stringResource(R.string.action_try_again, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            case 2:
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    Texts.Text(ComposeUtils.stringResource(R.string.action_sign_out, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            case 3:
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    Texts.Text(ComposeUtils.stringResource(R.string.signin_get_code, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            case 4:
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    Texts.Text(ComposeUtils.stringResource(R.string.signin_getting_code, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            case 5:
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Icon then label: the icon is drawn at size 18, and the label gets a
                    // paddingEdges modifier with 6.0f as its first value, where the other icon
                    // branches use 8.0f.
                    UiKit.icon(R.drawable.ic_copy, null, 0L, 18.0f, composer, 3072, 6);
                    Texts.Text(ComposeUtils.stringResource(R.string.action_copy, composer), UiKit.paddingEdges(ModifierCompanion.INSTANCE, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skip();
                }
                return unit;
            case 6:
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    Texts.Text(ComposeUtils.stringResource(R.string.signin_open_page, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            // Variants 7, 14 and 16 all render the cancel label identically.
            case 7:
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    Texts.Text(ComposeUtils.stringResource(R.string.action_cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            case 8:
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    Texts.Text(ComposeUtils.stringResource(R.string.action_sign_in, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            case 9:
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // The settings title goes through screenTitle rather than Texts.Text.
                    UiKit.screenTitle(ComposeUtils.stringResource(R.string.nav_settings, composer), composer, 0);
                } else {
                    composer.skip();
                }
                return unit;
            case 10:
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // The clear-covers button pairs the trash icon with the same 8.0f label
                    // padding as the sign-out, play and shuffle branches.
                    UiKit.icon(R.drawable.ic_trash_2, null, 0L, 18.0f, composer, 3072, 6);
                    Texts.Text(ComposeUtils.stringResource(R.string.action_clear_covers, composer), UiKit.paddingEdges(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skip();
                }
                return unit;
            case 11:
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // The version string is formatted with a single hard-coded argument, so the
                    // shown text changes only when that literal does.
                    String strStringResourceWithArgs = ComposeUtils.stringResourceWithArgs(R.string.settings_version, new Object[]{"0.1.6"}, composer);
                    // Footnote style and the muted palette color are read from theme locals
                    // through the composer and passed as the text's style and color.
                    TypeStyle style = ((AppTypography) composer.readLocal(ThemeLocals.typography)).footnote;
                    long color = ((ColorPalette) composer.readLocal(ThemeLocals.colors)).muted;
                    ThemeLocal spacing = ThemeLocals.spacing;
                    composer.readLocal(spacing);
                    composer.readLocal(spacing);
                    // Padding is built from the root modifier with 16.0f and 18.0f on the two
                    // axes.
                    Texts.Text(strStringResourceWithArgs, UiKit.paddingAxes(root, 16.0f, 18.0f), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                } else {
                    composer.skip();
                }
                return unit;
            case 12:
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    UiKit.icon(R.drawable.ic_log_out, null, 0L, 18.0f, composer, 3072, 6);
                    Texts.Text(ComposeUtils.stringResource(R.string.action_sign_out, composer), UiKit.paddingEdges(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skip();
                }
                return unit;
            case 13:
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // The delete label takes the palette's like color, where the other plain
                    // labels pass 0L for color.
                    Texts.Text(ComposeUtils.stringResource(R.string.action_delete, composer), null, ((ColorPalette) composer.readLocal(ThemeLocals.colors)).like, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skip();
                }
                return unit;
            case 14:
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    Texts.Text(ComposeUtils.stringResource(R.string.action_cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            case 15:
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Draws a divider instead of text, padded through paddingAxesWithMask on the
                    // root modifier and colored with the palette's line color.
                    Common.divider(UiKit.paddingAxesWithMask(root, 0.0f, 6.0f, 1), 0.0f, ((ColorPalette) composer.readLocal(ThemeLocals.colors)).line, composer, 6, 2);
                } else {
                    composer.skip();
                }
                return unit;
            case 16:
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    Texts.Text(ComposeUtils.stringResource(R.string.action_cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            case 17:
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    Texts.Text(ComposeUtils.stringResource(R.string.action_try_again, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            case 18:
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Of all the icons here, only the play icon gets an explicit tint, the
                    // palette's accentInk, while the others pass 0L.
                    UiKit.icon(R.drawable.ic_play_fill, null, ((ColorPalette) composer.readLocal(ThemeLocals.colors)).accentInk, 18.0f, composer, 3072, 2);
                    Texts.Text(ComposeUtils.stringResource(R.string.action_play, composer), UiKit.paddingEdges(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skip();
                }
                return unit;
            // Catches variant 19 and any other unlisted value, and renders the shuffle icon and
            // label.
            default:
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    UiKit.icon(R.drawable.ic_shuffle, null, 0L, 18.0f, composer, 3072, 6);
                    Texts.Text(ComposeUtils.stringResource(R.string.action_shuffle, composer), UiKit.paddingEdges(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skip();
                }
                return unit;
        }
    }
}
