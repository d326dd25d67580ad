package unnamed;

/** Size modifiers under the names the photo step uses: gradient fills the width, rotated sets the height. */
public final class Gradients {
    public static final ModifierSpec gradient = w91.a;

    public static ModifierSpec rotated(Modifier modifier, float height) {
        return UiModifier.of(modifier.then(SizeElement.size(Float.NaN, height)));
    }
}
