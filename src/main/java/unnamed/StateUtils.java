package unnamed;

public final class StateUtils {
    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** A value made once by init and kept while the keys stay the same (state is not saved across recreation here). */
    public static Object rememberSaveable(Object[] keys, Factory init, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (changed || value == ComposerConstants.empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object rememberSaveableWith(Object[] keys, Codec saver, Factory init, Composer composer, int changed) {
        return rememberSaveable(keys, init, composer);
    }

    /** A state that always holds the value of the latest composition. */
    public static ObservableState rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.empty) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ((ObservableState) state).setValue(value);
        return (ObservableState) state;
    }

    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** Runs block on this thread at once; its result, or COROUTINE_SUSPENDED when it suspended. */
    public static Object startUndispatched(ScopedContinuation coroutine, boolean unused, ScopedContinuation receiver, BinaryFunction block) {
        return block.invoke(receiver, coroutine);
    }

    public static void dashboardTab(Navigator navigator, Composer composer, int changed) {
        ScreenHelpers.dashboardTab(navigator, composer, changed);
    }
}
