/*
 * Holds the arguments for rerunning ThemedContent.render under a given composer. invoke ignores
 * the changed value it receives and calls render with the stored state holder, callback, theme,
 * options and defaults. The stored changedFlags are passed through ChangedFlags.update with bit 0
 * set.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedContentLambda implements SuspendAction {
    public final StateHolder stateHolder;
    public final ContinuationTask callback;
    public final ThemeSpec theme;
    public final ContentOptions options;
    public final int changedFlags;
    public final byte defaultsFlags;

    public ThemedContentLambda(StateHolder stateHolder, ContinuationTask callback, ThemeSpec theme, ContentOptions options, int changedFlags, int defaultsFlags) {
        this.stateHolder = stateHolder;
        this.callback = callback;
        this.theme = theme;
        this.options = options;
        this.changedFlags = changedFlags;
        // Narrowed to a byte, so only the low 8 bits survive and values above 127 come back
        // negative when widened, e.g. 200 becomes -56.
        this.defaultsFlags = (byte) defaultsFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed argument is read but unused; ChangedFlags.update always receives the stored
        // changedFlags with bit 0 set.
        ThemedContent.render(this.stateHolder, this.callback, this.theme, this.options, (Composer) composer, ChangedFlags.update(this.changedFlags | 1), ((Number) this.defaultsFlags).intValue());
        return Unit.INSTANCE;
    }
}
