package unnamed;

/** A modifier chain as the layout code holds it; c is then, keeping the ModifierSpec type. */
public interface ModifierSpec extends Modifier {
    default UiModifier c(Modifier other) {
        return UiModifier.of(then(other));
    }
}
