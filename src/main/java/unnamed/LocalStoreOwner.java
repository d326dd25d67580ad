package unnamed;

/** The view-model store owner (HostActivity) of a composition, or null. */
public final class LocalStoreOwner {
    public static final ProvidableLocal local = new ProvidableLocal(LocalFactory.providableDefault);
}
