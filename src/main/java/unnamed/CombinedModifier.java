/*
 * Joins two modifiers so element collection visits outer's elements before inner's, and equality
 * compares both halves pairwise.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** Two modifier chains one after the other. */
public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /**
     * Appending outer first keeps the chain's order in out.
     */
    @Override
    public void collectElements(List<ModifierNodeElement> out) {
        outer.collectElements(out);
        inner.collectElements(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier
                && Objects.equals(outer, ((CombinedModifier) other).outer)
                && Objects.equals(inner, ((CombinedModifier) other).inner);
    }

    /**
     * Both halves must be non-null, since this and collectElements call into each.
     */
    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
