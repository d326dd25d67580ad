package unnamed;

/** The full-width modifier the money summary's rows start from. */
public final class SpacerModifiers {
    public static final ModifierSpec fullWidth = UiModifier.of(SizeModifiers.fillMaxWidth);
}
