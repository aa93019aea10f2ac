// Stand-in for Compose's AbstractComposeView: hosts a composition; prints its node tree, clicks and types by text.
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;
import java.util.ArrayList;

public abstract class AbstractComposeView extends FrameLayout implements NodeOwner {
    // The view that composed last; the entry points below act on it.
    public static AbstractComposeView current;

    public Composer composer;
    public LayoutDelegate measureAndLayoutDelegate;

    public AbstractComposeView(Context context) {
        super(context);
    }

    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return false;
    }

    public Object getComposeViewContext$ui() {
        return null;
    }

    public void setParentCompositionContext(Object parent) {
    }

    public final void createComposition() {
        if (composer == null) {
            composer = new Composer(this);
            Composer.add(composer);
        }
        current = this;
        composer.compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) createComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) composer.dispose();
        composer = null;
    }

    public void requestMeasureAndLayout(Object node) {
    }

    public Object getFocusOwner() {
        return null;
    }

    // Runs a pending recomposition now (idling the main looper does the same).
    public static void recompose() {
        if (Looper.myLooper() == Looper.getMainLooper()) Composer.runPending();
    }

    // The current screen as an indented tree of nodes.
    public static String screen() {
        recompose();
        StringBuilder sb = new StringBuilder();
        AbstractComposeView v = current;
        if (v != null && v.composer != null && v.composer.root != null) {
            for (LayoutNode n : v.composer.root.children) n.print(sb, 0, v.getResources());
        }
        return sb.toString();
    }

    // Matches by exact text or label first, then by containment, in tree order; an open sheet or
    // dialog is searched first, as it covers the screen behind it.
    static ArrayList<LayoutNode> find(String s, boolean field) {
        recompose();
        ArrayList<LayoutNode> out = new ArrayList<>();
        LayoutNode root = current == null || current.composer == null ? null : current.composer.root;
        if (root != null) {
            ArrayList<LayoutNode> all = new ArrayList<>();
            find(root, null, false, all);
            for (LayoutNode k : all) if ("Sheet".equals(k.kind) || "Dialog".equals(k.kind)) find(k, s, field, out);
            find(root, s, field, out);
        }
        if (out.isEmpty()) throw new IllegalArgumentException("No " + (field ? "text field" : "node") + " with \"" + s + "\"");
        return out;
    }

    static void find(LayoutNode in, String s, boolean field, ArrayList<LayoutNode> out) {
        in.find(s, true, field, current.getResources(), out);
        if (s != null) in.find(s, false, field, current.getResources(), out);
    }

    // Clicks the first node showing `text` that has a click action, its own or an ancestor's.
    public static void click(String text) {
        for (LayoutNode match : find(text, false)) {
            for (LayoutNode n = match; n != null; n = n.parent) {
                if (n.onClick != null) {
                    n.onClick.run();
                    recompose();
                    return;
                }
            }
        }
        throw new IllegalArgumentException("\"" + text + "\" is not clickable");
    }

    // Runs another action (e.g. "dismiss", "done") of the first node showing `text`, or of its ancestor.
    public static void act(String text, String action) {
        for (LayoutNode match : find(text, false)) {
            for (LayoutNode n = match; n != null; n = n.parent) {
                Runnable r = n.actions.get(action);
                if (r != null) {
                    r.run();
                    recompose();
                    return;
                }
            }
        }
        throw new IllegalArgumentException("\"" + text + "\" has no action " + action);
    }

    // The system back: the last composed back handler takes it, as in Compose; false if none.
    public static boolean back() {
        ArrayList<LayoutNode> all = new ArrayList<>();
        if (current != null && current.composer != null && current.composer.root != null) find(current.composer.root, null, false, all);
        Runnable last = null;
        for (LayoutNode n : all) if (n.actions.containsKey("back")) last = n.actions.get("back");
        if (last == null) return false;
        last.run();
        recompose();
        return true;
    }

    // Types `text` into the text field whose value or label contains `field` (null: the first one).
    public static void type(String field, String text) {
        find(field, true).get(0).onType.accept(text);
        recompose();
    }
}
