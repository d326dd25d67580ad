package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart scope under its short name; every scope is made as this class. */
public final class iz0 extends UpdateScope {
    public Function2 d;

    public iz0(ScopeOwner owner, SlotGroup group) {
        super(owner, group);
    }

    @Override
    public Function2 restartBlock() {
        return d != null ? d : super.restartBlock();
    }
}
