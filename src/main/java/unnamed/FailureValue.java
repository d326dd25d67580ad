package unnamed;

/** A coroutine state that finished with an error (cause); handled tells whether it was reported. */
public final class FailureValue {
    public final Throwable cause;
    public boolean handled;

    public FailureValue(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
