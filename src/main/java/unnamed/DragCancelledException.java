package unnamed;

import java.util.concurrent.CancellationException;

/** Cancellation signal thrown when an anchored drag finishes; it carries no stack trace. */
public final class DragCancelledException extends CancellationException {
    public DragCancelledException() {
        super("Anchored drag finished");
    }

    /**
     * Skips stack capture and uses a shared empty trace, because this exception is thrown
     * routinely to end a drag.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(Modifiers.EMPTY_STACK_TRACE);
        return this;
    }
}
