package unnamed;

/** What a disposable effect returns: undone when the effect leaves the composition. */
public interface DisposableEffectResult {
    void dispose();
}
