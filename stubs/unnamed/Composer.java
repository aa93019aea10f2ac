// Stand-in for the Compose composer: runs composable code, keeping groups, remembered slots, locals and effects.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.function.Supplier;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Every pass runs the whole root again (nothing is skipped); groups are matched to the last pass by
 * position and key, and the node tree is built anew.
 */
public class Composer implements RenderContext {
    // A group of the slot table; its cursors are valid while the group is being composed.
    static final class Group {
        final int key;
        final Object data;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        Group parent;
        int slot, kid;
        boolean fresh = true;
        long hash;

        Group(int key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    // Kept in a slot: started after the pass, stopped when its key changes or its group leaves.
    static final class Effect {
        final Object key;
        final Supplier<Runnable> start;
        Runnable stop;

        Effect(Object key, Supplier<Runnable> start) {
            this.key = key;
            this.start = start;
        }
    }

    static final ArrayList<Composer> live = new ArrayList<>();
    static volatile int pass;
    static boolean composing;
    static boolean scheduled;
    // The application the live composers belong to; a new one (a new test) starts afresh.
    static Object app;

    public boolean S, inserting;
    public long T, compoundKey, compoundKeyHash;
    public Recorder recorder;
    public ScopeMap scopes;
    public int[] offsets;
    public ValueSet values;

    public final AbstractComposeView host;
    public LayoutNode root;
    LayoutNode node;
    final Group top = new Group(0, null);
    Group cur = top;
    HashMap<Object, Object> locals = new HashMap<>();
    final ArrayList<HashMap<Object, Object>> saved = new ArrayList<>();
    final ArrayList<Runnable> forgets = new ArrayList<>(), starts = new ArrayList<>();

    public Composer(AbstractComposeView host) {
        this.host = host;
    }

    // Called by every state write that the latest pass read: one whole recomposition is posted.
    static synchronized void schedule() {
        if (scheduled) return;
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(Composer::runPending);
    }

    static synchronized void add(Composer c) {
        Object a = c.host.getContext().getApplicationContext();
        if (a != app) {
            app = a;
            live.clear();
            scheduled = false;
        }
        live.add(c);
    }

    static void runPending() {
        synchronized (Composer.class) {
            if (!scheduled) return;
            scheduled = false;
        }
        for (Composer c : new ArrayList<>(live)) c.compose();
    }

    public void compose() {
        if (composing) {
            schedule();
            return;
        }
        composing = true;
        pass++;
        HashMap<Object, Object> base = new HashMap<>();
        base.put(AndroidCompositionLocals.LocalContext, host.getContext());
        base.put(AndroidCompositionLocals.LocalResources, host.getContext().getResources());
        base.put(AndroidCompositionLocals.LocalView, host);
        locals = base;
        saved.clear();
        LayoutNode r = new LayoutNode("Root");
        node = r;
        cur = top;
        top.slot = top.kid = 0;
        top.fresh = false;
        sync();
        try {
            host.Content(0, (Composer) this);
            drop(top, top.kid);
            root = r;
        } finally {
            composing = false;
        }
        apply();
    }

    void apply() {
        ArrayList<Runnable> f = new ArrayList<>(forgets), s = new ArrayList<>(starts);
        forgets.clear();
        starts.clear();
        for (Runnable x : f) x.run();
        for (Runnable x : s) x.run();
    }

    public void dispose() {
        live.remove(this);
        drop(top, 0);
        top.slots.clear();
        apply();
    }

    void sync() {
        S = inserting = cur.fresh;
        T = compoundKey = compoundKeyHash = cur.hash;
    }

    // Drops the kids from index `from` on, forgetting what their slots keep.
    void drop(Group g, int from) {
        while (g.kids.size() > from) forget(g.kids.remove(g.kids.size() - 1));
    }

    void forget(Group g) {
        for (Object v : g.slots) forgetValue(v);
        for (Group k : g.kids) forget(k);
    }

    void forgetValue(Object v) {
        if (v instanceof Effect) {
            Effect e = (Effect) v;
            forgets.add(() -> {
                if (e.stop != null) e.stop.run();
                e.stop = null;
            });
        }
    }

    // Groups

    public void startMovableGroup(int key, Object data) {
        Group p = cur, g = null;
        for (int i = p.kid; i < p.kids.size(); i++) {
            Group k = p.kids.get(i);
            if (k.key == key && Objects.equals(k.data, data)) {
                g = k;
                if (i != p.kid) p.kids.add(p.kid, p.kids.remove(i));
                break;
            }
        }
        if (g == null) {
            g = new Group(key, data);
            p.kids.add(p.kid, g);
        } else g.fresh = false;
        p.kid++;
        g.parent = p;
        g.slot = g.kid = 0;
        g.hash = Long.rotateLeft(p.hash, 3) ^ key ^ (data == null ? 0 : data.hashCode());
        cur = g;
        sync();
    }

    public void startGroup(int key) {
        startMovableGroup(key, null);
    }

    public void endGroup() {
        Group g = cur;
        drop(g, g.kid);
        while (g.slots.size() > g.slot) forgetValue(g.slots.remove(g.slots.size() - 1));
        g.fresh = false;
        cur = g.parent;
        sync();
    }

    public void end(boolean isNode) {
        if (isNode) node = node.parent;
        endGroup();
    }

    public void startRestartGroup(int key) { startGroup(key); }
    public void startReplaceGroup(int key) { startGroup(key); }
    public void startReplaceableGroup(int key) { startGroup(key); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }

    // Restart scopes are not needed: the whole root recomposes.
    public RecomposeScope endRestartGroupScope() {
        endGroup();
        return null;
    }

    public ScopeUpdateScope endRestartGroup() {
        endGroup();
        return null;
    }

    public boolean shouldExecute(int changed, boolean dirty) { return true; }
    public boolean shouldRender(int changed, boolean dirty) { return true; }
    public boolean shouldRun(int changed, boolean dirty) { return true; }

    // Reached only when a should* test says no, which never happens here.
    public void skipToGroupEnd() {}
    public void skipRemaining() {}
    public void skip() {}
    public void skipRest() {}

    /**
     * Always answers false and recomposes nothing, unlike Compose, whose recompose reruns the
     * invalidated scopes and reports whether any ran.
     */
    public boolean recompose(Object changes, Object scopes) {
        return false;
    }

    // Remembered slots

    public Object rememberedValue() {
        Group g = cur;
        Object v;
        if (g.slot < g.slots.size()) v = g.slots.get(g.slot);
        else g.slots.add(v = ComposerCompanion.Empty);
        g.slot++;
        return v;
    }

    public void updateRememberedValue(Object v) {
        Object old = cur.slots.set(cur.slot - 1, v);
        if (old != v) forgetValue(old);
    }

    public boolean changed(Object v) {
        Object old = rememberedValue();
        if (old != ComposerCompanion.Empty && Objects.equals(old, v)) return false;
        cur.slots.set(cur.slot - 1, v);
        return true;
    }

    public boolean changedInstance(Object v) {
        if (rememberedValue() == v) return false;
        cur.slots.set(cur.slot - 1, v);
        return true;
    }

    public boolean changed(int v) { return changed((Object) v); }
    public boolean changed(long v) { return changed((Object) v); }
    public boolean changed(float v) { return changed((Object) v); }
    public boolean changed(boolean v) { return changed((Object) v); }
    public boolean changedFlag(boolean v) { return changed((Object) v); }

    // Composition locals

    public Object consume(CompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }

    public Object read(CompositionLocal local) { return consume(local); }
    public Object readLocal(CompositionLocal local) { return consume(local); }

    public void startProviders(Object... values) {
        startGroup(201);
        saved.add(locals);
        locals = new HashMap<>(locals);
        for (Object v : values) {
            CompositionLocal.Value p = (CompositionLocal.Value) v;
            locals.put(p.local, p.value);
        }
    }

    public void endProviders() {
        locals = saved.remove(saved.size() - 1);
        endGroup();
    }

    // The map a node keeps is not used here.
    public PersistentCompositionLocalMap compositionLocalMap() { return null; }
    public LocalMap currentCompositionLocalMap() { return null; }
    public LocalValuesMap localsMap() { return null; }

    // Nodes

    public LayoutNode emit(String kind) {
        startGroup(125);
        return push(new LayoutNode(kind));
    }

    public void endNode() {
        end(true);
    }

    public LayoutNode leaf(String kind) {
        LayoutNode n = emit(kind);
        endNode();
        return n;
    }

    LayoutNode push(LayoutNode n) {
        n.parent = node;
        node.children.add(n);
        return node = n;
    }

    public LayoutNode currentNode() { return node; }
    public void startNode() { startGroup(125); }
    public void startReusableNode() { startGroup(125); }
    /**
     * The factory is ignored and a plain "Layout" node is pushed, unlike Compose, which inserts
     * the node the factory builds.
     */
    public void createNode(Object factory) { push(new LayoutNode("Layout")); }
    /**
     * Makes a new node on every pass, unlike Compose, where useNode reuses the node already held
     * for this position.
     */
    public void useNode() { createNode(null); }

    // Effects

    public void effect(Object key, Supplier<Runnable> start) {
        Object v = rememberedValue();
        if (v instanceof Effect && Objects.equals(((Effect) v).key, key)) return;
        Effect e = new Effect(key, start);
        updateRememberedValue(e);
        starts.add(() -> e.stop = e.start.get());
    }

    // The block may be the code's own suspend lambda: RT's CoroutineScopes adapts its receiver.
    public void launch(Object key, Object block) {
        effect(key, () -> {
            // Each launched effect runs in its own main-dispatcher scope with a fresh
            // SupervisorJob, unlike Compose's LaunchedEffect, whose job descends from the
            // composition's effect context.
            Job job = CoroutineScopes.launch(mainScope(), null, block, 3).job;
            return () -> job.cancel((java.util.concurrent.CancellationException) null);
        });
    }

    public void sideEffect(Runnable r) {
        starts.add(r);
    }

    public CoroutineScope scope() {
        Object v = rememberedValue();
        if (v instanceof Effect) return (CoroutineScope) ((Effect) v).key;
        CoroutineScope made = mainScope();
        Effect e = new Effect(made, null);
        e.stop = () -> CoroutineScopeKt.cancel(made, (java.util.concurrent.CancellationException) null);
        updateRememberedValue(e);
        return made;
    }

    static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }
}
