/*
 * Holds six composition-local keys, each built once in the static initializer from a default. Four
 * are dynamic locals and two are providable locals, one of which takes a block default instead of
 * a factory. The field localTwo is an alias of dynamicLocal, and missingLocalError reports a local
 * that has no value.
 */
package unnamed;

public abstract class CompositionLocalRegistry {
    public static final ProvidableLocal providableLocal;
    public static final DynamicLocal dynamicLocal;
    public static final ProvidableLocal blockProvidableLocal;
    public static final DynamicLocal secondDynamicLocal;
    public static final DynamicLocal thirdDynamicLocal;
    public static final DynamicLocal fourthDynamicLocal;

    static {
        LocalFactory localFactory = LocalFactory.providableDefault;
        providableLocal = new ProvidableLocal(localFactory);
        LocalFactory localFactory2 = LocalFactory.dynamicDefault;
        dynamicLocal = new DynamicLocal(localFactory2);
        SetBlock setBlock = SetBlock.providableBlockDefault;
        blockProvidableLocal = new ProvidableLocal(setBlock);
        LocalFactory localFactory3 = LocalFactory.secondDynamicDefault;
        secondDynamicLocal = new DynamicLocal(localFactory3);
        LocalFactory localFactory4 = LocalFactory.thirdDynamicDefault;
        thirdDynamicLocal = new DynamicLocal(localFactory4);
        LocalFactory localFactory5 = LocalFactory.fourthDynamicDefault;
        fourthDynamicLocal = new DynamicLocal(localFactory5);
    }

    // DispatchFunction reads the context local by this name.
    public static final CompositionLocalKey localTwo = dynamicLocal;

    /**
     * Never returns normally: each call throws IllegalStateException, e.g. "CompositionLocal Foo
     * not present" for the name Foo.
     */
    public static final void missingLocalError(String localName) {
        throw new IllegalStateException(("CompositionLocal " + localName + " not present").toString());
    }
}
