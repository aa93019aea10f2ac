// Stand-in for Compose's LayoutNode: a UI node keeping what the code hands it (texts, icons, actions, children).
package unnamed;

import android.content.res.Resources;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutNode {
    public static final NodeFactory Constructor = null;

    public String kind, text, label;
    public int icon;
    public Runnable onClick, onLongClick;
    public Consumer<String> onType;
    public final LinkedHashMap<String, Runnable> actions = new LinkedHashMap<>();
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Object modifier, measurePolicy, locals;
    public int compositeKeyHash;

    // Layout internals the coordinators read; nothing is measured here.
    public Object lookaheadRoot;
    public NodeChain nodes;
    public LayoutDelegate layoutDelegate;
    public LayoutMeasurePolicy layoutMeasurePolicy;

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof UiModifier) ((UiModifier) modifier).applyTo(this);
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
    }

    public void setLocals(Object locals) {
        this.locals = locals;
    }

    public void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    public LayoutNode getParent() {
        return parent;
    }

    public ArrayList<LayoutNode> getChildren() {
        return children;
    }

    public boolean isPlaced() {
        return true;
    }

    public IntrinsicsPolicy getIntrinsicsPolicy() { return null; }
    public SemanticsConfiguration getCollapsedSemantics() { return null; }
    public MutableVector getZSortedChildren() { return null; }
    public MutableVector getChildrenVector() { return null; }
    public void hitTest(long position, HitTestResult result, int type, boolean flag) {}

    // A Runnable over any zero-argument function type the code hands over (Function0, ContinuationTask, Callback...).
    public static Runnable action(Object f) {
        if (f == null || f instanceof Runnable) return (Runnable) f;
        if (f instanceof Function0) return () -> ((Function0) f).invoke();
        if (f instanceof Callback) return () -> ((Callback) f).run();
        throw new IllegalArgumentException("Not an action: " + f);
    }

    // A typed-text handler over any one-argument function type (Function1, Callback...).
    public static Consumer<String> typed(Object f) {
        if (f == null || f instanceof Consumer) return (Consumer<String>) f;
        if (f instanceof Function1) return s -> ((Function1) f).invoke(s);
        throw new IllegalArgumentException("Not a text handler: " + f);
    }

    boolean plain() {
        return text == null && label == null && icon == 0 && onClick == null && onType == null
                && actions.isEmpty();
    }

    // One line per node, children indented; plain "Layout" nodes only group their children.
    void print(StringBuilder sb, int depth, Resources res) {
        boolean shown = !(plain() && "Layout".equals(kind));
        if (shown) {
            sb.append("  ".repeat(depth)).append(kind);
            if (text != null) sb.append(" \"").append(text).append('"');
            if (label != null) sb.append(" (").append(label).append(')');
            if (icon != 0) sb.append(" [").append(iconName(res)).append(']');
            if (onClick != null) sb.append(" <click>");
            if (onType != null) sb.append(" <type>");
            for (String a : actions.keySet()) sb.append(" <").append(a).append('>');
            sb.append('\n');
        }
        for (LayoutNode k : children) k.print(sb, shown ? depth + 1 : depth, res);
    }

    String iconName(Resources res) {
        try {
            return res.getResourceEntryName(icon);
        } catch (RuntimeException e) {
            return "#" + icon;
        }
    }

    // Depth-first: the nodes whose text, label or icon name equals s (exact) or contains it; fields
    // only if field, matched also through the texts they hold (a placeholder).
    void find(String s, boolean exact, boolean field, Resources res, java.util.List<LayoutNode> out) {
        if ((!field || onType != null)
                && (s == null || shows(s, exact, res) || field && children.stream().anyMatch(k -> k.shows(s, exact, res)))) out.add(this);
        for (LayoutNode k : children) k.find(s, exact, field, res, out);
    }

    boolean shows(String s, boolean exact, Resources res) {
        for (String t : new String[] {text, label, icon == 0 ? null : iconName(res)}) {
            if (t != null && (exact ? t.equals(s) : t.contains(s))) return true;
        }
        return false;
    }
}
