package unnamed;

import java.util.List;

/**
 * A modifier element: it makes the node that does its work, and later hands a kept node its new
 * values. Elements are compared with equals, so an unchanged element leaves its node alone.
 */
public abstract class ModifierNodeElement implements Modifier {
    public abstract ModifierNodeBase create();

    public abstract void update(ModifierNodeBase node);

    @Override
    public final void collectElements(List<ModifierNodeElement> out) {
        out.add(this);
    }
}
