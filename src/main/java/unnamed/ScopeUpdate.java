package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope of a restart group. It records the states its composable read, and its block
 * re-runs the composable from its group when one of them is written. Every instance is an RestartScope, so
 * endRestartGroup fits all the names the callers declare it under.
 */
public class ScopeUpdate {
    public ScopeOwner owner;
    public Function2 updateBlock;
    public final SlotGroup group;
    // The states read while the scope last ran, so their reader lists can drop this scope.
    public final ArrayList<Object> reads = new ArrayList<>();
    public CompositionLocals locals;
    public long parentKeyHash;
    public int depth;
    public boolean disposed;

    public ScopeUpdate(ScopeOwner owner, SlotGroup group) {
        this.owner = owner;
        this.group = group;
    }

    /** The block set by the caller, under whichever field name it used. */
    public Function2 restartBlock() {
        return updateBlock;
    }
}
