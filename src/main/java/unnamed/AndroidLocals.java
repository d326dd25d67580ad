package unnamed;

/** The Android locals of a composition: the context (the activity) and the root view. */
public final class AndroidLocals {
    public static final CompositionLocalKey context = CompositionLocalRegistry.localTwo;
    public static final ProvidableLocal view = new ProvidableLocal(LocalFactory.providableDefault);
}
