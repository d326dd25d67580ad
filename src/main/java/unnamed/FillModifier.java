/*
 * A modifier element that passes node creation, updating, equality and hashing to one SizeElement,
 * which it builds from the two fill fractions.
 */
package unnamed;

/** fillMaxWidth / fillMaxHeight / fillMaxSize: a SizeElement under the type its callers hold. */
public final class FillModifier extends ModifierNodeElement {
    public final SizeElement size;

    public FillModifier(float fillWidth, float fillHeight) {
        size = SizeElement.fill(fillWidth, fillHeight);
    }

    @Override
    public ModifierNodeBase create() {
        return size.create();
    }

    @Override
    public void update(ModifierNodeBase node) {
        size.update(node);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both come from size, so equal fill fractions give matching results
        // for both.
        return other instanceof FillModifier && ((FillModifier) other).size.equals(size);
    }

    @Override
    public int hashCode() {
        return size.hashCode();
    }
}
