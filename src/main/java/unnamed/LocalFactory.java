/*
 * Gives the Android composition locals their fallback values, picked by the kind fixed at
 * construction. invoke reports the local by name through
 * CompositionLocalRegistry.missingLocalError, so a read with no provider fails instead of yielding
 * a value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Defaults of the Android locals of CompositionLocalRegistry. Each throws, naming its local: the
 * root of the composition must provide them.
 */
public final class LocalFactory implements Function0 {
    /**
     * Each instance's kind picks its branch in invoke: 0 is LocalConfiguration, 1 LocalContext, 3
     * LocalResourceIdCache, 4 LocalSavedStateRegistryOwner and 5 LocalView.
     */
    public static final LocalFactory providableDefault = new LocalFactory(0);
    public static final LocalFactory dynamicDefault = new LocalFactory(1);
    public static final LocalFactory secondDynamicDefault = new LocalFactory(3);
    public static final LocalFactory thirdDynamicDefault = new LocalFactory(4);
    public static final LocalFactory fourthDynamicDefault = new LocalFactory(5);

    public final int kind;

    public LocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                CompositionLocalRegistry.missingLocalError("LocalConfiguration");
                return null;
            case 1:
                CompositionLocalRegistry.missingLocalError("LocalContext");
                return null;
            case 3:
                CompositionLocalRegistry.missingLocalError("LocalResourceIdCache");
                return null;
            case 4:
                CompositionLocalRegistry.missingLocalError("LocalSavedStateRegistryOwner");
                return null;
            // Kind 5 ends here, as does any kind other than 0, 1, 3 or 4.
            default:
                CompositionLocalRegistry.missingLocalError("LocalView");
                return null;
        }
    }
}
