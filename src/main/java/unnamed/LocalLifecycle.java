package unnamed;

/** The lifecycle owner (LifecycleOwnerRef) a composition runs under. */
public final class LocalLifecycle {
    public static final ProvidableLocal local = new ProvidableLocal(LocalFactory.providableDefault);
}
