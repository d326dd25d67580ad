package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The context of a composition, as effects see it: where their coroutines run. */
public final class CompositionContext {
    public final Composer composer;

    public CompositionContext(Composer composer) {
        this.composer = composer;
    }

    public CoroutineContext effectContext() {
        return composer.composition.effectContext();
    }
}
