package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A one-argument node block in the two-argument form Composer.apply takes; the value is unused. */
public final class NodeBlock implements Function2 {
    public final Function1 block;

    public NodeBlock(Function1 block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object node, Object unused) {
        return block.invoke(node);
    }
}
