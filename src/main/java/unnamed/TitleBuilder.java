/*
 * Draws the wave screen's stations heading. It resolves the stations_title string resource through
 * the composer and passes it to Components.text with no modifier.
 */
package unnamed;

import it.zaldeza.musyx.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// A heading inside a screen's list (kind 2: the wave's stations).
public final class TitleBuilder implements Function3 {
    public final ScreenSpacing spacing;
    public final byte kind;

    public TitleBuilder(ScreenSpacing spacing, byte kind) {
        this.spacing = spacing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Components.text(ComposeUtils.stringResource(R.string.stations_title, (Composer) composer), null, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
