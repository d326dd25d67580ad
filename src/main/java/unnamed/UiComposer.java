package unnamed;

/** The composer under the name some callers declare it with. */
public class UiComposer extends Composer {
    public UiComposer(Applier applier, ManagedComposition composition) {
        super(applier, composition);
    }
}
