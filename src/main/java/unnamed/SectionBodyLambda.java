/*
 * Lets one Function3 class serve many call sites, with the kind byte fixed at construction and no
 * other state. The measure kinds take a scope, a measurable and constraints, and return whatever
 * the scope's layout call builds. The composable kinds take a scope or a track, a composer and an
 * int of change flags. They draw only when the composer's shouldExecute says so and otherwise call
 * skipToGroupEnd. Each case casts p1, p2 and p3 to the types it expects, so the caller must pair
 * each kind with matching arguments.
 */
package unnamed;

import it.zaldeza.musyx.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Dispatches on kind to one of several bodies that share this three-argument shape. Cases 0 to 2
 * are measure blocks, and the rest are composable bodies that return Unit.INSTANCE. Any kind outside
 * 0 to 28, including a negative byte, runs the default body.
 */
public final class SectionBodyLambda implements Function3 {
    /**
     * A mismatched argument throws ClassCastException at the first cast of its case, and a null p3
     * throws NullPointerException when it is unboxed in the composable cases.
     */
    public final byte kind;

    public SectionBodyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each kind selects one measure or composable body.
        switch (this.kind) {
            case 0:
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Constraints constraints = (Constraints) p3;
                // Case 0 reserves dp on each side: for example dp = 30 gives i = 60, and i goes in
                // as the first amount to ConstraintUtils.of along with the incoming packed
                // constraints.
                int dp = measureScope.toPx(10);
                int i = dp * 2;
                Placeable placeable = measurable.measure(ConstraintUtils.of(i, 0, constraints.packed));
                // The same i comes off the measured width, so a 400-wide child yields a 340-wide
                // layout while height passes through.
                int width = placeable.width - i;
                int height = placeable.height;
                // The placement block gets the child and the one-side dp, not i; case 0 passes
                // byte 1 and case 1 passes byte 0.
                return measureScope.layout(width, height, Alignment.center, new InsetPlaceBlock(placeable, dp, (byte) 1));
            case 1:
                MeasureScope measureScope2 = (MeasureScope) p1;
                Measurable measurable2 = (Measurable) p2;
                Constraints constraints2 = (Constraints) p3;
                int dp2 = measureScope2.toPx(10);
                long constraintValue = constraints2.packed;
                // Case 1 mirrors case 0 on the other amount: i2 is the second argument to
                // ConstraintUtils.of.
                int i2 = dp2 * 2;
                Placeable placeable2 = measurable2.measure(ConstraintUtils.of(0, i2, constraintValue));
                int width2 = placeable2.width;
                // Height loses i2 and width passes through, so dp2 = 30 and a child 200 tall give
                // a layout 140 tall.
                int height2 = placeable2.height - i2;
                return measureScope2.layout(width2, height2, Alignment.center, new InsetPlaceBlock(placeable2, dp2, (byte) 0));
            case 2:
                MeasureScope measureScope3 = (MeasureScope) p1;
                Measurable measurable3 = (Measurable) p2;
                long constraints3 = ((Constraints) p3).packed;
                // Case 2 measures with the incoming constraints untouched and lays out at exactly
                // the child's size, handing layoutAligned a NoopBlock and a PlaceBlock that places
                // p0.
                Placeable p0 = measurable3.measure(constraints3);
                int width3 = p0.width;
                int height3 = p0.height;
                return measureScope3.layoutAligned(width3, height3, Alignment.center, new NoopBlock((byte) 17), new PlaceBlock(p0, (byte) 3));
            case 3:
                SectionScope sectionScope = (SectionScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // Calling getClass() dereferences the scope, so a null p1 throws
                // NullPointerException before anything is drawn; every composable case except case
                // 5 does the same.
                sectionScope.getClass();
                // The second argument is false only when bit 16 of the flags is set and bit 1 is
                // clear: flags 16 give false, flags 17 or 0 give true, and bit 1 also goes in as
                // the first argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    CompositionLocal compositionLocal = MusyxLocals.spacing;
                    ((MusyxSpacing) composer.consume(compositionLocal)).getClass();
                    ((MusyxSpacing) composer.consume(compositionLocal)).getClass();
                    float dp3 = 12;
                    // The spacer gets Modifier.base padded by the fixed value 12.
                    Modifier padding = Modifiers.padding(Modifier.base, dp3);
                    Spacers.spacer(composer, padding);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                SectionScope sectionHeader = (SectionScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                sectionHeader.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String stringResource = ComposeUtils.stringResource(R.string.section_genres, composer2);
                    ((MusyxSpacing) composer2.consume(MusyxLocals.spacing)).getClass();
                    // Case 6 builds the same header with paddingOf(16, 0, 2) and a different
                    // string, so a change to the header style has to be made in both.
                    Components.text(stringResource, Components.paddingOf(Modifier.base, 16, 0, 2), composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Track track = (Track) p1;
                Composer composer3 = (Composer) p2;
                int intValue3 = ((Integer) p3).intValue();
                // Case 5 alone folds in its argument's change state: when bits 4 and 2 are both
                // clear, the caller supplied none for track, so the composer is asked and 4
                // (changed) or 2 (unchanged) is ored in; flags 16 with an unchanged track become
                // 18.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(track) ? 4 : 2;
                }
                // With mask 19 the test is false only when bits 16 and 2 are set and bit 1 is
                // clear: 18 & 19 = 18 gives false, while a changed track gives 20 & 19 = 16 and
                // true.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Each modifier call takes the previous modifier, so box receives gap padding,
                    // then weight 1, then inset padding, then the clip, in that order.
                    Modifier gapped = Components.paddingOf(Modifier.base, 0, Sizes.gap, 1);
                    float weight = 1.0f;
                    Modifier weighted = Modifiers.weight(gapped, weight);
                    float inset = Sizes.inset;
                    Modifier padded = Modifiers.padding(weighted, inset);
                    // Reading track.shape here means a null track throws NullPointerException only
                    // on the executing path, not when the body is skipped.
                    Modifier clipped = Shapes.clip(padded, track.shape, Shapes.rounded);
                    Placeholders.box(clipped, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                SectionScope sectionHeader2 = (SectionScope) p1;
                Composer composer4 = (Composer) p2;
                int intValue4 = ((Integer) p3).intValue();
                sectionHeader2.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    String stringResource2 = ComposeUtils.stringResource(R.string.section_popular, composer4);
                    ((MusyxSpacing) composer4.consume(MusyxLocals.spacing)).getClass();
                    Components.text(stringResource2, Components.paddingOf(Modifier.base, 16, 0, 2), composer4, 0, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                SectionScope sectionScope2 = (SectionScope) p1;
                Composer composer5 = (Composer) p2;
                int intValue5 = ((Integer) p3).intValue();
                sectionScope2.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Cases 7, 9, 10, 12, 16, 18, 20, 22, 23 and 24 differ only in their string
                    // resource, and each passes null and 0 to EmptyStates.show.
                    EmptyStates.show(ComposeUtils.stringResource(R.string.playlist_empty, composer5), null, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                SectionScope sectionScope3 = (SectionScope) p1;
                Composer composer6 = (Composer) p2;
                int intValue6 = ((Integer) p3).intValue();
                sectionScope3.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Cases 8, 17, 21 and 25 and the default body all call Components.title with a
                    // string resource and flags 0.
                    Components.title(ComposeUtils.stringResource(R.string.downloads_title, composer6), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                SectionScope sectionScope4 = (SectionScope) p1;
                Composer composer7 = (Composer) p2;
                int intValue7 = ((Integer) p3).intValue();
                sectionScope4.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    EmptyStates.show(ComposeUtils.stringResource(R.string.offline_note, composer7), null, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                SectionScope sectionScope5 = (SectionScope) p1;
                Composer composer8 = (Composer) p2;
                int intValue8 = ((Integer) p3).intValue();
                sectionScope5.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    EmptyStates.show(ComposeUtils.stringResource(R.string.downloads_empty, composer8), null, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ItemScope itemScope = (ItemScope) p1;
                Composer composer9 = (Composer) p2;
                int intValue9 = ((Integer) p3).intValue();
                itemScope.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Cases 11, 26 and 28 make this same call with the same arguments, so a change
                    // to one has to be repeated in the others for them to stay alike.
                    Texts.Text(ComposeUtils.stringResource(R.string.action_try_again, composer9), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                SectionScope sectionScope6 = (SectionScope) p1;
                Composer composer10 = (Composer) p2;
                int intValue10 = ((Integer) p3).intValue();
                sectionScope6.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    EmptyStates.show(ComposeUtils.stringResource(R.string.downloads_gone, composer10), null, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ItemScope itemScope2 = (ItemScope) p1;
                Composer composer11 = (Composer) p2;
                int intValue11 = ((Integer) p3).intValue();
                itemScope2.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // The icon is drawn first at size 18, then the label is padded through
                    // paddingValues with 8 and 14 and its flags become 48; case 19 uses the same
                    // icon-then-label layout.
                    Components.icon(R.drawable.ic_trash_2, null, 0L, 18, composer11, 3072, 6);
                    Texts.Text(ComposeUtils.stringResource(R.string.action_clear_downloads, composer11), Components.paddingValues(Modifier.base, 8, 0, 0, 0, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer11, 48, 0, 262140);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ItemScope itemScope3 = (ItemScope) p1;
                Composer composer12 = (Composer) p2;
                int intValue12 = ((Integer) p3).intValue();
                itemScope3.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Unlike the other labels, this one reads the palette from MusyxLocals.colors
                    // and passes its like field as the third argument, with 262138 as the final
                    // argument instead of 262142.
                    Texts.Text(ComposeUtils.stringResource(R.string.action_remove, composer12), null, ((ColorPalette) composer12.consume(MusyxLocals.colors)).like, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262138);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ItemScope itemScope4 = (ItemScope) p1;
                Composer composer13 = (Composer) p2;
                int intValue13 = ((Integer) p3).intValue();
                itemScope4.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Uses the same call as the try-again cases, with the cancel string.
                    Texts.Text(ComposeUtils.stringResource(R.string.action_cancel, composer13), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                SectionScope sectionScope7 = (SectionScope) p1;
                Composer composer14 = (Composer) p2;
                int intValue14 = ((Integer) p3).intValue();
                sectionScope7.getClass();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    EmptyStates.show(ComposeUtils.stringResource(R.string.stations_none, composer14), null, composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                SectionScope sectionScope8 = (SectionScope) p1;
                Composer composer15 = (Composer) p2;
                int intValue15 = ((Integer) p3).intValue();
                sectionScope8.getClass();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    Components.title(ComposeUtils.stringResource(R.string.nav_collection, composer15), composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                SectionScope sectionScope9 = (SectionScope) p1;
                Composer composer16 = (Composer) p2;
                int intValue16 = ((Integer) p3).intValue();
                sectionScope9.getClass();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    EmptyStates.show(ComposeUtils.stringResource(R.string.chart_empty, composer16), null, composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ItemScope itemScope5 = (ItemScope) p1;
                Composer composer17 = (Composer) p2;
                int intValue17 = ((Integer) p3).intValue();
                itemScope5.getClass();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // The icon tint is read from the colors local each time the body executes, so
                    // it follows whichever ColorPalette is provided at this point, and the last
                    // icon argument is 2 rather than case 13's 6.
                    Components.icon(R.drawable.ic_audio_lines, null, ((ColorPalette) composer17.consume(MusyxLocals.colors)).accentInk, 18, composer17, 3072, 2);
                    Texts.Text(ComposeUtils.stringResource(R.string.action_play_radio, composer17), Components.paddingValues(Modifier.base, 8, 0, 0, 0, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer17, 48, 0, 262140);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                SectionScope sectionScope10 = (SectionScope) p1;
                Composer composer18 = (Composer) p2;
                int intValue18 = ((Integer) p3).intValue();
                sectionScope10.getClass();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    EmptyStates.show(ComposeUtils.stringResource(R.string.genre_empty, composer18), null, composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                SectionScope sectionScope11 = (SectionScope) p1;
                Composer composer19 = (Composer) p2;
                int intValue19 = ((Integer) p3).intValue();
                sectionScope11.getClass();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    Components.title(ComposeUtils.stringResource(R.string.podcasts_title, composer19), composer19, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                SectionScope sectionScope12 = (SectionScope) p1;
                Composer composer20 = (Composer) p2;
                int intValue20 = ((Integer) p3).intValue();
                sectionScope12.getClass();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Cases 22 and 23 show different liked-list strings through the same
                    // empty-state call, so which one appears depends only on the kind the caller
                    // picked.
                    EmptyStates.show(ComposeUtils.stringResource(R.string.loading_liked, composer20), null, composer20, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                SectionScope sectionScope13 = (SectionScope) p1;
                Composer composer21 = (Composer) p2;
                int intValue21 = ((Integer) p3).intValue();
                sectionScope13.getClass();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    EmptyStates.show(ComposeUtils.stringResource(R.string.empty_liked, composer21), null, composer21, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                SectionScope sectionScope14 = (SectionScope) p1;
                Composer composer22 = (Composer) p2;
                int intValue22 = ((Integer) p3).intValue();
                sectionScope14.getClass();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    EmptyStates.show(ComposeUtils.stringResource(R.string.empty_playlists, composer22), null, composer22, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                SectionScope sectionScope15 = (SectionScope) p1;
                Composer composer23 = (Composer) p2;
                int intValue23 = ((Integer) p3).intValue();
                sectionScope15.getClass();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    Components.title(ComposeUtils.stringResource(R.string.section_chart, composer23), composer23, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ItemScope itemScope6 = (ItemScope) p1;
                Composer composer24 = (Composer) p2;
                int intValue24 = ((Integer) p3).intValue();
                itemScope6.getClass();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    Texts.Text(ComposeUtils.stringResource(R.string.action_try_again, composer24), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                SectionScope sectionScope16 = (SectionScope) p1;
                Composer composer25 = (Composer) p2;
                int intValue25 = ((Integer) p3).intValue();
                sectionScope16.getClass();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Case 27 is the only body that uses Labels.label, for the queue heading,
                    // rather than a title, text or empty-state call.
                    Labels.label(ComposeUtils.stringResource(R.string.queue_now, composer25), composer25, 0);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ItemScope itemScope7 = (ItemScope) p1;
                Composer composer26 = (Composer) p2;
                int intValue26 = ((Integer) p3).intValue();
                itemScope7.getClass();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    Texts.Text(ComposeUtils.stringResource(R.string.action_try_again, composer26), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Like the section cases, the default body casts p1 to SectionScope, so an
                // ItemScope or Track passed with an out-of-range kind throws ClassCastException
                // here unless that object is also a SectionScope.
                SectionScope sectionScope17 = (SectionScope) p1;
                Composer composer27 = (Composer) p2;
                int intValue27 = ((Integer) p3).intValue();
                sectionScope17.getClass();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    Components.title(ComposeUtils.stringResource(R.string.search_browse, composer27), composer27, 0);
                } else {
                    composer27.skipToGroupEnd();
                }
                // Every composable body returns Unit.INSTANCE whether it drew or skipped, so the
                // return value never tells the caller which path ran.
                return Unit.INSTANCE;
        }
    }
}
