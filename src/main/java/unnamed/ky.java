package unnamed;

/** State factories under their short names. */
public final class ky {

    /** derivedStateOf: a state computed by calculation. */
    public static State s(t20 calculation) {
        return StateFactory.derivedStateOf(new Factory() {
            @Override
            public Object invoke() {
                return calculation.a();
            }
        });
    }

    /** rememberUpdatedState: a remembered state that always holds the latest value. */
    public static MutableState X(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.empty) {
            state = StateFactory.mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(value);
        return (MutableState) state;
    }
}
