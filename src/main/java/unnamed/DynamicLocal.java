package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local read by many places, such as the Android context. */
public final class DynamicLocal extends CompositionLocalKey {
    public DynamicLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
