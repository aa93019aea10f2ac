package unnamed;

import it.zaldeza.musyx.R;
import kotlin.jvm.functions.Function0;

/**
 * What a list group shows while it is not loaded: 11 and 14 a placeholder while loading, 12 and
 * 15 the failure with a try-again button running the retry; 13 shows nothing of its own.
 */
public final class Wrap {
    public final byte kind;

    public Wrap(byte kind) {
        this.kind = kind;
    }

    public void render(Composer c, Function0 retry) {
        if (kind == 11 || kind == 14) {
            Placeholders.box(null, c, 0);
        } else if (kind == 12 || kind == 15) {
            EmptyStates.show(ComposeUtils.stringResource(R.string.signin_error_unexpected, c), null, c, 0);
            LayoutNode button = c.emit("Button");
            button.onClick = retry::invoke;
            new SectionBodyLambda((byte) 11).invoke(ItemScope.INSTANCE, c, 0);
            c.endNode();
        }
    }
}
