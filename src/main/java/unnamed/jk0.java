package unnamed;

/** A modifier chain under the layout code's short name; c is then, keeping the jk0 type. */
public interface jk0 extends Modifier {
    default UiModifier c(Modifier other) {
        return UiModifier.of(then(other));
    }
}
