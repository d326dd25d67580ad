package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a new layout node for the composer's createNode. */
public final class NodeFactory implements Function0 {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
