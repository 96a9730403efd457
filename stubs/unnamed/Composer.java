// Stand-in for Jetpack Compose's composer (ComposerImpl), under the readable and the obfuscated
// names that the decompiled screens call. A keyed group tree with a cursor: groups match the
// previous pass's children by key, remembered slots survive recomposition, changed* compare with
// the stored slot, and nothing is skipped (shouldExecute is always true). Layout nodes are
// UiNodes, rebuilt on every pass under the node they belong to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

public class Composer implements RenderContext {
    /** A group of the slot tree: its key, its remembered slots, its child groups and its node. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        UiNode node;

        Group(int key) {
            this.key = key;
        }
    }

    /** The cursor inside one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        final ArrayList<Group> previous;
        final ArrayList<Group> next = new ArrayList<>();
        int slot;

        Frame(Group group, boolean inserting, long keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.previous = group.children;
        }
    }

    /** The key of the group that holds a layout node. */
    static final int NODE_KEY = 125;

    public final ComposeHost host;
    final Group root = new Group(0);
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<UiNode> nodes = new ArrayList<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<Runnable> sideEffects = new ArrayList<>();
    LocalMap locals;

    /** True while the current group is new in this pass. {@code S} is the obfuscated name. */
    public boolean inserting;
    public boolean S;
    /** A hash of the key path to the current group; {@code T} and compositionKey are aliases. */
    public long compoundKeyHash;
    public long T;
    public long compositionKey;
    /** The coroutine context that effects launch in. */
    public final EffectContext effectContext;

    public Composer(ComposeHost host, LocalMap locals, CoroutineContext context) {
        this.host = host;
        this.locals = locals;
        this.effectContext = new EffectContext(context);
    }

    // ---- a pass -------------------------------------------------------------------------------

    /** Opens the root group and the root node for one pass. */
    final void beginPass(UiNode rootNode) {
        frames.clear();
        nodes.clear();
        rootNode.children.clear();
        nodes.add(rootNode);
        push(root, false, 0L);
    }

    /** Closes the root group, then tells observers what was remembered and forgotten. */
    final void endPass() {
        pop();
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Forgets everything, as when the host is disposed. */
    final void disposeAll() {
        forget(root);
        root.children.clear();
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
    }

    final void sideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    private Frame frame() {
        return frames.get(frames.size() - 1);
    }

    private void push(Group group, boolean isNew, long keyHash) {
        Frame frame = new Frame(group, isNew, keyHash);
        if (isNew) {
            group.children = new ArrayList<>();
        }
        frames.add(frame);
        sync(frame);
    }

    private void sync(Frame frame) {
        inserting = S = frame.inserting;
        compoundKeyHash = T = compositionKey = frame.keyHash;
    }

    private void pop() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        while (group.slots.size() > frame.slot) {
            release(group.slots.remove(group.slots.size() - 1));
        }
        for (Group old : frame.previous) {
            if (!frame.next.contains(old)) {
                forget(old);
            }
        }
        group.children = frame.next;
        if (!frames.isEmpty()) {
            sync(frame());
        }
    }

    private void release(Object value) {
        if (value instanceof RememberObserver) {
            forgotten.add((RememberObserver) value);
        }
    }

    private void forget(Group group) {
        for (Object slot : group.slots) {
            release(slot);
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    /** Opens the next child group with this key: the old one that matches, else a new one. */
    public final void startGroup(int key) {
        Frame parent = frame();
        Group match = null;
        if (!parent.inserting) {
            for (Group old : parent.previous) {
                if (old.key == key && !parent.next.contains(old)) {
                    match = old;
                    break;
                }
            }
        }
        boolean isNew = match == null;
        if (isNew) {
            match = new Group(key);
        }
        parent.next.add(match);
        push(match, isNew, Long.rotateLeft(parent.keyHash, 3) ^ key);
    }

    /** Closes the current group; with {@code node} it closes a layout node group. */
    public final void end(boolean node) {
        if (node) {
            nodes.remove(nodes.size() - 1);
        }
        pop();
    }

    public final void endGroup(boolean node) {
        end(node);
    }

    public final void p(boolean node) {
        end(node);
    }

    public final void endNode(boolean node) {
        end(node);
    }

    public final void startRestartGroup(int key) {
        startGroup(key);
    }

    public final void a0(int key) {
        startGroup(key);
    }

    /** Closes a restartable function's group; its scope keeps the block that calls it again. */
    public final RecomposeScopeImpl endRestartGroup() {
        pop();
        return new RecomposeScopeImpl();
    }

    public final RecomposeScopeImpl t() {
        return endRestartGroup();
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void Z(int key) {
        startGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void endReplaceableGroup(boolean node) {
        end(node);
    }

    /** Nothing is ever skipped: the body always runs. */
    public final boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public final boolean shouldRender(int forced, boolean changed) {
        return true;
    }

    public final boolean shouldSkip(int forced, boolean changed) {
        return true;
    }

    public final boolean changedAt(int forced, boolean changed) {
        return true;
    }

    public final boolean R(int forced, boolean changed) {
        return true;
    }

    /** Bodies are never skipped, so there is no group end to jump to. */
    public final void skipToGroupEnd() {
    }

    public final void U() {
    }

    public final void skipGroup() {
    }

    public final void startDefaults() {
    }

    public final void W() {
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean A() {
        return false;
    }

    public final void endDefaults() {
    }

    public final void q() {
    }

    // ---- slots --------------------------------------------------------------------------------

    /** The next slot of the current group, or EMPTY when it has none yet. */
    public final Object rememberedValue() {
        Frame frame = frame();
        List<Object> slots = frame.group.slots;
        int index = frame.slot++;
        if (index < slots.size()) {
            return slots.get(index);
        }
        slots.add(ComposerConstants.EMPTY);
        return ComposerConstants.EMPTY;
    }

    public final Object O() {
        return rememberedValue();
    }

    public final Object G() {
        return rememberedValue();
    }

    /** Replaces the slot just read; a RememberObserver hears of being remembered after the pass. */
    public final void updateRememberedValue(Object value) {
        Frame frame = frame();
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value) {
            release(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    public final void k0(Object value) {
        updateRememberedValue(value);
    }

    /** Reads the next slot and stores the value; true when it differs from the stored one. */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerConstants.EMPTY || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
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

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed((Object) value);
    }

    public final boolean e(long value) {
        return changed((Object) value);
    }

    public final boolean c(float value) {
        return changed((Object) value);
    }

    public final boolean g(boolean value) {
        return changed((Object) value);
    }

    /** Like changed, but compares by identity. */
    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            Frame frame = frame();
            frame.group.slots.set(frame.slot - 1, value);
            return true;
        }
        return false;
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    // ---- nodes --------------------------------------------------------------------------------

    public final void startReusableNode() {
        startGroup(NODE_KEY);
    }

    public final void c0() {
        startReusableNode();
    }

    /** Makes the node of the group just opened and attaches it to the enclosing node. */
    public final void createNode() {
        Group group = frame().group;
        group.node = new UiNode("Layout");
        attach(group.node);
    }

    public final void k() {
        createNode();
    }

    /** Reuses the node of the group just opened, with its children composed again. */
    public final void useNode() {
        Group group = frame().group;
        if (group.node == null) {
            group.node = new UiNode("Layout");
        }
        group.node.children.clear();
        attach(group.node);
    }

    public final void m0() {
        useNode();
    }

    private void attach(UiNode node) {
        node.parent = currentNode();
        node.parent.children.add(node);
        nodes.add(node);
    }

    /** The node that children are emitted into. */
    public final UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Adds a leaf under the current node. */
    public final UiNode emit(UiNode leaf) {
        leaf.parent = currentNode();
        leaf.parent.children.add(leaf);
        return leaf;
    }

    /** Runs content with the given node as the one its children go to. */
    public final void within(UiNode node, Runnable content) {
        emit(node);
        nodes.add(node);
        try {
            content.run();
        } finally {
            nodes.remove(nodes.size() - 1);
        }
    }

    // ---- composition locals -------------------------------------------------------------------

    public final LocalMap currentCompositionLocalMap() {
        return locals;
    }

    public final LocalMap l() {
        return locals;
    }

    public final LocalMap compositionContext() {
        return locals;
    }

    public final LocalMap getCompositionContext() {
        return locals;
    }

    public final LocalMap currentLocals() {
        return locals;
    }

    public final LocalMap currentCompositionLocalScope() {
        return locals;
    }

    public final LocalMap currentLocalMap() {
        return locals;
    }

    public final LocalMap getLocalValues() {
        return locals;
    }

    public final Object consume(Object local) {
        // A local that nobody provides gives its default, as CompositionLocal.defaultValueHolder does.
        if (!locals.provides(local) && local instanceof q81) {
            return ((q81) local).defaultFactory.a();
        }
        return locals.get(local);
    }

    public final Object j(Object local) {
        return consume(local);
    }

    /** Runs content with the given values provided on top of the current locals. */
    public final void provide(LocalMap provided, Runnable content) {
        LocalMap outer = locals;
        locals = provided;
        try {
            content.run();
        } finally {
            locals = outer;
        }
    }
}
