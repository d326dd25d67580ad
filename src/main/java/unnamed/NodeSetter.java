package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sets one thing on a layout node, as a node updater of the composer: kind 0 the measure policy,
 * 1 the composition locals, 2 the composite key hash, 3 the modifier.
 */
public final class NodeSetter implements Function2 {
    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case 0:
                layoutNode.setMeasurePolicy((MeasurePolicy) value);
                break;
            case 1:
                layoutNode.setLocals((CompositionLocals) value);
                break;
            case 2:
                layoutNode.setCompositeKeyHash(((Integer) value).intValue());
                break;
            default:
                layoutNode.setModifier((Modifier) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
