package unnamed;

/** The empty modifier under its short name: a is the start of a chain. */
public class gk0 extends UiModifier {
    public static final gk0 a = new gk0();

    protected gk0() {
        super(BaseModifier.INSTANCE);
    }

    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }
}
