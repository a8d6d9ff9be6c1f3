// Stands in for Jetpack Compose's Composer (runtime): runs every body on each pass and keeps groups, remembered slots and nodes between passes.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One composer per host. A pass runs the root content from the top; each group started in it is
 * matched with last pass's child of the same key and the same place among siblings of that key, so
 * its remembered slots (read in order) and its node come back. A group not met again leaves: its
 * remembered values are forgotten (effects cancelled, onDispose run). A write to a state made by
 * {@link StateUtils#mutableStateOf} schedules one new pass, on the main Looper, of each live
 * composition that read the state in its last pass.
 */
public class UiComposer {
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;

    static final List<UiComposer> live = new ArrayList<>();
    static final Handler main = new Handler(Looper.getMainLooper());
    static final ThreadLocal<UiComposer> composing = new ThreadLocal<>();

    /** A group of the tree kept between passes. */
    public static final class Group {
        final int key;
        long hash;
        List<Group> children = new ArrayList<>();
        final List<Object> slots = new ArrayList<>();
        /** Set in a node group: the node that this group emits. */
        public UiNode node;
        RestartScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Group group;
        final List<Group> old;
        final List<Group> next = new ArrayList<>();
        final Map<Integer, Integer> seen = new HashMap<>();
        final boolean inserting;
        final boolean isNode;
        LocalValueMap locals;
        int slot;

        Frame(Group group, boolean inserting, boolean isNode, LocalValueMap locals) {
            this.group = group;
            this.old = group.children;
            this.inserting = inserting;
            this.isNode = isNode;
            this.locals = locals;
        }
    }

    final Group root = new Group(0);
    final ArrayList<Frame> frames = new ArrayList<>();
    final List<RememberObserver> remembered = new ArrayList<>();
    final List<RememberObserver> forgotten = new ArrayList<>();
    final List<Runnable> sideEffects = new ArrayList<>();
    final Function2 content;
    final LocalValueMap rootLocals;
    final Runnable afterPass;
    Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    boolean scheduled;
    boolean disposed;

    /** A composition of content (called with this composer and 0); afterPass runs after each pass. */
    public UiComposer(Function2 content, LocalValueMap rootLocals, Runnable afterPass) {
        this.content = content;
        this.rootLocals = rootLocals;
        this.afterPass = afterPass;
        synchronized (live) {
            live.add(this);
        }
    }

    /** Notes that the composition running on this thread, if any, read state. */
    static void read(Object state) {
        UiComposer composer = composing.get();
        if (composer != null) {
            composer.reads.add(state);
        }
    }

    /** Schedules one new pass of each live composition that read state in its last pass. */
    static void written(Object state) {
        synchronized (live) {
            for (UiComposer composer : live) {
                if (composer.reads.contains(state)) {
                    composer.schedule();
                }
            }
        }
    }

    void schedule() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        main.post(this::compose);
    }

    /** Runs one pass now, then the effects it left, then afterPass. */
    public void compose() {
        synchronized (this) {
            scheduled = false;
            if (disposed) {
                return;
            }
        }
        frames.clear();
        frames.add(new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), true, rootLocals));
        setState();
        Set<Object> read = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
        reads = read;
        UiComposer outer = composing.get();
        composing.set(this);
        try {
            content.invoke(this, 0);
        } finally {
            composing.set(outer);
        }
        Frame frame = frames.remove(0);
        finish(frame);
        dispatchEffects();
        if (afterPass != null) {
            afterPass.run();
        }
    }

    /** Ends the composition: every group leaves, so its effects are cancelled and disposed. */
    public void dispose() {
        synchronized (this) {
            disposed = true;
        }
        synchronized (live) {
            live.remove(this);
        }
        leave(root);
        root.children = new ArrayList<>();
        dispatchEffects();
    }

    /** The root node; its children are the nodes emitted at top level in the last pass. */
    public UiNode rootNode() {
        UiNode node = new UiNode();
        node.children = nodesOf(root.children);
        return node;
    }

    static List<UiNode> nodesOf(List<Group> groups) {
        List<UiNode> nodes = new ArrayList<>();
        for (Group group : groups) {
            if (group.node != null) {
                group.node.children = nodesOf(group.children);
                nodes.add(group.node);
            } else {
                nodes.addAll(nodesOf(group.children));
            }
        }
        return nodes;
    }

    void dispatchEffects() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        List<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        List<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    Frame top() {
        return frames.get(frames.size() - 1);
    }

    void setState() {
        Frame frame = top();
        inserting = frame.inserting;
        compoundKeyHash = frame.group.hash;
        compositeKeyHash = frame.group.hash;
    }

    Group start(int key, boolean isNode, LocalValueMap locals) {
        Frame parent = top();
        int index = parent.seen.getOrDefault(key, 0);
        parent.seen.put(key, index + 1);
        Group group = null;
        if (!parent.inserting) {
            int same = 0;
            for (Group candidate : parent.old) {
                if (candidate.key == key && same++ == index) {
                    group = candidate;
                    break;
                }
            }
        }
        boolean isNew = group == null;
        if (isNew) {
            group = new Group(key);
            group.hash = (Long.rotateLeft(parent.group.hash, 3) ^ key) * 31 + index;
        }
        parent.next.add(group);
        frames.add(new Frame(group, isNew, isNode, locals != null ? locals : parent.locals));
        setState();
        return group;
    }

    void end() {
        finish(frames.remove(frames.size() - 1));
        setState();
    }

    void finish(Frame frame) {
        Group group = frame.group;
        for (Group old : frame.old) {
            if (!frame.next.contains(old)) {
                leave(old);
            }
        }
        group.children = frame.next;
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    void leave(Group group) {
        for (Object value : group.slots) {
            forget(value);
        }
        if (group.scope != null) {
            group.scope.valid = false;
        }
        for (Group child : group.children) {
            leave(child);
        }
    }

    void forget(Object value) {
        if (value instanceof RememberObserver) {
            remembered.remove(value);
            forgotten.add((RememberObserver) value);
        }
    }

    public void startGroup(int key) {
        start(key, false, null);
    }

    public void startReplaceableGroup(int key) {
        start(key, false, null);
    }

    public void startReplaceGroup(int key) {
        start(key, false, null);
    }

    /** Ends the current group, a node group too (the flag tells that it closes a node). */
    public void endGroup(boolean isNode) {
        end();
    }

    public void endReplaceableGroup(boolean isNode) {
        end();
    }

    /** Starts a group with these locals provided to everything inside it. */
    public void startProviders(LocalValueMap locals) {
        start(201, false, locals);
    }

    public void startRestartGroup(int key) {
        Group group = start(key, false, null);
        if (group.scope == null) {
            group.scope = new RestartScope(group);
        }
    }

    /** Ends the restart group; its scope keeps the block that a caller sets to run it again. */
    public RestartScope endRestartGroup() {
        RestartScope scope = top().group.scope;
        end();
        return scope;
    }

    public RestartScope getCurrentRecomposeScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).group.scope != null) {
                return frames.get(i).group.scope;
            }
        }
        return null;
    }

    public void startDefaults() {
        start(-127, false, null);
    }

    public void endDefaults() {
        end();
    }

    /** Defaults are computed again on every pass. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    /** Every body runs on every pass. */
    public boolean shouldExecute(int parametersChanged, boolean mayRun) {
        return true;
    }

    /** Keeps what the current group held last pass: its slots and its child groups. */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.next.clear();
        frame.next.addAll(frame.old);
        frame.slot = frame.group.slots.size();
    }

    public void startReusableNode() {
        start(125, true, null);
    }

    public void createNode() {
        top().group.node = new UiNode();
    }

    public void useNode() {
        Group group = top().group;
        if (group.node == null) {
            group.node = new UiNode();
        }
    }

    /** Starts a node group whose node (new or last pass's) shows policy with modifier; the caller emits its children and ends it with endGroup(true). */
    public UiNode startNode(MeasurePolicy policy, Modifier modifier) {
        startReusableNode();
        useNode();
        UiNode node = currentNode();
        node.policy = policy;
        node.modifier = modifier;
        return node;
    }

    /** The node of the innermost node group. */
    public UiNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).isNode && frames.get(i).group.node != null) {
                return frames.get(i).group.node;
            }
        }
        return null;
    }

    /** Applies setter(node, value) to the current node. */
    public void apply(Function2 setter, Object value) {
        setter.invoke(currentNode(), value);
    }

    /** The next remembered slot of this group, or ComposerSentinels.empty where none is yet. */
    public Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting) {
            return ComposerSentinels.empty;
        }
        int index = frame.slot++;
        return index < frame.group.slots.size() ? frame.group.slots.get(index) : ComposerSentinels.empty;
    }

    /** Writes the slot that rememberedValue read last (a new slot while inserting). */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        int index = frame.inserting ? frame.slot++ : frame.slot - 1;
        while (slots.size() <= index) {
            slots.add(ComposerSentinels.empty);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /** Composer.cache: the next remembered slot, which block makes when there is none yet or when invalid. */
    public Object cache(boolean invalid, Function0 block) {
        Object value = rememberedValue();
        if (invalid || value == ComposerSentinels.empty) {
            value = block.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    /** True when value differs (equals) from the one given here last pass; keeps it in a slot. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerSentinels.empty || !Intrinsics.areEqual(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    /** Like changed, by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** The value of local provided nearest above this group, else its default. */
    public Object consume(CompositionLocal local) {
        return top().locals.get(local);
    }

    public LocalValueMap getCurrentCompositionLocalMap() {
        return top().locals;
    }

    /** Runs effect after the current pass. */
    void afterPass(Runnable effect) {
        sideEffects.add(effect);
    }
}
