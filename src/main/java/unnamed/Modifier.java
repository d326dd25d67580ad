package unnamed;

import java.util.List;

/**
 * An ordered chain of modifier elements. The first element is the outermost: it measures, draws
 * and receives touches before the ones after it.
 */
public interface Modifier {
    /** The chain of this modifier followed by other. */
    default Modifier then(Modifier other) {
        if (other == null || other == BaseModifier.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** Adds the elements of this chain to out, outermost first. */
    void collectElements(List<ModifierNodeElement> out);
}
