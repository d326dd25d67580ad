/*
 * Holds the inputs an overscroll effect is built from: the context, the render config, a colour
 * packed in a long and the effect spec. All are fixed at construction.
 */
package unnamed;

import android.content.Context;

/** An overscroll effect built for a context. */
public final class ContextEffect {
    public final Context context;
    public final RenderConfig config;
    public final long color;
    public final EffectSpec spec;

    public ContextEffect(Context context, RenderConfig config, long color, EffectSpec spec) {
        this.context = context;
        this.config = config;
        this.color = color;
        this.spec = spec;
    }
}
