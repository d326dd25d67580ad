package unnamed;

/** Clips the content to a shape. */
public final class Clip {
    public static ModifierSpec clip(Modifier modifier, Shape shape) {
        return UiModifier.of(modifier.then(new LayerElement(1.0f, 1.0f, 1.0f, 0.0f, TransformOrigins.center, shape, true, ShadowDefaults.color, ShadowDefaults.color)));
    }
}
