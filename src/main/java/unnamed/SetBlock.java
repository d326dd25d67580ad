package unnamed;

import kotlin.jvm.functions.Function0;

/** The default of the image-vector-cache local of CompositionLocalRegistry; it throws too. */
public final class SetBlock implements Function0 {
    public static final SetBlock providableBlockDefault = new SetBlock();

    @Override
    public final Object invoke() {
        CompositionLocalRegistry.missingLocalError("LocalImageVectorCache");
        return null;
    }
}
