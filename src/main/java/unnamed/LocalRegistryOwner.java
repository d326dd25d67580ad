package unnamed;

/** The activity-result registry owner (HostActivity) of a composition, or null. */
public final class LocalRegistryOwner {
    public static final ProvidableLocal local = new ProvidableLocal(LocalFactory.providableDefault);
}
