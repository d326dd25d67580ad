package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs onClick when a tap goes down and up inside the node, while enabled. */
public final class ClickableElement extends ModifierNodeElement {
    public final boolean enabled;
    public final Function0 onClick;

    public ClickableElement(boolean enabled, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public ModifierNodeBase create() {
        ClickableNode node = new ClickableNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNodeBase node) {
        ClickableNode clickable = (ClickableNode) node;
        clickable.enabled = enabled;
        clickable.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableElement && ((ClickableElement) other).enabled == enabled
                && ((ClickableElement) other).onClick == onClick;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled) * 31 + onClick.hashCode();
    }

    /** The full clickable form: no interaction source or indication here, and the role label unused. */
    public ClickableElement(Object interactionSource, Object indication, boolean indicationEnabled, boolean enabled, String label, Factory onClick) {
        this(enabled, onClick);
    }
}
