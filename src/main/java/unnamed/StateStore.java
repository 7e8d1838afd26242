package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.function.Supplier;

/**
 * The composer. Every pass runs the whole content again and emits a new tree of nodes, so no
 * group is ever skipped or restarted on its own (shouldExecute is always true, endRestartGroup
 * gives no scope). Remembered values survive between passes: each lives in a slot named by the
 * path of groups (by key and occurrence) that leads to it and its position inside its group.
 * Compiled composables call it under several names (ComposeContext is the same composer).
 * A container runs compose(content) and turns the returned nodes into views (the values NodeFields
 * gave each node say what it is); it adds a runnable to recomposers that does this again, and a
 * state change calls invalidateAll. The empty-slot markers the code compares with are EMPTY.
 */
public class StateStore {
    /** What rememberedValue answers for a slot that holds nothing yet. */
    public static final Object EMPTY = new Sentinel();

    /** Runnables that rebuild a composition; a state change posts each of them once. */
    public static final LinkedHashSet<Runnable> recomposers = new LinkedHashSet<>();

    private static final LinkedHashSet<Runnable> sPending = new LinkedHashSet<>();

    /** One emitted node: its children and the values its setters gave it. */
    public static final class Node {
        public final ArrayList<Node> children = new ArrayList<>();
        public final HashMap<NodeSetter, Object> values = new HashMap<>();

        public Object get(NodeSetter setter) {
            return values.get(setter);
        }
    }

    private static final class Frame {
        final String path;
        final Node node;
        final HashMap<String, Integer> childCounts = new HashMap<>();
        int slot;

        Frame(String path, Node node) {
            this.path = path;
            this.node = node;
        }
    }

    /** Always true: each pass creates its nodes anew. */
    public boolean inserting = true;

    /** Hash of the current group path (under its three names). */
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long compoundKey;

    /** The node that emitted children and setters go to. */
    public Node node;

    /** The composition locals provided to the content, by local (the container provides some). */
    public final LocalValues locals = new LocalValues();

    private HashMap<String, Object> mSlots = new HashMap<>();
    private HashMap<String, Object> mNextSlots = new HashMap<>();
    private final ArrayList<Frame> mFrames = new ArrayList<>();

    /** Tells every composition that state changed; each rebuilds once on the main thread. */
    public static void invalidateAll() {
        Handler handler = new Handler(Looper.getMainLooper());
        for (Runnable recomposer : new ArrayList<>(recomposers)) {
            if (sPending.add(recomposer)) {
                handler.post(() -> {
                    sPending.remove(recomposer);
                    recomposer.run();
                });
            }
        }
    }

    /** Runs one pass of content and answers the root of the nodes it emitted. */
    public Node compose(SubscriptionState content) {
        Node root = new Node();
        mFrames.clear();
        mNextSlots = new HashMap<>();
        node = root;
        mFrames.add(new Frame("", root));
        updateKeyHash();
        content.render(this, 0);
        mFrames.clear();
        mSlots = mNextSlots;
        return root;
    }

    private Frame top() {
        return mFrames.get(mFrames.size() - 1);
    }

    private void push(int key, Node groupNode) {
        Frame parent = top();
        String name = Integer.toString(key);
        int occurrence = parent.childCounts.merge(name, 1, Integer::sum);
        mFrames.add(new Frame(parent.path + "/" + name + ":" + occurrence, groupNode));
        updateKeyHash();
    }

    private void pop() {
        Frame frame = mFrames.remove(mFrames.size() - 1);
        if (frame.node != null) {
            Node current = null;
            for (int i = mFrames.size() - 1; i >= 0 && current == null; i--) {
                current = mFrames.get(i).node;
            }
            node = current;
        }
        updateKeyHash();
    }

    private void updateKeyHash() {
        compositeKeyHash = top().path.hashCode();
        compoundKeyHash = compositeKeyHash;
        compoundKey = compositeKeyHash;
    }

    public StateStore startRestartGroup(int key) {
        push(key, null);
        return this;
    }

    /** No group restarts on its own (the whole content is run again), so there is no scope. */
    public Subscription endRestartGroup() {
        pop();
        return null;
    }

    public void startReplaceableGroup(int key) {
        push(key, null);
    }

    public void startReplaceGroup(int key) {
        push(key, null);
    }

    public void startGroup(int key) {
        push(key, null);
    }

    public void endReplaceableGroup() {
        pop();
    }

    public void startReusableNode() {
        push(0, null);
    }

    public void startNode() {
        startReusableNode();
    }

    /** Creates the node of the group just started as the next child of the current node. */
    public void createNode() {
        Node created = new Node();
        node.children.add(created);
        mFrames.set(mFrames.size() - 1, new Frame(top().path, created));
        node = created;
    }

    public void useNode() {
        createNode();
    }

    public void reuseNode() {
        createNode();
    }

    /** Sets a property of the current node. */
    public void set(NodeSetter setter, Object value) {
        setter.set(node, value);
    }

    /** Ends the current group; for a node group (isNode) the parent node becomes current again. */
    public void endNode(boolean isNode) {
        pop();
    }

    public void end(boolean isNode) {
        pop();
    }

    public void endGroup(boolean isNode) {
        pop();
    }

    public LocalValues currentLocals() {
        return locals;
    }

    public LocalValues currentLocalMap() {
        return locals;
    }

    /** The value of a composition local: the provided one, else its default (a local is a Supplier of it). */
    public Object consume(Object local) {
        return locals.containsKey(local) ? locals.get(local) : ((Supplier) local).get();
    }

    /** Always true: a pass runs every group. */
    public boolean shouldExecute(int parametersChanged, boolean changed) {
        return true;
    }

    public boolean shouldRun(int parametersChanged, boolean changed) {
        return true;
    }

    public void skipToGroupEnd() {}

    public void skip() {}

    /** Answers the value remembered in the next slot of this group, or EMPTY. */
    public Object rememberedValue() {
        String key = top().path + "#" + top().slot++;
        Object value = mSlots.containsKey(key) ? mSlots.get(key) : EMPTY;
        if (value != EMPTY) {
            mNextSlots.put(key, value);
        }
        return value;
    }

    /** Remembers a value in the slot that rememberedValue just read. */
    public void updateRememberedValue(Object value) {
        mNextSlots.put(top().path + "#" + (top().slot - 1), value);
    }

    /** Remembers value in the next slot; true when it differs from what was there. */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous != EMPTY && Objects.equals(previous, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    /** Like changed, but compares by identity. */
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public LocalMap currentCompositionLocalMap() {
        return new LocalMap(locals);
    }
}
