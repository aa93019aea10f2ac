/*
 * Runs one of many small two-argument bodies through the single invoke method, chosen by the kind
 * byte given at construction. Kinds 0 and 1 are fold steps that join items with ", ": kind 0
 * builds a new String from a String and a Segment, and kind 1 appends a ListItem to a
 * StringBuilder. Kinds 2 and 3 look up a grouped string resource through a Composer. The remaining
 * kinds take a Composer and an Integer of flags; when the composer agrees to execute they draw one
 * icon, one text or nothing, otherwise they call skipRemaining, and they return UnitValue.
 */
package unnamed;

import it.zaldeza.musyx.R;

// The screens' small icon and text contents (and two string folds) merged into one class; kind selects the body.
public final class IconTextContent implements SuspendAction {
    /**
     * Fixed at construction. Kinds 0 to 28 have their own bodies, and every other byte value,
     * negatives included, runs the default body.
     */
    public final byte kind;

    /**
     * No range check is made, so an unknown kind only shows up as default behaviour when invoke
     * runs.
     */
    public IconTextContent(byte kind) {
        this.kind = kind;
    }

    /**
     * Arguments are cast according to kind, so a pair of the wrong types throws
     * ClassCastException. From kind 2 on, a null second argument throws NullPointerException when
     * it is unboxed or null-checked.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // This is the result of every Composer kind except 2 and 3, which return whatever
        // groupedStringResource returns.
        UnitValue unitValue = UnitValue.INSTANCE;
        // Each case returns from inside its own block, so kinds never fall through into one
        // another.
        switch (this.kind) {
            case 0: {
                String acc = (String) object;
                Segment piece = (Segment) object2;
                // The getClass calls serve as null checks, failing with NullPointerException
                // before any concatenation.
                acc.getClass();
                piece.getClass();
                // The separator goes only between items: acc "" with a piece whose text is "a"
                // yields "a", then acc "a" with piece "b" yields "a, b".
                return acc.length() == 0 ? piece.toString() : acc + ", " + piece;
            }
            case 1: {
                StringBuilder sb = (StringBuilder) object;
                ListItem item = (ListItem) object2;
                // The test is length above 1, not above 0, so a builder holding one character gets
                // no separator: "[" plus item A gives "[A", then item B gives "[A, B".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                // append returns the same builder, so the accumulator is mutated in place rather
                // than copied.
                return sb.append(item);
            }
            case 2: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // The flags Integer is only null-checked and is otherwise ignored. The composer
                // goes in as both the first and the fourth argument, with false last.
                return StringResources.groupedStringResource(composer, -2054571889, R.string.what_genres, composer, false);
            }
            case 3: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Same shape as kind 2, differing only in the integer key and the loading_genres
                // resource.
                return StringResources.groupedStringResource(composer, 1014149616, R.string.loading_genres, composer, false);
            }
            case 4: {
                Composer composer = (Composer) object;
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2: flags 2 give (0, false), flags 3 give (1, true), and flags 0 give (0, true).
                int i4 = ((Integer) object2).intValue();
                // Kind 4 emits no content; its only effect is calling skipRemaining when execution
                // is refused.
                if (!composer.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                    composer.skipRemaining();
                }
                return unitValue;
            }
            case 5: {
                Composer composer = (Composer) object;
                int i5 = ((Integer) object2).intValue();
                // Identical to kind 4.
                if (!composer.shouldExecute(i5 & 1, (i5 & 3) != 2)) {
                    composer.skipRemaining();
                }
                return unitValue;
            }
            case 6: {
                Composer composer = (Composer) object;
                int i6 = ((Integer) object2).intValue();
                // Every drawing kind follows this pattern: draw only when shouldExecute agrees,
                // else call skipRemaining, and return UnitValue either way.
                if (composer.shouldExecute(i6 & 1, (i6 & 3) != 2)) {
                    // Draws the ellipsis icon with zero third and fourth arguments. Across the
                    // icon kinds, a nonzero size (18, 20 or 28) is paired with 3072 instead of 0
                    // as the fifth argument.
                    Icons.icon(R.drawable.ic_ellipsis, null, 0L, 0.0f, composer, 0, 14);
                } else {
                    composer.skipRemaining();
                }
                return unitValue;
            }
            case 7: {
                Composer composer = (Composer) object;
                int i7 = ((Integer) object2).intValue();
                if (composer.shouldExecute(i7 & 1, (i7 & 3) != 2)) {
                    // stringResource resolves the text through the composer before Texts.show
                    // draws it. Apart from the composer and the text, only the last integer is
                    // nonzero.
                    Texts.show(ComposeUtils.stringResource(R.string.action_rename, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRemaining();
                }
                return unitValue;
            }
            case 8: {
                Composer composer = (Composer) object;
                int i8 = ((Integer) object2).intValue();
                if (composer.shouldExecute(i8 & 1, (i8 & 3) != 2)) {
                    // Sized icon: 18.0f together with 3072, matching the pairing noted for kind 6.
                    Icons.icon(R.drawable.ic_pencil, null, 0L, 18.0f, composer, 3072, 6);
                } else {
                    composer.skipRemaining();
                }
                return unitValue;
            }
            case 9: {
                Composer composer = (Composer) object;
                int i9 = ((Integer) object2).intValue();
                if (composer.shouldExecute(i9 & 1, (i9 & 3) != 2)) {
                    // The colour is read from the palette via composer.read on every execution.
                    // This call passes 262138 as its last argument where the uncoloured text kinds
                    // pass 262142.
                    Texts.show(ComposeUtils.stringResource(R.string.action_delete, composer), null, ((ColorPalette) composer.read(ThemeLocals.localPalette)).like, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipRemaining();
                }
                return unitValue;
            }
            case 10: {
                Composer composer = (Composer) object;
                int i10 = ((Integer) object2).intValue();
                if (composer.shouldExecute(i10 & 1, (i10 & 3) != 2)) {
                    // Palette-coloured icons pass 2 or 10 as the last argument, where uncoloured
                    // icons with the same size arguments pass 6 or 14.
                    Icons.icon(R.drawable.ic_trash_2, null, ((ColorPalette) composer.read(ThemeLocals.localPalette)).like, 18.0f, composer, 3072, 2);
                } else {
                    composer.skipRemaining();
                }
                return unitValue;
            }
            case 11: {
                Composer composer = (Composer) object;
                int i11 = ((Integer) object2).intValue();
                if (composer.shouldExecute(i11 & 1, (i11 & 3) != 2)) {
                    // Differs from kind 10 by using the muted colour and size 20.0f instead of
                    // like and 18.0f.
                    Icons.icon(R.drawable.ic_trash_2, null, ((ColorPalette) composer.read(ThemeLocals.localPalette)).muted, 20.0f, composer, 3072, 2);
                } else {
                    composer.skipRemaining();
                }
                return unitValue;
            }
            case 12: {
                Composer composer = (Composer) object;
                int i12 = ((Integer) object2).intValue();
                if (composer.shouldExecute(i12 & 1, (i12 & 3) != 2)) {
                    Icons.icon(R.drawable.ic_download, null, 0L, 18.0f, composer, 3072, 6);
                } else {
                    composer.skipRemaining();
                }
                return unitValue;
            }
            case 13: {
                Composer composer = (Composer) object;
                int i13 = ((Integer) object2).intValue();
                if (composer.shouldExecute(i13 & 1, (i13 & 3) != 2)) {
                    Texts.show(ComposeUtils.stringResource(R.string.action_new_playlist, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRemaining();
                }
                return unitValue;
            }
            case 14: {
                Composer composer = (Composer) object;
                int i14 = ((Integer) object2).intValue();
                if (composer.shouldExecute(i14 & 1, (i14 & 3) != 2)) {
                    Icons.icon(R.drawable.ic_plus, null, 0L, 18.0f, composer, 3072, 6);
                } else {
                    composer.skipRemaining();
                }
                return unitValue;
            }
            case 15: {
                Composer composer = (Composer) object;
                int i15 = ((Integer) object2).intValue();
                if (composer.shouldExecute(i15 & 1, (i15 & 3) != 2)) {
                    // Kinds 15 and 17 draw the same icon with the same arguments, as do kinds 6
                    // and 18, so either value of each pair gives identical output.
                    Icons.icon(R.drawable.ic_chevron_left, null, 0L, 0.0f, composer, 0, 14);
                } else {
                    composer.skipRemaining();
                }
                return unitValue;
            }
            case 16: {
                Composer composer = (Composer) object;
                int i16 = ((Integer) object2).intValue();
                if (composer.shouldExecute(i16 & 1, (i16 & 3) != 2)) {
                    Icons.icon(R.drawable.ic_settings, null, ((ColorPalette) composer.read(ThemeLocals.localPalette)).muted, 0.0f, composer, 0, 10);
                } else {
                    composer.skipRemaining();
                }
                return unitValue;
            }
            case 17: {
                Composer composer = (Composer) object;
                int i17 = ((Integer) object2).intValue();
                if (composer.shouldExecute(i17 & 1, (i17 & 3) != 2)) {
                    Icons.icon(R.drawable.ic_chevron_left, null, 0L, 0.0f, composer, 0, 14);
                } else {
                    composer.skipRemaining();
                }
                return unitValue;
            }
            case 18: {
                Composer composer = (Composer) object;
                int i18 = ((Integer) object2).intValue();
                if (composer.shouldExecute(i18 & 1, (i18 & 3) != 2)) {
                    Icons.icon(R.drawable.ic_ellipsis, null, 0L, 0.0f, composer, 0, 14);
                } else {
                    composer.skipRemaining();
                }
                return unitValue;
            }
            case 19: {
                Composer composer = (Composer) object;
                int i19 = ((Integer) object2).intValue();
                if (composer.shouldExecute(i19 & 1, (i19 & 3) != 2)) {
                    // Kinds 19 and 20 are the only icons drawn at size 28.0f.
                    Icons.icon(R.drawable.ic_skip_back, null, 0L, 28.0f, composer, 3072, 6);
                } else {
                    composer.skipRemaining();
                }
                return unitValue;
            }
            case 20: {
                Composer composer = (Composer) object;
                int i20 = ((Integer) object2).intValue();
                if (composer.shouldExecute(i20 & 1, (i20 & 3) != 2)) {
                    Icons.icon(R.drawable.ic_skip_forward, null, 0L, 28.0f, composer, 3072, 6);
                } else {
                    composer.skipRemaining();
                }
                return unitValue;
            }
            case 21: {
                Composer composer = (Composer) object;
                int i21 = ((Integer) object2).intValue();
                if (composer.shouldExecute(i21 & 1, (i21 & 3) != 2)) {
                    // Same icon as kind 20, but with zero size and 0/14 in place of 28.0f and
                    // 3072/6.
                    Icons.icon(R.drawable.ic_skip_forward, null, 0L, 0.0f, composer, 0, 14);
                } else {
                    composer.skipRemaining();
                }
                return unitValue;
            }
            case 22: {
                Composer composer = (Composer) object;
                int i22 = ((Integer) object2).intValue();
                if (composer.shouldExecute(i22 & 1, (i22 & 3) != 2)) {
                    // Muted, unsized icons such as this one, kind 16 and kind 24 pass 10 as the
                    // last argument.
                    Icons.icon(R.drawable.ic_x, null, ((ColorPalette) composer.read(ThemeLocals.localPalette)).muted, 0.0f, composer, 0, 10);
                } else {
                    composer.skipRemaining();
                }
                return unitValue;
            }
            case 23: {
                Composer composer = (Composer) object;
                int i23 = ((Integer) object2).intValue();
                if (composer.shouldExecute(i23 & 1, (i23 & 3) != 2)) {
                    Texts.show(ComposeUtils.stringResource(R.string.search_placeholder, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRemaining();
                }
                return unitValue;
            }
            case 24: {
                Composer composer = (Composer) object;
                int i24 = ((Integer) object2).intValue();
                if (composer.shouldExecute(i24 & 1, (i24 & 3) != 2)) {
                    Icons.icon(R.drawable.ic_search, null, ((ColorPalette) composer.read(ThemeLocals.localPalette)).muted, 0.0f, composer, 0, 10);
                } else {
                    composer.skipRemaining();
                }
                return unitValue;
            }
            case 25: {
                Composer composer = (Composer) object;
                int i25 = ((Integer) object2).intValue();
                if (composer.shouldExecute(i25 & 1, (i25 & 3) != 2)) {
                    Texts.show(ComposeUtils.stringResource(R.string.signin_token_placeholder, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRemaining();
                }
                return unitValue;
            }
            case 26: {
                Composer composer = (Composer) object;
                int i26 = ((Integer) object2).intValue();
                if (composer.shouldExecute(i26 & 1, (i26 & 3) != 2)) {
                    // Shows the sheet_delete_body text with the same fixed arguments as the other
                    // uncoloured text kinds.
                    Texts.show(ComposeUtils.stringResource(R.string.sheet_delete_body, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRemaining();
                }
                return unitValue;
            }
            case 27: {
                Composer composer = (Composer) object;
                int i27 = ((Integer) object2).intValue();
                if (composer.shouldExecute(i27 & 1, (i27 & 3) != 2)) {
                    Texts.show(ComposeUtils.stringResource(R.string.sheet_playlist_name, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRemaining();
                }
                return unitValue;
            }
            case 28: {
                Composer composer = (Composer) object;
                int i28 = ((Integer) object2).intValue();
                // Kind 28 behaves like kinds 4 and 5: no content, only the skip when execution is
                // refused.
                if (!composer.shouldExecute(i28 & 1, (i28 & 3) != 2)) {
                    composer.skipRemaining();
                }
                return unitValue;
            }
            default: {
                Composer composer = (Composer) object;
                int i29 = ((Integer) object2).intValue();
                // Same flag test and skip as kind 28, so an unknown kind renders nothing instead
                // of failing.
                if (!composer.shouldExecute(i29 & 1, (i29 & 3) != 2)) {
                    composer.skipRemaining();
                }
                return unitValue;
            }
        }
    }
}
