package unnamed;

/** The composer under its short name; every composer is made as this class. */
public final class b40 extends UiComposer {
    public b40(Applier applier, ManagedComposition composition) {
        super(applier, composition);
    }
}
