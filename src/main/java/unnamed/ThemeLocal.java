package unnamed;

import kotlin.jvm.functions.Function0;

/** A providable local of the theme. */
public final class ThemeLocal extends ProvidableLocal {
    public ThemeLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
