// Stand-in for the Compose composer under all its names: runs composable bodies, keeps remembered values in a group tree, emits nodes.
package c1;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.compose.Local;
import standin.compose.UiNode;

/**
 * Each group keeps its slots and child groups between passes; a child is found again by its key.
 * Nothing is skipped: every pass runs every body, so the whole screen is composed again after a
 * state write. The other names of the composer (app.ui.Composer and the rest) are subclasses, and
 * the instance is of the last one, so that it casts to each.
 */
public class u_2 {
    /** Slot table internals that the movable-content lambda swaps in and out: M the recompose slots, G the insert table, o and v the group keys and locals of the outer composition (unused by the stand-in). */
    public d1.b_2 M = new d1.b_2();
    public n2_2 G;
    public int[] o;
    public q.u_2 v;

    /** Whether the current group is new in this pass (inserting). */
    public boolean S;
    /** The compound key hash of the current group. */
    public long T;
    /** S and T under their renamed names. */
    public boolean inserting;
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long currentCompositeKeyHash;
    public long compositionId;
    public long compositionKey;

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        z1_2 scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        final ArrayList<Group> old;
        final ArrayList<Group> fresh = new ArrayList<>();
        int slot;
        ArrayList<UiNode> nodes; // children of the node of this group, when it is a node group
        int providers;

        Frame(Group group, boolean inserting, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.old = new ArrayList<>(group.children);
        }
    }

    private final Group root = new Group(0, null);
    private final o2_2 table = new o2_2();
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<Object[]> provided = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private boolean rootInserting = true;

    protected u_2() {
    }

    /** Composes content under the root group and returns the root nodes. */
    public final ArrayList<UiNode> composeRoot(Function2 content, Object[] locals) {
        provided.clear();
        for (int i = 0; i + 1 < locals.length; i += 2) provided.add(new Object[]{locals[i], locals[i + 1]});
        stack.clear();
        Frame frame = new Frame(root, rootInserting, 0);
        frame.nodes = new ArrayList<>();
        stack.add(frame);
        at(rootInserting, 0);
        content.invoke(this, 0);
        close(frame);
        stack.clear();
        rootInserting = false;
        table.write(root);
        return frame.nodes;
    }

    /** The groups of the last pass, for tools that walk the composition. */
    public final o2_2 getCompositionData() {
        return table;
    }

    /** Runs the remember callbacks of the last pass. */
    public final void dispatchRememberCallbacks() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> kept = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver o : gone) o.onForgotten();
        for (RememberObserver o : kept) o.onRemembered();
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) effect.invoke();
    }

    /** SideEffect: runs effect once this pass has been applied. */
    public final void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /** Forgets everything remembered, as when the Activity goes away. */
    public final void dispose() {
        forgetAll(root);
        root.children.clear();
        root.slots.clear();
        rootInserting = true;
        dispatchRememberCallbacks();
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private Group start(int key, Object dataKey) {
        Frame parent = top();
        Group found = null;
        for (int i = 0; i < parent.old.size(); i++) {
            Group g = parent.old.get(i);
            if (g.key == key && Objects.equals(g.dataKey, dataKey)) {
                found = parent.old.remove(i);
                break;
            }
        }
        boolean inserting = found == null;
        if (inserting) found = new Group(key, dataKey);
        parent.fresh.add(found);
        long hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        Frame frame = new Frame(found, inserting, hash);
        stack.add(frame);
        at(inserting, hash);
        return found;
    }

    private Frame end() {
        Frame frame = stack.remove(stack.size() - 1);
        close(frame);
        Frame parent = top();
        at(parent.inserting, parent.hash);
        if (frame.group.node != null) {
            frame.group.node.children = frame.nodes;
            nodesOf(parent).add(frame.group.node);
        } else {
            nodesOf(parent).addAll(frame.nodes == null ? new ArrayList<>() : frame.nodes);
        }
        return frame;
    }

    private void at(boolean inserting, long hash) {
        S = this.inserting = inserting;
        T = compositeKeyHash = compoundKeyHash = currentCompositeKeyHash = compositionId = compositionKey = hash;
    }

    /** The list that collects the nodes emitted in a frame (its own, or passed to its parent). */
    private static ArrayList<UiNode> nodesOf(Frame frame) {
        if (frame.nodes == null) frame.nodes = new ArrayList<>();
        return frame.nodes;
    }

    private void close(Frame frame) {
        Group g = frame.group;
        while (g.slots.size() > frame.slot) forget(g.slots.remove(g.slots.size() - 1));
        for (Group dropped : frame.old) forgetAll(dropped);
        g.children = frame.fresh;
        while (frame.providers-- > 0) provided.remove(provided.size() - 1);
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) value;
            if (!remembered.remove(o)) forgotten.add(o);
        }
    }

    private void forgetAll(Group g) {
        for (Object v : g.slots) forget(v);
        for (Group c : g.children) forgetAll(c);
    }

    // Groups

    public final void startGroup(int key) {
        start(key, null);
    }

    public final void startGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public final void startReplaceGroup(int key) {
        start(key, null);
    }

    public final void startReplaceableGroup(int key) {
        start(key, null);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public final void startReusableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public final void c0(int key) {
        start(key, null);
    }

    public final void endGroup() {
        end();
    }

    /** Ends a node (true) or a group (false). */
    public final void end(boolean isNode) {
        end();
    }

    public final void endGroup(boolean isNode) {
        end();
    }

    public final void q(boolean isNode) {
        end();
    }

    public final void endReplaceGroup() {
        end();
    }

    public final void endReplaceableGroup() {
        end();
    }

    public final void endReplaceableGroup(boolean isNode) {
        end();
    }

    public final void endMovableGroup() {
        end();
    }

    public final void endReusableGroup() {
        end();
    }

    public u_2 startRestartGroup(int key) {
        Group g = start(key, null);
        if (g.scope == null) g.scope = newScope();
        return this;
    }

    public final u_2 e0(int key) {
        return startRestartGroup(key);
    }

    public u_2 beginBlock(int key) {
        return startRestartGroup(key);
    }

    /** The scope of the group that ends; its block is kept but not needed, since the whole screen is composed again. */
    public runtime.RecomposeScope u() {
        return (runtime.RecomposeScope) end().group.scope;
    }

    public runtime.RecomposeScope endRestartGroup() {
        return u();
    }

    protected runtime.RecomposeScope newScope() {
        return new runtime.RecomposeScope();
    }

    public final void startDefaults() {
        start(-127, null);
    }

    public final void Y() {
        startDefaults();
    }

    public final void endDefaults() {
        end();
    }

    public final void r() {
        endDefaults();
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final boolean C() {
        return false;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean getInserting() {
        return S;
    }

    public final boolean isInserting() {
        return S;
    }

    public final int getCompoundKeyHash() {
        return Long.hashCode(T);
    }

    /** Every body runs: nothing is skipped in this stand-in. */
    public final boolean T(int changed, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldExecute(int changed, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldExecute(boolean parametersChanged, int changed) {
        return true;
    }

    public final boolean shouldSkip(int changed, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldRender(int changed, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldRecompose(int changed, boolean parametersChanged) {
        return true;
    }

    /** Keeps the rest of the group as it stood. */
    public final void skipToGroupEnd() {
        Frame frame = top();
        frame.slot = frame.group.slots.size();
        for (Group g : frame.old) {
            frame.fresh.add(g);
            collectNodes(g, nodesOf(frame));
        }
        frame.old.clear();
    }

    private static void collectNodes(Group g, ArrayList<UiNode> out) {
        if (g.node != null) {
            out.add(g.node);
            return;
        }
        for (Group c : g.children) collectNodes(c, out);
    }

    public final void W() {
        skipToGroupEnd();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    // Slots

    public final Object rememberedValue() {
        Frame frame = top();
        int i = frame.slot++;
        ArrayList<Object> slots = frame.group.slots;
        return i < slots.size() ? slots.get(i) : o_2.a;
    }

    public final Object Q() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int i = frame.slot - 1;
        while (slots.size() <= i) slots.add(o_2.a);
        Object old = slots.set(i, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
        }
    }

    public final void n0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    /** Stores value in the next slot and tells whether it differs from the one stored before. */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != o_2.a && Objects.equals(old, value)) return false;
        store(value);
        return true;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) return false;
        store(value);
        return true;
    }

    private void store(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int i = frame.slot - 1;
        while (slots.size() <= i) slots.add(o_2.a);
        slots.set(i, value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean d(float value) {
        return changed((Object) value);
    }

    public final boolean f(long value) {
        return changed((Object) value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed((Object) value);
    }

    public final boolean e(int value) {
        return changed((Object) value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedBool(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public final boolean changedDouble(double value) {
        return changed((Object) value);
    }

    public final boolean c(double value) {
        return changed((Object) value);
    }

    // Nodes

    /** Starts a node group; S then tells whether its node must be created. */
    public final void startReusableNode() {
        start(125, null);
        nodesOf(top());
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void g0() {
        startReusableNode();
    }

    public final void createNode(Function0 factory) {
        top().group.node = (UiNode) factory.invoke();
    }

    public final void l(Function0 factory) {
        createNode(factory);
    }

    public final void useNode() {
    }

    public final void q0() {
    }

    public final void endNode() {
        end();
    }

    /** Ends a node (true) or a group (false). */
    public final void endNode(boolean isNode) {
        end();
    }

    /** The node of the current node group. */
    public final UiNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            UiNode node = stack.get(i).group.node;
            if (node != null) return node;
        }
        return null;
    }

    /** Emits a node made by factory on the first pass, and returns it with its children open. */
    public final UiNode emit(Function0 factory) {
        startReusableNode();
        if (S) createNode(factory);
        return top().group.node;
    }

    // Composition locals

    public final Object consume(Object local) {
        if (local instanceof standin.compose.DerivedLocal) {
            standin.compose.DerivedLocal derived = (standin.compose.DerivedLocal) local;
            return derived.mapping.invoke(consume(derived.source));
        }
        for (int i = provided.size() - 1; i >= 0; i--) {
            Object[] entry = provided.get(i);
            if (entry[0] == local) return entry[1];
        }
        return ((Local) local).defaultValue();
    }

    public final Object k(Object local) {
        return consume(local);
    }

    public final Object read(Object local) {
        return consume(local);
    }

    public final Object readLocal(Object local) {
        return consume(local);
    }

    /** Provides value for local until the current group ends. */
    public final void provide(Object local, Object value) {
        provided.add(new Object[]{local, value});
        top().providers++;
    }

    public final k1.i_2 currentCompositionLocalMap() {
        return new k1.i_2(new ArrayList<>(provided));
    }

    public final k1.i_2 m() {
        return currentCompositionLocalMap();
    }

    public final k1.i_2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final k1.i_2 currentLocals() {
        return currentCompositionLocalMap();
    }

    public final k1.i_2 getCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final k1.i_2 getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final k1.i_2 localsMap() {
        return currentCompositionLocalMap();
    }
}
