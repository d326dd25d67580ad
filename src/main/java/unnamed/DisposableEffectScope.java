package unnamed;

/** The receiver a disposable effect is called with. */
public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
}
