package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart scope under the name, and with the block field, some callers use. */
public class UpdateScope extends ScopeUpdate {
    public Function2 block;

    public UpdateScope(ScopeOwner owner, SlotGroup group) {
        super(owner, group);
    }

    @Override
    public Function2 restartBlock() {
        return block != null ? block : super.restartBlock();
    }
}
