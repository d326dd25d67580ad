/*
 * Acts as the neutral start of a modifier chain. Chaining onto it returns the other modifier
 * itself, and it adds no elements.
 */
package unnamed;

import java.util.List;

/** The empty modifier, which every chain starts from. */
public final class BaseModifier implements Modifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
    /**
     * Both names refer to the one shared object.
     */
    public static final BaseModifier instance = INSTANCE;

    private BaseModifier() {
    }

    @Override
    public Modifier then(Modifier other) {
        // A null other keeps this empty modifier, so then never returns null.
        return other == null ? this : other;
    }

    @Override
    public void collectElements(List<ModifierNodeElement> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
