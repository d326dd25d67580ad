package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart scope every restart group makes; d is the block that runs it again. */
public final class RestartScope extends UpdateScope {
    public Function2 d;

    public RestartScope(ScopeOwner owner, SlotGroup group) {
        super(owner, group);
    }

    @Override
    public Function2 restartBlock() {
        return d != null ? d : super.restartBlock();
    }
}
