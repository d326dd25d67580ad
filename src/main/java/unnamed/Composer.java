package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer. It walks the slot tree of its composition while a composable runs: a group with
 * the same key at the same position is reused, anything else is replaced. Remembered values and
 * changed() values live in the slots of the open group; nodes go to the tree through the applier.
 */
public class Composer {
    /** Group key of a node group. */
    public static final int NODE_KEY = 125;

    public final Applier applier;
    public final ManagedComposition composition;
    public final SlotCursor reader = new SlotCursor();
    // True while the open group is new, so its slots and nodes are being created.
    public boolean inserting;
    // The compound key hash of the open group, under each name the callers read it by.
    public long compoundKeyHash;
    public long compoundKey;
    public long groupKeyHash;
    public long compositionKey;
    public long compositeKey;
    // The index, among the children of the current node, where the next node goes.
    public int childIndex;
    public boolean reusing;
    public boolean providersInvalid;
    public boolean forceRecomposeScopes;
    public final ChangeTracker providerStateStack = new ChangeTracker();
    public CompositionLocals providerCache;

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RestartScope> scopes = new ArrayList<>();
    private CompositionLocals locals;
    private long keyHash;
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();

    /** What the composer saves when it enters a group, restored when the group ends. */
    private static final class Frame {
        SlotGroup group;
        int slotIndex;
        int nodeStart;
        boolean parentInserting;
        long parentKeyHash;
        java.util.ArrayList<SlotGroup> parentGroups;
        int parentNext;
        int parentChildIndex;
        CompositionLocals parentLocals;
        boolean providesLocals;
        boolean nodeEntered;
        boolean recomposeRoot;
    }

    public Composer(Applier applier, ManagedComposition composition) {
        this.applier = applier;
        this.composition = composition;
    }

    void composeRoot(SlotGroup root, CompositionLocals rootLocals, Function2 content) {
        locals = rootLocals;
        setKeyHash(0L);
        inserting = false;
        childIndex = 0;
        Frame frame = push(root);
        frame.nodeStart = 0;
        content.invoke(this, 0);
        finishGroup(frame);
        pop();
    }

    /**
     * Re-runs a scope from its group. The applier is taken down to the node that holds the group's
     * nodes and the cursor is put on the group, so the restart group matches it again.
     */
    void recomposeScope(RestartScope scope) {
        SlotGroup group = scope.group;
        SlotGroup parent = group.parent;
        ArrayList<SlotGroup> path = new ArrayList<>();
        for (SlotGroup g = parent; g != null; g = g.parent) {
            path.add(0, g);
        }
        int downs = 0;
        int nodeIndex = 0;
        for (int i = 0; i < path.size(); i++) {
            SlotGroup g = path.get(i);
            SlotGroup next = i + 1 < path.size() ? path.get(i + 1) : group;
            if (g.isNode) {
                applier.down(g.node);
                downs++;
                nodeIndex = 0;
            }
            // Nodes of the siblings before the next group on the path come first.
            for (SlotGroup sibling : g.children) {
                if (sibling == next) {
                    break;
                }
                nodeIndex += sibling.nodeCount;
            }
        }
        int oldCount = group.nodeCount;
        locals = scope.locals;
        setKeyHash(scope.parentKeyHash);
        inserting = false;
        childIndex = nodeIndex;
        Frame frame = push(parent);
        frame.recomposeRoot = true;
        reader.currentGroup = parent.children.indexOf(group);
        scope.restartBlock().invoke(this, 1);
        pop();
        for (int i = 0; i < downs; i++) {
            applier.up();
        }
        // A changed node count shows in every group up to the node that holds them.
        int delta = group.nodeCount - oldCount;
        for (SlotGroup g = parent; g != null && !g.isNode && delta != 0; g = g.parent) {
            g.nodeCount += delta;
        }
    }

    private Frame push(SlotGroup group) {
        Frame frame = new Frame();
        frame.group = group;
        frame.parentInserting = inserting;
        frame.parentKeyHash = keyHash;
        frame.parentGroups = reader.groups;
        frame.parentNext = reader.currentGroup;
        frame.nodeStart = childIndex;
        frames.add(frame);
        reader.groups = group.children;
        reader.currentGroup = 0;
        return frame;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void pop() {
        Frame frame = frames.remove(frames.size() - 1);
        reader.groups = frame.parentGroups;
        reader.currentGroup = frame.parentNext;
        inserting = frame.parentInserting;
        setKeyHash(frame.parentKeyHash);
        if (frame.providesLocals) {
            locals = frame.parentLocals;
        }
    }

    private void setKeyHash(long hash) {
        keyHash = hash;
        compoundKeyHash = hash;
        compoundKey = hash;
        groupKeyHash = hash;
        compositionKey = hash;
        compositeKey = hash;
    }

    public final void startGroup(int key, Object objectKey) {
        SlotGroup parent = top().group;
        ArrayList<SlotGroup> children = parent.children;
        int index = reader.currentGroup;
        SlotGroup group = null;
        if (index < children.size()) {
            SlotGroup old = children.get(index);
            if (old.key == key && Objects.equals(old.objectKey, objectKey)) {
                group = old;
            } else {
                // Another group stands here: it is replaced, with its slots and nodes.
                removeGroup(children, index);
            }
        }
        boolean created = group == null;
        if (created) {
            group = new SlotGroup(key, objectKey, parent);
            children.add(index, group);
        }
        reader.currentGroup = index + 1;
        Frame frame = push(group);
        inserting = frame.parentInserting || created;
        long hash = Long.rotateLeft(keyHash, 3) ^ key;
        if (objectKey != null) {
            hash ^= objectKey.hashCode();
        }
        setKeyHash(hash);
    }

    public final void startGroup(int key) {
        startGroup(key, null);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    /** Ends the open group; true ends a node group. */
    public final void endGroup(boolean node) {
        if (node) {
            endNode();
            return;
        }
        Frame frame = top();
        finishGroup(frame);
        frame.group.nodeCount = childIndex - frame.nodeStart;
        pop();
    }

    public final void end(boolean node) {
        endGroup(node);
    }

    /** Drops the children and slots the group did not reach this time. */
    private void finishGroup(Frame frame) {
        SlotGroup group = frame.group;
        while (group.children.size() > reader.currentGroup) {
            removeGroup(group.children, reader.currentGroup);
        }
        ArrayList<Object> slots = group.slots;
        while (slots.size() > frame.slotIndex) {
            Object value = slots.remove(slots.size() - 1);
            if (value instanceof RememberObserver) {
                forgetting.add((RememberObserver) value);
            }
        }
    }

    private void removeGroup(ArrayList<SlotGroup> children, int index) {
        SlotGroup group = children.remove(index);
        // The group's nodes sit at the current node index of the open node.
        if (group.nodeCount > 0) {
            applier.remove(childIndex, group.nodeCount);
        }
        disposeGroup(group);
    }

    void disposeGroup(SlotGroup group) {
        ArrayList<Object> slots = group.slots;
        for (int i = slots.size() - 1; i >= 0; i--) {
            Object value = slots.get(i);
            if (value instanceof RememberObserver) {
                forgetting.add((RememberObserver) value);
            }
        }
        for (int i = group.children.size() - 1; i >= 0; i--) {
            disposeGroup(group.children.get(i));
        }
        if (group.scope != null) {
            composition.disposeScope(group.scope);
        }
    }

    public final Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slotIndex++;
        if (index < slots.size()) {
            return slots.get(index);
        }
        slots.add(ComposerConstants.empty);
        return ComposerConstants.empty;
    }

    /** Replaces the slot rememberedValue just read; a replaced RememberObserver is forgotten. */
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        Object old = frame.group.slots.set(frame.slotIndex - 1, value);
        if (old == value) {
            return;
        }
        if (old instanceof RememberObserver) {
            forgetting.add((RememberObserver) old);
        }
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    /** Compares a value with the one stored at the same place last time, and stores it. */
    public final boolean changed(Object value) {
        Frame frame = top();
        Object old = ChangedValue.unwrap(rememberedValue());
        if (Objects.equals(old, value)) {
            return false;
        }
        frame.group.slots.set(frame.slotIndex - 1, ChangedValue.wrap(value));
        return true;
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    /** Like changed, but by identity. */
    public final boolean changedInstance(Object value) {
        Frame frame = top();
        Object old = ChangedValue.unwrap(rememberedValue());
        if (old == value) {
            return false;
        }
        frame.group.slots.set(frame.slotIndex - 1, ChangedValue.wrap(value));
        return true;
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    /** Starts a restart group and makes its scope the one that records state reads. */
    public final Composer startRestartGroup(int key) {
        long parentHash = keyHash;
        startGroup(key, null);
        SlotGroup group = top().group;
        RestartScope scope = group.scope;
        if (scope == null) {
            scope = new RestartScope(composition, group);
            group.scope = scope;
        }
        scope.locals = currentCompositionLocals();
        scope.parentKeyHash = parentHash;
        scope.depth = frames.size();
        composition.startScope(scope);
        scopes.add(scope);
        return this;
    }

    /** Ends the restart group; the caller puts the block that re-runs it into the scope. */
    public final RestartScope endRestartGroup() {
        RestartScope scope = scopes.remove(scopes.size() - 1);
        endGroup(false);
        return scope;
    }

    RestartScope currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    /** Every composable body runs: there is no skipping. */
    public final boolean shouldExecute(int force, boolean changed) {
        return true;
    }

    public final boolean shouldRun(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public final boolean shouldRender(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public final boolean isSkipping() {
        return false;
    }

    /** Keeps the rest of the open group as it is: its slots, groups and nodes stay. */
    public final void skipToGroupEnd() {
        Frame frame = top();
        SlotGroup group = frame.group;
        while (reader.currentGroup < group.children.size()) {
            childIndex += reader.skipGroup();
        }
        frame.slotIndex = group.slots.size();
    }

    public final void startDefaults() {
        startGroup(-127, null);
    }

    public final void endDefaults() {
        endGroup(false);
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final long getCompoundKeyHash() {
        return keyHash;
    }

    public final CompositionLocals currentCompositionLocals() {
        return providerCache != null ? providerCache : locals;
    }

    public final CompositionLocals currentLocals() {
        return currentCompositionLocals();
    }

    public final CompositionLocals getCompositionLocals() {
        return currentCompositionLocals();
    }

    public final du0 l() {
        return (du0) currentCompositionLocals();
    }

    /** The value of a local: what the nearest provider above gave, else the local's default. */
    public final Object consume(CompositionLocalKey local) {
        Holder holder = currentCompositionLocals().get(local);
        return holder != null ? holder.readValue() : local.defaultValue();
    }

    /** Starts the group below a provider; the locals it holds are current until it ends. */
    public final void startProviderGroup(int key, Object objectKey, int unused, CompositionLocals provided) {
        startGroup(key, objectKey);
        Frame frame = top();
        frame.group.aux = provided;
        frame.providesLocals = true;
        frame.parentLocals = locals;
        locals = provided;
    }

    /** Keeps the merged locals and the provided ones in a group of their own, and returns the first. */
    public final CompositionLocals updateProviderMapGroup(CompositionLocals parent, CompositionLocals provided) {
        CompositionLocals merged = parent.putAll(provided);
        startGroup(204, GroupKeys.providerMapsKey);
        rememberedValue();
        updateSlot(merged);
        rememberedValue();
        updateSlot(provided);
        endGroup(false);
        return merged;
    }

    private void updateSlot(Object value) {
        Frame frame = top();
        frame.group.slots.set(frame.slotIndex - 1, value);
    }

    /** The provider group stores the new locals when it starts, so nothing waits here. */
    public final void recordProviderUpdate(CompositionLocals provided) {
        providersInvalid = true;
    }

    /** Starts a node group; createNode or useNode follows. */
    public final void startNode() {
        startGroup(NODE_KEY, null);
        top().group.isNode = true;
    }

    /** Makes the node, puts it into the current node and enters it. */
    public final void createNode(Function0 factory) {
        Object node = factory.invoke();
        SlotGroup group = top().group;
        group.node = node;
        applier.insert(childIndex, node);
        enterNode(node);
    }

    /** Enters the node the group made before. */
    public final void useNode() {
        enterNode(top().group.node);
    }

    public final void reuseNode() {
        useNode();
    }

    private void enterNode(Object node) {
        Frame frame = top();
        applier.down(node);
        frame.nodeEntered = true;
        frame.parentChildIndex = childIndex;
        childIndex = 0;
    }

    public final void endNode(boolean node) {
        endNode();
    }

    private void endNode() {
        Frame frame = top();
        finishGroup(frame);
        frame.group.nodeCount = 1;
        if (frame.nodeEntered) {
            applier.up();
            childIndex = frame.parentChildIndex;
        }
        childIndex++;
        pop();
    }

    /** Runs a node updater on the current node. */
    public final void apply(Function2 block, Object value) {
        block.invoke(applier.getCurrent(), value);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void storeRememberedValue(Object value) {
        updateRememberedValue(value);
    }

    /** The value in the open group's next slot, read without moving past it. */
    public final Object currentValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        return frame.slotIndex < slots.size() ? slots.get(frame.slotIndex) : ComposerConstants.empty;
    }

    /** The composition context effects started here run in. */
    public final CompositionContext parentContext = new CompositionContext(this);
}
