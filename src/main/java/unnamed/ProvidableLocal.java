package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local whose providers may change its value. */
public class ProvidableLocal extends CompositionLocalKey {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
