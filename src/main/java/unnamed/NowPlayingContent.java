/*
 * Draws one part of a now-playing track, chosen by kind: kind 0 draws the title line, and any
 * other kind draws the track's cover image unless the composer skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NowPlayingContent implements Function2 {
    public final byte kind;
    public final Track state;

    public NowPlayingContent(int nr, Track state) {
        this.kind = 0;
        this.state = state;
    }

    public NowPlayingContent(Track state) {
        this.kind = 1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit object = Unit.INSTANCE;
        Track state = this.state;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                // Throws NullPointerException for a null change mask even though this branch
                // ignores its value.
                changed.getClass();
                TrackTitle.TitleLine(state, composer, ChangedFlags.update(9));
                return object;
            default:
                int mask = changed;
                // Mask 2 passes 0 and false; mask 3 passes 1 and true.
                if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                    ScreenPieces.image(DisplayUtil.coverUrl(state.coverUri, 100), state.label(), 48.0F, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return object;
        }
    }
}
