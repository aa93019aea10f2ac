/*
 * Composes the title, then a Button node whose click hands OnYourWaveAction to the player
 * controller, with ActionItemContent kind 18 emitted before endNode closes the node.
 */
package unnamed;

import it.zaldeza.musyx.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// The wave screen's head: its title and the button that starts "My wave".
public final class HeroBuilder implements Function3 {
    public final MusicViewModel model;
    public final byte kind;

    public HeroBuilder(MusicViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Components.title(ComposeUtils.stringResource(R.string.nav_wave, c), c, 0);
        // Read once here, so the click uses this controller even if model.playerController later
        // changes.
        PlayerController player = model.playerController;
        LayoutNode button = c.emit("Button");
        button.onClick = () -> player.handleActions(new OnYourWaveAction(player, kind));
        new ActionItemContent((byte) 18).invoke(null, c, 0);
        c.endNode();
        return Unit.INSTANCE;
    }
}
