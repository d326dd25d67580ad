/*
 * Modifier element that creates and refreshes a node sized to the minimum intrinsic width, with
 * incoming constraints enforced. It has no fields, so create and update always write the same two
 * values.
 */
package unnamed;

final class IntrinsicMinWidthElement extends NodeElement {
    public IntrinsicMinWidthElement() {
    }

    @Override
    public final ModifierNode create() {
        IntrinsicMinWidthNode intrinsicMinWidthNode = new IntrinsicMinWidthNode();
        intrinsicMinWidthNode.intrinsicSize = IntrinsicSize.Min;
        intrinsicMinWidthNode.enforceIncoming = true;
        return intrinsicMinWidthNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other IntrinsicMinWidthElement counts as equal, because instances carry nothing that
        // could differ.
        return (obj instanceof IntrinsicMinWidthElement ? (IntrinsicMinWidthElement) obj : null) != null;
    }

    @Override
    public final int hashCode() {
        // Built only from constants, so every instance hashes alike, which agrees with equals.
        return Boolean.hashCode(true) + (IntrinsicSize.Min.hashCode() * 31);
    }

    @Override
    public final void update(ModifierNode node) {
        IntrinsicMinWidthNode intrinsicMinWidthNode = (IntrinsicMinWidthNode) node;
        intrinsicMinWidthNode.intrinsicSize = IntrinsicSize.Min;
        intrinsicMinWidthNode.enforceIncoming = true;
    }
}
