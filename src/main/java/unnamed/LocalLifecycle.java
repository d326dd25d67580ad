package unnamed;

/** The lifecycle owner a composition runs under. */
public final class LocalLifecycle {
    public static final ProvidableLocal local = new ProvidableLocal(LocalFactory.providableDefault);
}
