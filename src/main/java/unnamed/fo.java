/*
 * A modifier element that builds a DrawWithContentNode and copies onAttach and block into it, both
 * when the node is created and on each later update. Equality compares onAttach and block by
 * reference, and hashCode hashes the same two values with Objects.hash; kind plays no part in
 * either.
 */
package unnamed;

import java.util.Objects;

/** Kind 10, an indication's element: its node marks the indication when attached and draws through the block. */
public final class fo extends ModifierNodeElement {
    public final int kind;
    public final t20 onAttach;
    public final Callback block;

    public fo(int kind, t20 onAttach, Callback block) {
        this.kind = kind;
        this.onAttach = onAttach;
        this.block = block;
    }

    @Override
    public ModifierNodeBase create() {
        DrawWithContentNode node = new DrawWithContentNode();
        // Calling update here means creation and later updates set the same fields in the same
        // way.
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNodeBase node) {
        ((DrawWithContentNode) node).onAttach = onAttach;
        ((DrawWithContentNode) node).block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fo && ((fo) other).onAttach == onAttach && ((fo) other).block == block;
    }

    @Override
    public int hashCode() {
        return Objects.hash(onAttach, block);
    }
}
