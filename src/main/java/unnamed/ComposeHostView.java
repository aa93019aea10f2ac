/*
 * Hosts a replaceable two-argument content function inside a view. setContent stores the function
 * in a state holder, and Content reads that holder on each pass, invoking it or emitting an empty
 * group when it is null. The shouldCreateComposition flag is raised only by setContent and tells
 * the base view whether to build a composition on attach.
 */
package unnamed;

import it.zaldeza.musyx.mobile.MainActivity;

import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends AbstractComposeView {
    public final MutableState contentState;
    public boolean shouldCreateComposition;

    public ComposeHostView(MainActivity mainActivity) {
        super(mainActivity);
        this.contentState = ComposeUtils.newStateHolder(null);
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(420213850);
        // Ors 4 into the caller's flags when changedInstance reports this view changed, else 2;
        // with changed = 0 and no change, dirty = 2, so (dirty & 3) != 2 is false.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Function2 function2 = (Function2) this.contentState.getValue();
            if (function2 == null) {
                composer.startReplaceableGroup(-1238823553);
            } else {
                composer.startReplaceableGroup(98585282);
                function2.invoke(composer, 0);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block keeps this view and the original flags.
        endRestartGroup.updateScope = new ContentUpdateBlock(this, changed, (byte) 5);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 content) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        // When neither condition holds, creation waits for attach, which the flag set above makes
        // happen.
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            createComposition();
        }
    }
}
