package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands a result to the latest result callback, held in current. */
public final class CallbackState {
    public final ObservableState current;

    public CallbackState(ObservableState current) {
        this.current = current;
    }

    public void deliver(Object result) {
        ((Function1) current.getValue()).invoke(result);
    }
}
