package unnamed;

import java.util.List;

/** Any modifier chain, held as a ModifierSpec so the element chains can be typed ModifierSpec. */
public class UiModifier implements ModifierSpec {
    public final Modifier inner;

    public UiModifier(Modifier inner) {
        this.inner = inner;
    }

    public static UiModifier of(Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new UiModifier(modifier);
    }

    @Override
    public void collectElements(List<ModifierNodeElement> out) {
        inner.collectElements(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiModifier && inner.equals(((UiModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return inner.hashCode();
    }
}
