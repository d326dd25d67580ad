package unnamed;

/** A semantics key whose value is a Brush. */
public final class Style extends SemanticsKey {
    public Style(String name) {
        super(name);
    }
}
